/*
 * Runs a word memory alarm mission. setArguments supplies the mission, alarm and preview flag;
 * onViewCreated then sets the status bar, starts or stops the alarm tone, shows a Be Ready status,
 * starts an optional countdown bar, wires the toolbar icons, prints the round counter and asks the
 * repository for words at the mission's difficulty. setupRound picks a random word, shows it
 * through showStatus and fills clButtons with letter chips. The fields words, wordIndex, round,
 * muted, hintOff and currentWord are shared by these methods and by listeners built with this
 * fragment, and onCreateView must set binding before getBinding is called.
 */
package app.mission2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.activitytasks.SettingsClickListener;
import app.alarm.koin.ListCallbacks;
import databinding.WordGameMissionBinding;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;
import app.alarm.control.AlarmViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;

public final class WordGameMissionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Resolved on the first getValue with LazyThreadSafetyMode.NONE, which does no locking, so
     * that first use must happen on a single thread.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(
            this, new RequireActivityProvider(this, 17), 17));
    /**
     * mission and alarm come from setArguments and may be null; the code that reads them checks
     * for null first.
     */
    public MissionEntity mission;
    public AlarmEntity alarm;
    /**
     * Shown as the numerator of tvRounds, e.g. round 1 of a 3-round mission prints 1/3; with no
     * mission the denominator prints as null.
     */
    public int round = 1;
    /**
     * Holds WordsEntity items; showStatus and setupRound index it with wordIndex, which must stay
     * below its size.
     */
    public ArrayList words = new ArrayList();
    public int wordIndex;
    /**
     * True while the tone is on and the speaker icon shows: the ivSilent click flips it to false
     * with stopAlarmTone, and back to true with playAlarmTone.
     */
    public boolean muted = true;
    public String currentWord = "";
    public boolean hintOff;
    public static final int DEFAULT_INDEX = 0;
    public boolean previewAlarm;
    public WordGameMissionBinding binding;

    public WordGameMissionFragment() {
    }

    /**
     * Returns one of the 26 lowercase letters, each equally likely, since nextInt(size) yields 0
     * to 25.
     */
    public static String randomLetter() {
        List list = CollectionsKt.listOf(new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l",
                "m", "n", "o", "p", "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"});
        return (String) list.get(Random.Default.nextInt(list.size()));
    }

    // Bit 2 of the mask turns showTitle off, bit 4 picks the highlight colour.
    public static void showStatus(int mask, WordGameMissionFragment fragment, String status, boolean showTitle) {
        // color stays 0 unless bit 4 is set. Example: mask 6 has both bits, so Be Ready shows in
        // green with no word; mask 4 keeps showTitle and puts the current word in pinView.
        int color = 0;
        if ((mask & 2) != 0) {
            showTitle = false;
        }
        if ((mask & 4) != 0) {
            color = fragment.getResources().getColor(R.color.green_A700);
        }
        fragment.getBinding().tvStatus.setText(status);
        // The empty check keeps words.get from failing before any words are loaded.
        if (showTitle && !fragment.words.isEmpty()) {
            fragment.getBinding().pinView.setText(((WordsEntity) fragment.words.get(fragment.wordIndex)).getName());
        }
        // The clearing coroutine runs in the fragment's lifecycleScope, so it is cancelled when
        // the fragment is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
        ClearMessageCoroutineKt.launchClearMessage(lifecycleScope, fragment, color, showTitle);
    }

    /**
     * Each call goes through the lazy delegate, which builds the view model on its first call
     * only.
     */
    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.viewModelDelegate.getValue();
    }

    // Adds the word's letters in random order, two random extra letters and a clear chip.
    public final void setupRound() {
        // With no words nothing is added, not even the Clear chip.
        if (!this.words.isEmpty()) {
            // nextInt(0, size) excludes size, so the index is valid, e.g. 0 to 4 for five words.
            this.wordIndex = Random.Default.nextInt(0, this.words.size());
            // showStatus runs after wordIndex is chosen, so pinView shows the new word.
            showStatus(4, this, "Memorise Word", true);
            String word = ((WordsEntity) this.words.get(this.wordIndex)).getName();
            // Example: cat gives three letter chips in shuffled order, then two random letters,
            // which may repeat letters of the word, and Clear, six chips in all; a null name gives
            // only the last three.
            if (word != null) {
                // asIterable yields the word's characters, copied into a mutable list so it can be
                // shuffled in place.
                List list = CollectionsKt.toMutableList((Iterable) StringsKt.asIterable(word));
                Collections.shuffle(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    this.addLetterChip(R.color.word_mission_text,
                            String.valueOf(((Character) iterator.next()).charValue()), false);
                }
            }

            this.addLetterChip(R.color.word_mission_text, randomLetter(), false);
            this.addLetterChip(R.color.word_mission_text, randomLetter(), false);
            this.addLetterChip(R.color.grey_700, "Clear", true);
        }
    }

    /**
     * Flips hintOff and swaps the icon, ic_hint_off when the hint is turned off and ic_hint when
     * it is turned on, each state with its own tint colour.
     */
    public final void toggleHint() {
        WordGameMissionBinding hintBinding;
        String color;
        if (this.hintOff) {
            this.hintOff = false;
            this.getBinding().ivHint.setImageResource(R.drawable.ic_hint);
            hintBinding = this.getBinding();
            color = "#87C6FF";
        } else {
            this.hintOff = true;
            this.getBinding().ivHint.setImageResource(R.drawable.ic_hint_off);
            hintBinding = this.getBinding();
            color = "#445e8e";
        }
        int intColor = Color.parseColor(color);
        hintBinding.ivHint.setColorFilter(intColor);
    }

    @Override
    public void onClick(View v) {
        Integer idObject;
        if (v != null) {
            idObject = v.getId();
        } else {
            idObject = null;
        }

        // Branches are tested in the order back, silent, hint; a null view or any other id does
        // nothing.
        if (idObject == null || idObject != R.id.ivBack) {
            if (idObject != null && idObject == R.id.ivSilent) {
                ImageView silentIcon;
                int iconRes;
                if (this.muted) {
                    this.muted = false;
                    this.getMainActivityViewModel().stopAlarmTone();
                    silentIcon = this.getBinding().ivSilent;
                    iconRes = R.drawable.ic_silent;
                } else {
                    this.muted = true;
                    AlarmViewModel viewModel = this.getMainActivityViewModel();
                    AlarmEntity alarmEntity = this.alarm;
                    // With no alarm argument the tone is requested with a null URI.
                    viewModel.playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
                    silentIcon = this.getBinding().ivSilent;
                    iconRes = R.drawable.ic_speeker_on;
                }
                silentIcon.setImageResource(iconRes);
            } else {
                if (idObject != null && idObject == R.id.ivHint) {
                    // The hint path clears currentWord, disables ivHint so further presses are
                    // ignored until it is enabled again, flips the hint state and shows the word
                    // again.
                    this.currentWord = "";
                    this.getBinding().ivHint.setEnabled(false);
                    this.toggleHint();
                    showStatus(4, this, "Memorise Word", true);
                }

            }
        } else {
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        c3_2.i("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_word_game_mission, container, false);
        // missingId tracks each lookup, so the exception names the first absent child; clToolbar,
        // cvToolbar, llSearhView, rlButtons and tvTitle are only checked for presence and are not
        // passed into the binding.
        int missingId = R.id.clButtons;
        ChipGroup clButtons = (ChipGroup) ViewBindings.findChildViewById(view, R.id.clButtons);
        if (clButtons != null) {
            missingId = R.id.clToolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clToolbar) != null) {
                missingId = R.id.cvToolbar;
                if ((CardView) ViewBindings.findChildViewById(view, R.id.cvToolbar) != null) {
                    missingId = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                    if (ivBack != null) {
                        missingId = R.id.ivHint;
                        ImageView ivHint = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHint);
                        if (ivHint != null) {
                            missingId = R.id.ivSilent;
                            ImageView ivSilent = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSilent);
                            if (ivSilent != null) {
                                missingId = R.id.llSearhView;
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.llSearhView) != null) {
                                    missingId = R.id.pinView;
                                    AppCompatEditText pinView = (AppCompatEditText) ViewBindings.findChildViewById(view,
                                            R.id.pinView);
                                    if (pinView != null) {
                                        missingId = R.id.rlButtons;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlButtons) != null) {
                                            missingId = R.id.storiesProgressView;
                                            StoriesProgressView storiesProgressView =
                                                    (StoriesProgressView) ViewBindings.findChildViewById(view,
                                                            R.id.storiesProgressView);
                                            if (storiesProgressView != null) {
                                                missingId = R.id.tvRounds;
                                                TextView tvRounds = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tvRounds);
                                                if (tvRounds != null) {
                                                    missingId = R.id.tvStatus;
                                                    TextView tvStatus = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.tvStatus);
                                                    if (tvStatus != null) {
                                                        missingId = R.id.tvTitle;
                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                R.id.tvTitle) != null) {
                                                            this.binding = new WordGameMissionBinding(
                                                                    (ConstraintLayout) view, clButtons, ivBack, ivHint,
                                                                    ivSilent, pinView, storiesProgressView, tvRounds,
                                                                    tvStatus);
                                                            return this.getBinding().root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        // Puts back the dark primary status bar colour that onViewCreated replaced, before
        // super.onDestroy runs.
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dark_primary_color));
            }
        }

        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.bg_mission));
            }
        }

        // Input type 0 is TYPE_NULL, so pinView takes no typed input and brings up no soft
        // keyboard; its text comes from showStatus.
        this.getBinding().pinView.setInputType(0);
        this.getBinding().pinView.clearFocus();
        ImageView silentIcon;
        int iconRes;
        // With mute-during-mission set, the tone is stopped and muted becomes false, the same
        // state a silent click produces; otherwise the tone plays and muted stays true.
        if (this.getMainActivityViewModel().repository.isMuteDuringMission()) {
            this.muted = false;
            this.getMainActivityViewModel().stopAlarmTone();
            silentIcon = this.getBinding().ivSilent;
            iconRes = R.drawable.ic_silent;
        } else {
            AlarmViewModel viewModel = this.getMainActivityViewModel();
            AlarmEntity alarmEntity = this.alarm;
            viewModel.playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
            silentIcon = this.getBinding().ivSilent;
            iconRes = R.drawable.ic_speeker_on;
        }
        silentIcon.setImageResource(iconRes);

        // Mask 6 hides the word and uses the green colour.
        showStatus(6, this, "Be Ready", false);
        // A zero limit leaves the progress bar idle; otherwise one story lasts the limit times
        // 1000 milliseconds, e.g. a limit of 30 runs for 30000 ms, and AlarmSelectionListener
        // receives its events.
        if (this.getMainActivityViewModel().getMissionTimeLimit() != 0L) {
            this.getBinding().storiesProgressView.setStoriesCount(1);
            this.getBinding().storiesProgressView.setStoryDuration(this.getMainActivityViewModel().getMissionTimeLimit() * 1000);
            this.getBinding().storiesProgressView.setStoriesListener(new AlarmSelectionListener(this, 3));
            this.getBinding().storiesProgressView.startStories();
        }

        this.getBinding().ivBack.setOnClickListener(this);
        this.getBinding().ivSilent.setOnClickListener(this);
        this.getBinding().ivHint.setOnClickListener(this);
        WordGameMissionBinding roundsBinding = this.getBinding();
        MissionEntity roundsMission = this.mission;
        String rounds = this.round + "/" + (roundsMission != null ? Integer.valueOf(roundsMission.getRounds()) : null);
        roundsBinding.tvRounds.setText(rounds);
        AlarmViewModel viewModel = this.getMainActivityViewModel();
        MissionEntity difficultyMission = this.mission;
        // Without a mission argument the words are fetched at difficulty 1; the results go to
        // ListCallbacks, created with this fragment.
        int difficulty = difficultyMission != null ? difficultyMission.getDifficulty() : 1;
        viewModel.repository.getAllWords(difficulty, new ListCallbacks(6, this));
    }

    /**
     * color is a colour resource id, not a colour value: it is read with getColor for the text and
     * passed to the resource setters for a Clear chip.
     */
    public final void addLetterChip(int color, String letter, boolean isClear) {
        // requireContext throws if the fragment is not attached, so chips can only be built while
        // it is.
        Chip chip = new Chip(this.requireContext(), null);
        chip.setTag(letter);
        chip.setText(letter);
        chip.setCloseIconVisible(false);
        chip.setMinWidth(100);
        chip.setOnClickListener(new SettingsClickListener(this, 13, chip));
        chip.setTextColor(this.getResources().getColor(color));
        // getDimension returns pixels, so the text size is set with COMPLEX_UNIT_PX to avoid
        // scaling it a second time.
        chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen._6ssp));
        chip.setChipCornerRadius(this.getResources().getDimension(R.dimen._10sdp));
        chip.setChipStrokeWidth(this.getResources().getDimension(R.dimen._1sdp));
        chip.setChipStartPadding(this.getResources().getDimension(R.dimen._10sdp));
        chip.setChipEndPadding(this.getResources().getDimension(R.dimen._10sdp));
        chip.setChipMinHeight(this.getResources().getDimension(R.dimen._50sdp));
        chip.setRippleColorResource(R.color.word_mission_button);
        chip.setChipBackgroundColorResource(R.color.word_mission_button_bg);
        chip.setChipStrokeColorResource(R.color.word_mission_button);
        // These calls come after the default stroke colour, so a Clear chip's stroke takes the
        // given colour instead.
        if (isClear) {
            chip.setChipIconTintResource(color);
            chip.setChipStrokeColorResource(color);
        }

        // Each chip is appended to clButtons after any chips already there.
        this.getBinding().clButtons.addView(chip);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The fields are read when the arguments are set; a null Bundle leaves mission and alarm
        // null and previewAlarm false, and a missing key gives null or false in the same way.
        this.mission = (MissionEntity) (args != null ? args.getSerializable(AlarmConstants.getKEY_MISSION()) : null);
        this.alarm = (AlarmEntity) (args != null ? args.getSerializable(AlarmConstants.getKEY_ALARM()) : null);
        this.previewAlarm = args != null ? args.getBoolean(AlarmConstants.getKEY_PREVIEW_ALARM(), false) : false;
    }

    public final WordGameMissionBinding getBinding() {
        WordGameMissionBinding current = this.binding;
        // Reading this before onCreateView has stored a binding does not return; the throw null
        // raises a NullPointerException if the call before it returns.
        if (current == null) {
            c3_2.z("binding");
            throw null;
        }

        return current;
    }
}

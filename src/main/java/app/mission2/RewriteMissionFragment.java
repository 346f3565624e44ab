/*
 * Runs the rewrite alarm mission: a phrase appears in the hint field, and the user must type it
 * into the input field to pass each round. Passing the final round hands the alarm to the shared
 * AlarmViewModel. setArguments stores the mission, alarm and preview flag before any view exists,
 * and onCreateView builds the binding. onViewCreated then sets the sound state, starts the
 * optional countdown bar, wires the listeners and asks the repository for words of the mission's
 * difficulty. pickRandomRingtone fills expectedText from the loaded list, and checkAnswer compares
 * it with the typed text while advancing currentRound.
 */
package app.mission2;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.activitytasks.ClickHandler;
import app.alarm.control.AlarmViewModel;
import app.alarm.koin.ListCallbacks;
import databinding.FragmentRewriteMissionBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import core.LazyMode;
import viewbinding.ViewBindings;

/**
 * Handles clicks on the back and silent icons itself. The Done button and the text field use
 * separate listener objects that hold this fragment.
 */
public final class RewriteMissionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Zero serves as the lower bound of the random index, as the time limit meaning no countdown,
     * and as the empty drawable id when the input's icons are cleared.
     */
    public static final int DEFAULT_VALUE = 0;
    /** Read (and never set) by the Done button's handler, ClickHandler kind 2. */
    public static Object currentActivity;

    /**
     * Alarm being handled. Its URI feeds playAlarmTone, and the whole entity goes to
     * handleAlarmDefault once the mission ends. It is null when the arguments lack it.
     */
    public AlarmEntity alarm;
    /**
     * Mission settings: getRounds bounds the round counter and getDifficulty picks the word set.
     * When null, checkAnswer never finds a last round, and the round label shows "null" after the
     * slash.
     */
    public MissionEntity mission;
    /**
     * Read from the arguments with false as default and forwarded unchanged to handleAlarmDefault.
     */
    public boolean previewAlarm;

    /**
     * Phrase the user must type, set only by pickRandomRingtone. While it is still null,
     * checkAnswer treats it as an empty string.
     */
    public String expectedText;

    /**
     * Assigned in onCreateView; getBinding ends in an exception if it is read before that.
     */
    public FragmentRewriteMissionBinding binding;

    /**
     * Lazy holder created once in the constructor and resolved through getMainActivityViewModel.
     */
    public final Lazy mainActivityViewModel;
    /**
     * One-based round number. It starts at 1 and rises by one per correct answer until it equals
     * the mission's round count.
     */
    public int currentRound;

    /**
     * Words loaded from the repository for the mission's difficulty. pickRandomRingtone draws from
     * this list and does nothing while it is empty.
     */
    public ArrayList<ReWriteEntity> ringtones;

    /**
     * Sets up the lazy view model and the starting state only; no view is touched here, since
     * views exist only after onCreateView.
     */
    public RewriteMissionFragment() {
        super();
        RequireActivityProvider activityProvider = new RequireActivityProvider(this, 11);
        mainActivityViewModel = d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, activityProvider, 11));
        currentRound = 1;
        ringtones = new ArrayList<>();
        // Sound starts as on; onViewCreated switches it off when the repository asks for muting
        // during missions.
        soundOn = true;
    }

    /**
     * Tracks whether the tone is playing so a tap on the silent icon can do the opposite. Both
     * onClick and onViewCreated change it.
     */
    public boolean soundOn;

    // Compares the typed text with the shown word; the last round ends the mission, any other moves to the next word.
    public final void checkAnswer() {
        String str = expectedText;
        // Only the typed side is trimmed, and the match is exact, so case and inner spaces count.
        // For example, expected "blue sky" passes for " blue sky " but not for "Blue sky".
        if (Intrinsics.areEqual(str == null ? StringsKt.trim((CharSequence) "").toString() : str, StringsKt.trim((CharSequence) String.valueOf(((TextInputEditText) getBinding().etReWrite).getText())).toString())) {
            boolean lastRound = false;
            MissionEntity missionEntity = this.mission;
            // With 3 rounds, correct answers in rounds 1 and 2 advance the counter. The answer
            // given while currentRound is 3 ends the mission.
            if (missionEntity != null && this.currentRound == missionEntity.getRounds()) {
                lastRound = true;
            }
            if (lastRound) {
                ((StoriesProgressView) getBinding().storiesProgressView).stop();
                // Without an attached activity the bar is stopped, but handleAlarmDefault is not
                // called.
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AlarmViewModel.handleAlarmDefault(getMainActivityViewModel(), activity, alarm, false, previewAlarm);
                }
            } else {
                ((StoriesProgressView) getBinding().storiesProgressView).restart();
                ((TextInputEditText) getBinding().etReWrite).setCompoundDrawablesRelativeWithIntrinsicBounds(DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
                ((TextInputEditText) getBinding().etReWrite).setText("");
                // The countdown restarts and the field and its icons are cleared before the
                // counter moves on, so each round begins with empty input.
                currentRound++;
                FragmentRewriteMissionBinding  fragmentRewriteMissionBinding = getBinding();
                // The label is rebuilt as round/total, e.g. "2/3" after the first correct answer
                // of a three-round mission. A new phrase is then drawn, and it may repeat the
                // previous one.
                StringBuilder sb = new StringBuilder().append(currentRound).append('/');
                MissionEntity missionEntity2 = this.mission;
                fragmentRewriteMissionBinding.tvRounds.setText(sb.append(missionEntity2 != null ? Integer.valueOf(missionEntity2.getRounds()) : null).toString());
                pickRandomRingtone();
            }
        }
    }

    /**
     * Resolves the lazy holder on the first call and returns the same view model on every later
     * call.
     */
    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.mainActivityViewModel.getValue();
    }

    /**
     * Stores the mission, alarm and preview flag as soon as the arguments are attached, so they
     * are ready before any view callback. A null bundle leaves them null, null and false.
     */
    @Override
    public void setArguments(Bundle bundle) {
        MissionEntity missionEntity;
        AlarmEntity alarmEntity;
        boolean preview = false;
        super.setArguments(bundle);
        if (bundle != null) {
            missionEntity = (MissionEntity) bundle.getSerializable(AlarmConstants.getKEY_MISSION());
        } else {
            missionEntity = null;
        }

        this.mission = missionEntity;
        if (bundle != null) {
            alarmEntity = (AlarmEntity) bundle.getSerializable(AlarmConstants.getKEY_ALARM());
        } else {
            alarmEntity = null;
        }
        this.alarm = alarmEntity;
        if (bundle != null) {
            preview = bundle.getBoolean(AlarmConstants.getKEY_PREVIEW_ALARM(), false);
        }
        this.previewAlarm = preview;
    }



    /**
     * Back defers to the activity's back handling. The silent icon toggles between stopping the
     * tone and replaying the alarm's sound, swapping its image to match. A null view or any other
     * id does nothing.
     */
    @Override
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.ivBack) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
                return;
            }
            return;
        }
        if (valueOf == null || valueOf.intValue() != R.id.ivSilent) {
            return;
        }
        if (this.soundOn) {
            this.soundOn = false;
            getMainActivityViewModel().stopAlarmTone();
            ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_silent);
            return;
        }
        // Replaying uses the alarm's URI, which is passed as null when no alarm came with the
        // arguments.
        this.soundOn = true;
        AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
        AlarmEntity alarmEntity = this.alarm;
        mainActivityViewModel.playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
        ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_speeker_on);
    }

    /**
     * Looks up each required child by id. Each id is stored in i before its lookup, so the first
     * missing view is named in the exception. Some containers and labels are only checked for
     * presence and are not kept in the binding.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c3_2.i("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_rewrite_mission, viewGroup, false);
        int i = R.id.btnDone;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnDone);
        if (materialButton != null) {
            i = R.id.clToolbar;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.clToolbar)) != null) {
                i = R.id.cvToolbar;
                if (((CardView) ViewBindings.findChildViewById(inflate, R.id.cvToolbar)) != null) {
                    i = R.id.etHint;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etHint);
                    if (textInputEditText != null) {
                        i = R.id.etReWrite;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.etReWrite);
                        if (textInputEditText2 != null) {
                            i = R.id.ivBack;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                            if (imageView != null) {
                                i = R.id.ivSilent;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivSilent);
                                if (imageView2 != null) {
                                    i = R.id.llSearhView;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.llSearhView)) != null) {
                                        i = R.id.storiesProgressView;
                                        StoriesProgressView storiesProgressView = (StoriesProgressView) ViewBindings.findChildViewById(inflate, R.id.storiesProgressView);
                                        if (storiesProgressView != null) {
                                            i = R.id.tilHint;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.tilHint);
                                            if (textInputLayout != null) {
                                                i = R.id.tilReWrite;
                                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.tilReWrite);
                                                if (textInputLayout2 != null) {
                                                    i = R.id.tvHintLabel;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tvHintLabel)) != null) {
                                                        i = R.id.tvRewriteLabel;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRewriteLabel);
                                                        if (textView != null) {
                                                            i = R.id.tvRounds;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvRounds);
                                                            if (textView2 != null) {
                                                                i = R.id.tvTitle;
                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tvTitle);
                                                                if (appCompatTextView != null) {
                                                                    this.binding = new FragmentRewriteMissionBinding((ConstraintLayout) inflate, materialButton, textInputEditText, textInputEditText2, imageView, imageView2, storiesProgressView, textInputLayout, textInputLayout2, textView, textView2, appCompatTextView);
                                                                    return getBinding().root;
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
            }
        }
        // Reached only when a lookup returned null; i then holds that view's id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);
        // The status bar takes the mission colour while this screen shows, and onDestroy restores
        // the app colour. Without an activity or window the colour is left unchanged.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.bg_mission));
            }
        }

        // The mute-during-mission setting decides the starting sound state. soundOn is kept in
        // step so the silent icon's next tap reverses it.
        boolean boolValue = getMainActivityViewModel().alarmRepository.isMuteDuringMission();
        if (boolValue) {
            soundOn = false;
            getMainActivityViewModel().stopAlarmTone();
            ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_silent);
        } else {
            AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
            AlarmEntity alarmEntity = this.alarm;
            mainActivityViewModel.playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
            ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_speeker_on);
        }
        // A time limit of zero means the mission has no countdown bar
        if (getMainActivityViewModel().getMissionTimeLimit() != DEFAULT_VALUE) {
            ((StoriesProgressView) getBinding().storiesProgressView).setStoriesCount(1);
            ((StoriesProgressView) getBinding().storiesProgressView).setStoryDuration(getMainActivityViewModel().getMissionTimeLimit() * 1000);
            ((StoriesProgressView) getBinding().storiesProgressView).setStoriesListener(new AlarmSelectionListener(this, 2));
            ((StoriesProgressView) getBinding().storiesProgressView).start();
        }

        // The back and silent icons share this fragment as listener, and onClick tells them apart
        // by id.
        getBinding().ivBack.setOnClickListener(this);
        ((ImageView) getBinding().ivSilent).setOnClickListener(this);
        FragmentRewriteMissionBinding  fragmentRewriteMissionBinding = getBinding();
        // For an N-round mission the label starts at "1/N".
        StringBuilder sb = new StringBuilder().append(currentRound).append('/');
        MissionEntity missionEntity = this.mission;
        fragmentRewriteMissionBinding.tvRounds.setText(sb.append(missionEntity != null ? Integer.valueOf(missionEntity.getRounds()) : null).toString());
        ((TextInputEditText) getBinding().etReWrite).addTextChangedListener(new RewriteInputListener(this));
        ((TextInputEditText) getBinding().etReWrite).setOnEditorActionListener(new RewriteInputListener(this));
        ((MaterialButton) getBinding().btnDone).setOnClickListener(new ClickHandler(2, this));
        AlarmViewModel mainActivityViewModel3 = getMainActivityViewModel();
        MissionEntity missionEntity2 = this.mission;
        // A missing mission falls back to difficulty 1.
        int difficulty = missionEntity2 != null ? missionEntity2.getDifficulty() : 1;
        // Words are delivered to the ListCallbacks object holding this fragment instead of being
        // returned here, so no phrase is shown until that callback runs.
        mainActivityViewModel3.alarmRepository.getAllReWriteWords(difficulty, new ListCallbacks(5, this));

    }

    /**
     * Puts the app's status bar colour back before the fragment is destroyed, undoing the mission
     * colour set in onViewCreated.
     */
    @Override
    public void onDestroy() {
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dark_primary_color));
            }
        }
        super.onDestroy();
    }


    /**
     * Throws instead of returning null when called before onCreateView has built the binding.
     */
    public final FragmentRewriteMissionBinding getBinding() {
        FragmentRewriteMissionBinding fragmentRewriteMissionBinding = this.binding;
        if (fragmentRewriteMissionBinding != null) {
            return fragmentRewriteMissionBinding;
        }
        c3_2.z("binding");
        throw null;
    }

    /**
     * Picks a random loaded word, makes it the answer and shows it in the hint field. With an
     * empty list, the previous phrase and hint stay.
     */
    public final void pickRandomRingtone() {
        if (!this.ringtones.isEmpty()) {
            // Any phrase of the list, the last one included.
            int index = Random.Default.nextInt(DEFAULT_VALUE, this.ringtones.size());
            this.expectedText = ((ReWriteEntity) this.ringtones.get(index)).getName();
            ((TextInputEditText) getBinding().etHint).setText(this.expectedText);
        }
    }
}

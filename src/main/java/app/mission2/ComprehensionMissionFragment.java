/*
 * Drives a tile-grid mission screen. setArguments stores the mission, the alarm and a preview
 * flag. onCreateView binds the layout's required views. onViewCreated then sets the status bar
 * colour, starts or stops the alarm tone, arms an optional countdown bar, wires the toolbar
 * buttons and fills a three-column grid with nine fresh tiles. assignShapes puts shape icons on
 * distinct random tiles, more of them at higher difficulty, and returns their positions in icon
 * order. The hint button flips hintOn, resets hintIndex and the answers map, and launches a reveal
 * coroutine in the fragment's lifecycle scope. Any call to getBinding needs onCreateView to have
 * run first, and assignShapes needs the nine tiles to be in place.
 */
package app.mission2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarm.list.adapter.MultiTypeAdapter;
import app.alarm.control.AlarmViewModel;
import app.alarm.koin.ListCallbacks;
import app.mission.ActionHandler;
import app.model.Tile;
import ads.SpacingItemDecoration;
import databinding.MissionBinding;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;
import views.ChildViews;

/** Comprehension mission screen with a grid of shape tiles. */
public final class ComprehensionMissionFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Value that hintIndex is reset to in resetHints.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Built lazily with LazyThreadSafetyMode.NONE, which adds no synchronisation; it is read from
     * lifecycle and click callbacks through getMainActivityViewModel.
     */
    public final Lazy viewModel;
    /**
     * The nine Tile objects behind the grid, rebuilt in onViewCreated; assignShapes indexes into
     * it with values 0 to 8, so it must hold at least nine entries by then.
     */
    public final ArrayList tiles;
    public MultiTypeAdapter adapter;
    public MissionEntity mission;
    /**
     * Current round, starting at 1; tvRounds shows it as round/rounds, for example 1/3 for a
     * three-round mission.
     */
    public int round;
    public boolean previewAlarm;
    /**
     * Cleared on each hint reset together with hintIndex, before the reveal coroutine starts.
     */
    public final HashMap answers;
    public boolean hintOn;
    public List tileList;
    public int hintIndex;
    /**
     * True while the alarm tone is playing: the silent button stops the tone when this is true and
     * plays it when false. The initial true holds unless the mute-during-mission setting clears it
     * in onViewCreated.
     */
    public boolean muted;
    public AlarmEntity alarm;
    /**
     * Set in onCreateView and read only through getBinding, which throws while it is still null.
     */
    public MissionBinding binding;

    public ComprehensionMissionFragment() {
        // The provider gives ViewModelInitializer a function that returns requireActivity(); the
        // lazy is not evaluated here, so nothing is resolved until getMainActivityViewModel is
        // first called.
        RequireActivityProvider activityProvider = new RequireActivityProvider(this, 6);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, activityProvider, 6));
        this.tiles = new ArrayList();
        this.round = 1;
        List emptyList = CollectionsKt.emptyList();
        // tileList starts as an empty list rather than null.
        this.tileList = emptyList;
        this.answers = new HashMap();
        this.muted = true;
    }

    /** Marks random tiles with shape icons according to the mission difficulty and returns their indexes. */
    public static final List assignShapes(ComprehensionMissionFragment fragment) {
        // A null mission or a null difficulty fails every check below and falls to the first
        // branch, which places three shapes.
        MissionEntity missionEntity = fragment.mission;
        Integer difficulty;
        if (missionEntity != null) {
            difficulty = missionEntity.getDifficulty();
        } else {
            difficulty = null;
        }
        ArrayList tiles = fragment.tiles;
        int index = 0;
        List picked;
        // Difficulty 1 reaches the final else (three shapes), 2 gives four shapes and 3 gives
        // five. Any other value, including null, takes the first branch with three shapes.
        if (difficulty == null || difficulty.intValue() != 1) {
            if (difficulty == null || difficulty.intValue() != 2) {
                if (difficulty == null || difficulty.intValue() != 3) {
                    // generateSequence keeps calling the supplier, which never returns null, so
                    // the sequence is endless. distinct drops repeats and take(3) stops it after
                    // three different tile positions. For draws 4, 4, 7, 0 the result is [4, 7,
                    // 0]: tile 4 gets the triangle, tile 7 the circle and tile 0 the square.
                    Sequence sequence = SequencesKt.take(SequencesKt.distinct(SequencesKt.generateSequence(RandomDigitSupplier.SET_FOUR)), 3);
                    c3_2.i("<this>", sequence);
                    // toList evaluates the lazy sequence once, so the same positions are used both
                    // for the icons and for the returned list.
                    picked = SequencesKt.toList(sequence);
                    for (Object item : picked) {
                        int next = index + 1;
                        // Guards against the position counter wrapping past Integer.MAX_VALUE;
                        // with at most five items it cannot trigger here.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The drawn value is the tile's position in tiles, 0 to 8, not the Tile's
                        // own id, which runs from 1 to 9.
                        int tileIndex = ((Number) item).intValue();
                        // The item's position in picked chooses the icon: 0 triangle, 1 circle, 2
                        // square.
                        if (index != 0) {
                            if (index != 1) {
                                if (index == 2) {
                                    ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_square);
                                }
                            } else {
                                ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_circle);
                            }
                        } else {
                            ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_triangle);
                        }
                        index = next;
                    }
                } else {
                    // Difficulty 3: five distinct tiles, with icons in the order triangle, circle,
                    // square, hexagon, heart.
                    Sequence sequence = SequencesKt.take(SequencesKt.distinct(SequencesKt.generateSequence(RandomDigitSupplier.SET_THREE)), 5);
                    c3_2.i("<this>", sequence);
                    picked = SequencesKt.toList(sequence);
                    for (Object item : picked) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        int tileIndex = ((Number) item).intValue();
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    if (index != 3) {
                                        if (index == 4) {
                                            ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_heart);
                                        }
                                    } else {
                                        ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_hexagon);
                                    }
                                } else {
                                    ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_square);
                                }
                            } else {
                                ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_circle);
                            }
                        } else {
                            ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_triangle);
                        }
                        index = next;
                    }
                }
            } else {
                // Difficulty 2: four distinct tiles, with triangle, circle, square, then hexagon.
                Sequence sequence = SequencesKt.take(SequencesKt.distinct(SequencesKt.generateSequence(RandomDigitSupplier.SET_TWO)), 4);
                c3_2.i("<this>", sequence);
                picked = SequencesKt.toList(sequence);
                for (Object item : picked) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int tileIndex = ((Number) item).intValue();
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_hexagon);
                                }
                            } else {
                                ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_square);
                            }
                        } else {
                            ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_circle);
                        }
                    } else {
                        ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_triangle);
                    }
                    index = next;
                }
            }
        } else {
            // Difficulty 1: three distinct tiles with triangle, circle and square, the same icons
            // as the fallback branch.
            Sequence sequence = SequencesKt.take(SequencesKt.distinct(SequencesKt.generateSequence(RandomDigitSupplier.SET_ONE)), 3);
            c3_2.i("<this>", sequence);
            picked = SequencesKt.toList(sequence);
            for (Object item : picked) {
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                int tileIndex = ((Number) item).intValue();
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_square);
                        }
                    } else {
                        ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_circle);
                    }
                } else {
                    ((Tile) tiles.get(tileIndex)).setIcon(R.drawable.ic_triangle);
                }
                index = next;
            }
        }
        // The list is in icon order, so element 0 is the triangle tile, element 1 the circle, and
        // so on.
        return picked;
    }

    /**
     * Forces the lazy view model on the first call; every tone, settings and time-limit access in
     * this class goes through here.
     */
    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.viewModel.getValue();
    }

    @Override
    public void onClick(View v) {
        Integer num;
        // A null view leaves num null, so none of the three ID checks match and the click is
        // ignored.
        if (v != null) {
            num = v.getId();
        } else {
            num = null;
        }
        if (num != null) {
            if ((long) (int) num == (long) R.id.ivBack) {
                FragmentActivity activity = getActivity();
                // With no host activity the back tap does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
        }
        if (num != null) {
            if ((long) (int) num == (long) R.id.ivSilent) {
                // Tone currently on: stop it, clear the flag and show the silent icon.
                if (this.muted) {
                    this.muted = false;
                    getMainActivityViewModel().stopAlarmTone();
                    ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_silent);
                    return;
                }
                // Tone currently off: set the flag and play the alarm's sound URI, or pass null
                // when no alarm came in the arguments.
                this.muted = true;
                AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
                AlarmEntity alarmEntity = this.alarm;
                mainActivityViewModel.playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
                ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_speeker_on);
                return;
            }
        }
        if (num != null) {
            if ((long) (int) num == (long) R.id.ivHint) {
                // The hint button is disabled before the reset, so further taps cannot launch more
                // reveal coroutines while it stays disabled.
                getBinding().ivHint.setEnabled(false);
                resetHints();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c3_2.i("inflater", layoutInflater);
        // Inflated without attaching to the container, which Fragment.onCreateView requires; the
        // container only supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_comprehension_mission, viewGroup, false);
        // Each required child is looked up in turn, and i2 is set to the ID being checked. When a
        // lookup returns null, the exception below names that exact view. clToolbar is checked but
        // not kept in the binding.
        int i2 = R.id.clToolbar;
        if (((ConstraintLayout) ChildViews.find(inflate, R.id.clToolbar)) != null) {
            i2 = R.id.cvToolbar;
            CardView cardView = (CardView) ChildViews.find(inflate, R.id.cvToolbar);
            if (cardView != null) {
                i2 = R.id.ivBack;
                ImageView imageView = (ImageView) ChildViews.find(inflate, R.id.ivBack);
                if (imageView != null) {
                    i2 = R.id.ivHint;
                    ImageView imageView2 = (ImageView) ChildViews.find(inflate, R.id.ivHint);
                    if (imageView2 != null) {
                        i2 = R.id.ivSilent;
                        ImageView imageView3 = (ImageView) ChildViews.find(inflate, R.id.ivSilent);
                        if (imageView3 != null) {
                            i2 = R.id.llSearhView;
                            RelativeLayout relativeLayout = (RelativeLayout) ChildViews.find(inflate, R.id.llSearhView);
                            if (relativeLayout != null) {
                                i2 = R.id.rvTiles;
                                RecyclerView recyclerView = (RecyclerView) ChildViews.find(inflate, R.id.rvTiles);
                                if (recyclerView != null) {
                                    i2 = R.id.storiesProgressView;
                                    StoriesProgressView storiesProgressView = (StoriesProgressView) ChildViews.find(inflate, R.id.storiesProgressView);
                                    if (storiesProgressView != null) {
                                        i2 = R.id.tvRounds;
                                        TextView textView = (TextView) ChildViews.find(inflate, R.id.tvRounds);
                                        if (textView != null) {
                                            i2 = R.id.tvStatus;
                                            TextView textView2 = (TextView) ChildViews.find(inflate, R.id.tvStatus);
                                            if (textView2 != null) {
                                                // Reached only when all nine children exist; the
                                                // root is cast to ConstraintLayout.
                                                this.binding = new MissionBinding((ConstraintLayout) inflate, cardView, imageView, imageView2, imageView3, relativeLayout, recyclerView, storiesProgressView, textView, textView2);
                                                return getBinding().rootLayout;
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
        // Reached on the first missing view, with i2 still holding its ID for the message.
        int i3 = i2;
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public void onDestroy() {
        Window window;
        Activity activity = getActivity();
        // Puts the dark primary colour back on the status bar on destroy, replacing the mission
        // colour set in onViewCreated; skipped when there is no activity or window.
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dark_primary_color));
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Window window;
        c3_2.i("view", view);
        Activity activity = getActivity();
        // Tints the status bar with the mission background colour while this screen is shown.
        if (!(activity == null || (window = activity.getWindow()) == null)) {
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.bg_mission));
        }
        // With mute-during-mission on, the tone is stopped and the flag cleared. Otherwise the
        // alarm's tone is played and the constructor's true value stays.
        if (getMainActivityViewModel().settings.isMuteDuringMission()) {
            this.muted = false;
            getMainActivityViewModel().stopAlarmTone();
            ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_silent);
        } else {
            AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
            AlarmEntity alarmEntity = this.alarm;
            mainActivityViewModel.playAlarmTone(alarmEntity != null ? alarmEntity.getAlarmUri() : null);
            ((ImageView) getBinding().ivSilent).setImageResource(R.drawable.ic_speeker_on);
        }
        // A limit of 0 starts no countdown bar. Otherwise one story runs for the limit times 1000,
        // so 30 becomes 30000, with a listener built with kind 1.
        if (getMainActivityViewModel().getMissionTimeLimit() != 0) {
            ((StoriesProgressView) getBinding().storiesProgressView).setStoriesCount(1);
            ((StoriesProgressView) getBinding().storiesProgressView).setStoryDuration(getMainActivityViewModel().getMissionTimeLimit() * 1000);
            ((StoriesProgressView) getBinding().storiesProgressView).setStoriesListener(new AlarmSelectionListener(this, 1));
            ((StoriesProgressView) getBinding().storiesProgressView).startStories();
        }
        ((ImageView) getBinding().ivBack).setOnClickListener(this);
        getBinding().ivHint.setOnClickListener(this);
        ((ImageView) getBinding().ivSilent).setOnClickListener(this);
        TextView textView = getBinding().tvRounds;
        int i = this.round;
        MissionEntity missionEntity = this.mission;
        // Shows round over total, such as 1/3; with no mission the total part reads null.
        textView.setText(i + "/" + (missionEntity != null ? Integer.valueOf(missionEntity.getRounds()) : null));
        RecyclerView recyclerView = (RecyclerView) getBinding().rvTiles;
        getActivity();
        // Three columns, so the nine tiles form a 3 by 3 grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The adapter gets an ActionHandler of kind 3 bound to this fragment and is also stored in
        // the adapter field.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(new ActionHandler(3, this), 2);
        this.adapter = multiTypeAdapter;
        ((RecyclerView) getBinding().rvTiles).setAdapter(multiTypeAdapter);
        RecyclerView recyclerView2 = (RecyclerView) getBinding().rvTiles;
        Context activity2 = getActivity();
        // Spacing falls back to 0 px when there is no activity or resources; otherwise it is the
        // _8sdp dimension in pixels.
        int i2 = 0;
        if (activity2 != null) {
            Resources resources = activity2.getResources();
            i2 = 0;
            if (resources != null) {
                i2 = resources.getDimensionPixelSize(R.dimen._8sdp);
            }
        }
        recyclerView2.addItemDecoration(new SpacingItemDecoration(i2));
        ListCallbacks callbacks = new ListCallbacks(4, this);

        // Clearing first keeps the list at exactly nine tiles if onViewCreated runs again for the
        // same fragment.
        this.tiles.clear();
        // Runs for ids 1 to 9, so tile id i3 lands at list index i3 - 1, and each tile starts in
        // the Normal result state.
        for (int i3 = 1; i3 < 10; i3++) {
            this.tiles.add(new Tile(i3, AnswerResult.Normal, 0, false));
        }
        ArrayList tiles2 = this.tiles;
        // The filled list goes to the callbacks object of kind 4, and only after all nine tiles
        // exist.
        callbacks.invoke(tiles2);
    }

    @Override
    public void setArguments(Bundle bundle) {
        // Calls super first so the fragment keeps the bundle, then caches its values in fields.
        super.setArguments(bundle);

        MissionEntity missionEntity;
        if (bundle != null) {
            // The mission is read as a Serializable under the mission key; a missing key leaves it
            // null.
            missionEntity = (MissionEntity) bundle.getSerializable(AlarmConstants.getKEY_MISSION());
        } else {
            missionEntity = null;
        }

        this.mission = missionEntity;
        // Without a bundle, the alarm is null and preview is off; with one, preview defaults to
        // false when its key is absent.
        if (bundle != null) {
            String str = AlarmConstants.getKEY_ALARM();
            alarm = (AlarmEntity) bundle.getSerializable(str);
            boolean z = bundle.getBoolean(AlarmConstants.getKEY_PREVIEW_ALARM(), false);
            previewAlarm = z;
            return;
        }
        alarm = null;
        previewAlarm = false;
    }

    public final MissionBinding getBinding() {
        MissionBinding missionBinding = this.binding;
        // Throws when used before onCreateView has set the binding.
        if (missionBinding == null) {
            c3_2.z("binding");
            throw null;
        }
        return missionBinding;
    }

    public final void resetHints() {
        // Flips the hint state first, then clears progress so the reveal starts from index 0 with
        // no recorded answers.
        toggleHint();
        this.hintIndex = DEFAULT_VALUE;
        this.answers.clear();
        // Uses the fragment's lifecycle scope, so the coroutine is cancelled when the fragment is
        // destroyed.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        HintRevealCoroutineKt.launchRevealHints(scope, this);
    }

    public final void toggleHint() {
        MissionBinding binding;
        int parseColor;
        // Each state has its own icon and its own fixed tint colour.
        if (this.hintOn) {
            this.hintOn = false;
            getBinding().ivHint.setImageResource(R.drawable.ic_hint_off);
            binding = getBinding();
            parseColor = Color.parseColor("#445e8e");
        } else {
            this.hintOn = true;
            getBinding().ivHint.setImageResource(R.drawable.ic_hint);
            binding = getBinding();
            parseColor = Color.parseColor("#87C6FF");
        }
        // The tint is applied once, after the branch, with whichever colour was chosen.
        binding.ivHint.setColorFilter(parseColor);
    }
}

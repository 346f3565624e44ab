/*
 * Runs an arithmetic challenge that an alarm screen shows until the user answers enough rounds
 * correctly. setArguments stores the mission, the alarm and the preview flag. onCreateView binds
 * the views, and onViewCreated sets up the sound, an optional countdown bar and click handling,
 * then asks the first question. generateQuestion builds an equation from the mission difficulty
 * and the repository's mission option and stores expectedAnswer, and showOptions writes four
 * numbers onto the buttons. Each answer click goes through checkAnswer, which compares the button
 * text with expectedAnswer and then starts the next round, finishes the alarm on the last round,
 * or marks the wrong choice.
 */
package app.mission2;

import android.app.Activity;
import android.content.Context;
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
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.google.android.material.button.MaterialButton;

import app.alarm.control.AlarmViewModel;
import ui.binding.AlgorithmMissionBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import com.google.android.gms.internal.play_billing.c3_2;

/**
 * The fragment is its own click listener, so one onClick serves the back, mute and four answer
 * buttons. Round, expectedAnswer and soundMuted live in fields shared by the question, answer and
 * message methods.
 */
public final class AlgorithmMissionFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created on first access without synchronization, so it should only be read from the main
     * thread; getMainActivityViewModel casts its value to AlarmViewModel.
     */
    public final kotlin.Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 4), 4));
    public AlarmEntity alarm = null;
    public MissionEntity mission = null;
    public AlgorithmMissionBinding binding;
    public boolean previewAlarm = false;
    /**
     * Counts from 1; checkAnswer compares it with the mission's round count to decide whether a
     * correct answer ends the mission.
     */
    public int round = 1;
    /**
     * Holds the number that a button's text must equal to count as correct; generateQuestion sets
     * it for each question.
     */
    public int expectedAnswer = 0;
    /**
     * True while this screen has the tone playing and false after it was stopped. onClick flips
     * it, and onViewCreated clears it when the repository asks for muting during missions.
     */
    public boolean soundMuted = true;

    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.mainViewModel.getValue();
    }

    @Override
    public final void onClick(View v) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        int id = R.id.ivBack;
        if (viewId != null && viewId.intValue() == id) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
            return;
        }
        int id2 = R.id.ivSilent;
        if (viewId != null && viewId.intValue() == id2) {
            // A playing tone is stopped and the silent icon shown. Otherwise the alarm's own tone
            // is restarted, with null passed when no alarm was supplied, and the speaker icon is
            // shown.
            if (this.soundMuted) {
                this.soundMuted = false;
                getMainActivityViewModel().stopAlarmTone();
                getBinding().ivSilent.setImageResource(R.drawable.ic_silent);
                return;
            }
            this.soundMuted = true;
            AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
            AlarmEntity alarm = this.alarm;
            mainActivityViewModel.playAlarmTone(alarm != null ? alarm.getAlarmUri() : null);
            getBinding().ivSilent.setImageResource(R.drawable.ic_speeker_on);
            return;
        }
        int id3 = R.id.btn1;
        // Each answer button passes its own bound instance to checkAnswer, which reads the label
        // that button currently shows.
        if (viewId != null && viewId.intValue() == id3) {
            MaterialButton materialButton = getBinding().btn1;
            c3_2.h("btn1", materialButton);
            checkAnswer(materialButton);
            return;
        }
        int id4 = R.id.btn2;
        if (viewId != null && viewId.intValue() == id4) {
            MaterialButton materialButton2 = getBinding().btn2;
            c3_2.h("btn2", materialButton2);
            checkAnswer(materialButton2);
            return;
        }
        int id5 = R.id.btn3;
        if (viewId != null && viewId.intValue() == id5) {
            MaterialButton materialButton3 = getBinding().btn3;
            c3_2.h("btn3", materialButton3);
            checkAnswer(materialButton3);
            return;
        }
        int id6 = R.id.btn4;
        if (viewId != null && viewId.intValue() == id6) {
            MaterialButton materialButton4 = getBinding().btn4;
            c3_2.h("btn4", materialButton4);
            checkAnswer(materialButton4);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        c3_2.i("inflater", layoutInflater);
        // Inflated without attaching to the parent, because the returned root is added by the
        // fragment framework.
        View inflate = layoutInflater.inflate(R.layout.fragment_algorithm_mission, viewGroup, false);
        // missingId is updated before each lookup, so a null result makes the exception below name
        // that view. The four layout containers must exist but are not kept in the binding.
        int missingId = R.id.btn1;
        MaterialButton materialButton = (MaterialButton) if_.k_2.w(inflate, missingId);
        if (materialButton != null) {
            missingId = R.id.btn2;
            MaterialButton materialButton2 = (MaterialButton) if_.k_2.w(inflate, missingId);
            if (materialButton2 != null) {
                missingId = R.id.btn3;
                MaterialButton materialButton3 = (MaterialButton) if_.k_2.w(inflate, missingId);
                if (materialButton3 != null) {
                    missingId = R.id.btn4;
                    MaterialButton materialButton4 = (MaterialButton) if_.k_2.w(inflate, missingId);
                    if (materialButton4 != null) {
                        missingId = R.id.clCalculator;
                        if (((ConstraintLayout) if_.k_2.w(inflate, missingId)) != null) {
                            missingId = R.id.clToolbar;
                            if (((ConstraintLayout) if_.k_2.w(inflate, missingId)) != null) {
                                missingId = R.id.cvToolbar;
                                if (((CardView) if_.k_2.w(inflate, missingId)) != null) {
                                    missingId = R.id.ivBack;
                                    ImageView imageView = (ImageView) if_.k_2.w(inflate, missingId);
                                    if (imageView != null) {
                                        missingId = R.id.ivSilent;
                                        ImageView imageView2 = (ImageView) if_.k_2.w(inflate, missingId);
                                        if (imageView2 != null) {
                                            missingId = R.id.llSearhView;
                                            if (((RelativeLayout) if_.k_2.w(inflate, missingId)) != null) {
                                                missingId = R.id.storiesProgressView;
                                                StoriesProgressView storiesProgressView = (StoriesProgressView) if_.k_2.w(inflate, missingId);
                                                if (storiesProgressView != null) {
                                                    missingId = R.id.tvEquation;
                                                    TextView textView = (TextView) if_.k_2.w(inflate, missingId);
                                                    if (textView != null) {
                                                        missingId = R.id.tvRounds;
                                                        TextView textView2 = (TextView) if_.k_2.w(inflate, missingId);
                                                        if (textView2 != null) {
                                                            missingId = R.id.tvStatus;
                                                            TextView textView3 = (TextView) if_.k_2.w(inflate, missingId);
                                                            if (textView3 != null) {
                                                                this.binding = new AlgorithmMissionBinding((ConstraintLayout) inflate, materialButton, materialButton2, materialButton3, materialButton4, imageView, imageView2, storiesProgressView, textView, textView2, textView3);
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
        // Reached only when a required view is absent; the message carries the resource name of
        // the first view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Puts the status bar back to the dark primary color, undoing the mission color set in
        // onViewCreated; skipped when no activity is attached.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.dark_primary_color));
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ImageView imageView;
        int iconRes;
        c3_2.i("view", view);
        // Tints the status bar for the mission screen; onDestroy restores it.
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.bg_mission));
            }
        }

        // When the repository asks for silence during missions, the tone is stopped and soundMuted
        // cleared; otherwise the alarm tone plays. Either way the toggle icon is set to match.
        boolean muteDuringMission = getMainActivityViewModel().alarmRepository.isMuteDuringMission();
        if (muteDuringMission) {
            this.soundMuted = false;
            getMainActivityViewModel().stopAlarmTone();
            imageView = getBinding().ivSilent;
            iconRes = R.drawable.ic_silent;
        } else {
            AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
            AlarmEntity alarm = this.alarm;
            mainActivityViewModel.playAlarmTone(alarm != null ? alarm.getAlarmUri() : null);
            imageView = getBinding().ivSilent;
            iconRes = R.drawable.ic_speeker_on;
        }
        imageView.setImageResource(iconRes);

        // A zero limit starts no countdown bar. Otherwise a single segment runs for the limit
        // times 1000 (30 becomes 30000), with a listener built from this fragment. checkAnswer
        // resets the bar each round and stops it on the last.
        if (getMainActivityViewModel().getMissionTimeLimit() != 0L) {
            getBinding().storiesProgressView.setStoriesCount(1);
            getBinding().storiesProgressView.setStoryDuration(getMainActivityViewModel().getMissionTimeLimit() * 1000);
            getBinding().storiesProgressView.setStoriesListener(new AlarmSelectionListener(this, 0));
            getBinding().storiesProgressView.startStories();
        }

        // All six clickable views share this fragment as listener, so onClick has to tell them
        // apart by id.
        getBinding().ivBack.setOnClickListener(this);
        getBinding().btn1.setOnClickListener(this);
        getBinding().btn2.setOnClickListener(this);
        getBinding().btn3.setOnClickListener(this);
        getBinding().btn4.setOnClickListener(this);
        getBinding().ivSilent.setOnClickListener(this);

        AlgorithmMissionBinding binding = getBinding();
        // Shows progress as current round over total rounds, for example 1/3 at the start.
        String sb = this.round + "/" + (this.mission != null ? Integer.valueOf(this.mission.getRounds()) : null);
        binding.tvRounds.setText(sb);

        int color = getResources().getColor(R.color.green_A700);
        // Shows a start message before the first question is generated.
        showMessage(color, "Lets Go");
        generateQuestion();
    }

    /**
     * The choice is judged by text, so any button whose label equals expectedAnswer counts,
     * including one placed there by the duplicate shifting in showOptions.
     */
    public final void checkAnswer(MaterialButton selectedButton) {
        if (Intrinsics.areEqual(selectedButton.getText().toString(), String.valueOf(this.expectedAnswer))) {
            int rounds = this.round;
            MissionEntity missionEntity = this.mission;
            // On the last round the countdown stops and, if an activity is attached, the alarm and
            // preview flag are handed to handleAlarmDefault.
            if (rounds == (missionEntity != null ? missionEntity.getRounds() : 0)) {
                getBinding().storiesProgressView.stopStories();
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    AlarmViewModel.handleAlarmDefault(getMainActivityViewModel(), activity, this.alarm, false, this.previewAlarm);
                }
            } else {
                // Earlier rounds restart the countdown, advance round, refresh the counter (for
                // example 1/3 becomes 2/3) and generate a new question.
                getBinding().storiesProgressView.resetStories();
                int color = getResources().getColor(R.color.green_A700);
                showMessage(color, "Next Round");
                this.round++;
                AlgorithmMissionBinding binding = getBinding();
                String sb = this.round + "/" + String.valueOf(this.mission != null ? Integer.valueOf(this.mission.getRounds()) : null);
                binding.tvRounds.setText(sb);
                generateQuestion();
            }
            // A null argument clears any earlier wrong-answer marking on all buttons.
            highlightAnswer((MaterialButton) null);
        } else {
            // A wrong pick keeps the same question and round; only the chosen button is marked and
            // the status shows the error.
            highlightAnswer(selectedButton);
            int color2 = getResources().getColor(R.color.wrong_answer);
            showMessage(color2, "Wrong Answer!");
        }
    }

    @Override
    public final void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // Reads the mission, alarm and preview flag as soon as arguments are set, so they are in
        // place before onViewCreated. A null bundle leaves the fields null and the preview flag
        // false.
        this.mission = (MissionEntity) (bundle != null ? bundle.getSerializable(AlarmConstants.getKEY_MISSION()) : null);
        this.alarm = (AlarmEntity) (bundle != null ? bundle.getSerializable(AlarmConstants.getKEY_ALARM()) : null);
        this.previewAlarm = bundle != null ? bundle.getBoolean(AlarmConstants.getKEY_PREVIEW_ALARM(), false) : false;
    }


    /**
     * Before onCreateView assigns binding, no binding is returned; control ends in the call and
     * the throw null below. Every view access here therefore depends on the view having been
     * created.
     */
    public final AlgorithmMissionBinding getBinding() {
        AlgorithmMissionBinding algorithmMissionBinding = this.binding;
        if (algorithmMissionBinding != null) {
            return algorithmMissionBinding;
        }
        c3_2.z("binding");
        throw null;
    }

    /**
     * Places num1, num2, correctAnswer and altAnswer on btn1 to btn4 in that fixed order, after
     * first making repeated values distinct.
     */
    public final void showOptions(int num1, int num2, int correctAnswer, int altAnswer) {
        int index = 0;

        List options = CollectionsKt.listOf(new Integer[]{num1, num2, correctAnswer, altAnswer});
        Iterable iterable = (Iterable) options;
        LinkedHashSet distinct;
        // The values are copied into an insertion-ordered set only to count how many are distinct.
        if (iterable instanceof Collection) {
            distinct = new LinkedHashSet<>((Collection) iterable);
        } else {
            distinct = new LinkedHashSet<>();
            CollectionsKt.toCollection(iterable, distinct);
        }

        // Repeated values are shifted by 10
        if (CollectionsKt.toList(distinct).size() != options.size()) {
            // Each later copy of a value already seen becomes that value plus 10, while first
            // occurrences stay. For example, 4,4,8,30 becomes 4,14,8,30; for 3x?=12 the list
            // 3,4,4,26 becomes 3,4,14,26, leaving btn2 with the correct 4.
            ArrayList arrayList = new ArrayList<>();
            Map hashMap = new LinkedHashMap<>();
            for (Number number : (List<Number>) options) {
                int value = number.intValue();
                if (hashMap.containsKey(value)) {
                    int shifted = value + 10;
                    arrayList.add(Integer.valueOf(shifted));
                    hashMap.put(value, shifted);
                    continue;
                }
                arrayList.add(Integer.valueOf(value));
                hashMap.put(value, value);
            }
            options = arrayList;
        }

        for (Object next : options) {
            int nextIndex = index + 1;
            // Index-overflow guard from the Kotlin indexing helper; with four options the index
            // stays between 0 and 3.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int optionValue = ((Number) next).intValue();
            // Indices 0 to 3 map to the four buttons in order.
            if (index == 0) {
                getBinding().btn1.setText(String.valueOf(optionValue));
            } else if (index == 1) {
                getBinding().btn2.setText(String.valueOf(optionValue));
            } else if (index == 2) {
                getBinding().btn3.setText(String.valueOf(optionValue));
            } else if (index == 3) {
                getBinding().btn4.setText(String.valueOf(optionValue));
            }
            index = nextIndex;
        }
    }

    /**
     * Difficulty 1 or 2 takes the addition and subtraction path further down, difficulty 3 takes
     * the multiplication and division path, and any other value or no mission shows nothing. Both
     * paths read the repository's mission option to pick the question form. Any other option
     * blanks the equation and leaves the earlier buttons and expectedAnswer in place.
     */
    public final void generateQuestion() {
        String sb;
        int first;
        int second;

        Integer difficulty = this.mission != null ? this.mission.getDifficulty() : null;
        boolean isEasy = false;
        if (difficulty != null && difficulty.intValue() == 1) {
            isEasy = true;
        }
        if (!isEasy && (difficulty == null || difficulty.intValue() != 2)) {
            if (difficulty != null && difficulty.intValue() == 3) {
                Random random = Random.Default;
                // Kotlin's nextInt excludes the upper bound, so both factors range from 1 to 8.
                first = random.nextInt(1, 9);
                second = random.nextInt(1, 9);

                int missionOption = getMainActivityViewModel().alarmRepository.getMissionOption();
                // Options 1, 3 and 5 all ask for the missing factor; for example, factors 3 and 4
                // show 3x?=12 and expect 4.
                if (missionOption == 1) {
                    this.expectedAnswer = second;
                    sb = first + "x?=" + (first * second);
                } else if (missionOption == 2) {
                    // The dividend is a multiple of second, so the division is exact. For example,
                    // 6÷2=? expects 3.
                    first *= second;
                    this.expectedAnswer = first / second;
                    sb = first + "÷" + second + "=?";
                    // The divisor decoy becomes divisor plus 10. For example, factors 3 and 2 show
                    // 6÷2=? with options 6, 12, 3 and 25.
                    second += 10;
                } else if (missionOption == 3) {
                    this.expectedAnswer = second;
                    sb = first + "x?=" + (first * second);
                } else if (missionOption != 4) {
                    if (missionOption != 5) {
                        getBinding().tvEquation.setText("");
                        return;
                    } else {
                        int product = first * second;
                        this.expectedAnswer = second;
                        sb = first + "x?=" + product;
                    }
                } else {
                    // first is a multiple of second, so the quotient is exact. For example, first 6
                    // and second 2 display ?÷2=3 and expect 6.
                    first *= second;
                    int quotient = first / second;
                    // The options become dividend, divisor plus 20, dividend and dividend plus 22.
                    // showOptions moves the repeated dividend, so 6,22,6,28 shows as 6,22,16,28
                    // with btn1 holding the answer.
                    int shiftedSecond = second + 20;
                    this.expectedAnswer = first;
                    sb = "?÷" + second + "=" + quotient;
                    second = shiftedSecond;
                }

                int answer = this.expectedAnswer;
                // The fourth option is the answer plus 22.
                showOptions(first, second, answer, answer + 22);
                getBinding().tvEquation.setText(sb);
            }
            return;
        }

        Random random = Random.Default;
        // Difficulty 1 draws both operands from 1 to 8, and difficulty 2 draws them from 11 to 49.
        if (this.mission != null && this.mission.getDifficulty() == 1) {
            first = random.nextInt(1, 9);
            second = random.nextInt(1, 9);
        } else {
            first = random.nextInt(11, 50);
            second = random.nextInt(11, 50);
        }
        int missionOption = getMainActivityViewModel().alarmRepository.getMissionOption();
        // Option 1 asks for the sum; for example, 12+30=? expects 42.
        if (missionOption == 1) {
            this.expectedAnswer = first + second;
            sb = first + "+" + second + "=?";
        } else if (missionOption == 2) {
            // Option 2 hides the second addend: 3+?=8 expects 5, and btn2 shows 15.
            this.expectedAnswer = second;
            sb = first + "+?=" + (first + second);
            second += 10;
        } else if (missionOption == 3) {
            // Option 3 asks for the difference. Since second can exceed first, the answer may be
            // negative, as in 12-30=? expecting -18.
            this.expectedAnswer = first - second;
            sb = first + "-" + second + "=?";
        } else if (missionOption != 4) {
            if (missionOption != 5) {
                getBinding().tvEquation.setText("");
                return;
            } else {
                // Option 5 hides the first addend. With 3 and 5 it shows ?+5=8, expects 3 and puts
                // 23 on btn1.
                this.expectedAnswer = first;
                sb = "?+" + second + "=" + (first + second);
                first += 20;
            }
        } else {
            // Option 4 hides the subtrahend. With 30 and 12 it shows 30-?=18, expects 12 and puts
            // 32 on btn2.
            int difference = first - second;
            int shiftedSecond = second + 20;
            this.expectedAnswer = second;
            sb = first + "-?=" + difference;
            second = shiftedSecond;
        }

        showOptions(first, second, this.expectedAnswer, this.expectedAnswer + 22);
        getBinding().tvEquation.setText(sb);
    }

    /**
     * Resets all four buttons to the right-answer stroke and text color, then paints only the
     * given button in the wrong-answer color; null just resets. Text colors are reset only when an
     * activity is attached, while stroke colors always are.
     */
    public final void highlightAnswer(MaterialButton selectedButton) {
        getBinding().btn1.setStrokeColorResource(R.color.right_answer);
        getBinding().btn2.setStrokeColorResource(R.color.right_answer);
        getBinding().btn3.setStrokeColorResource(R.color.right_answer);
        getBinding().btn4.setStrokeColorResource(R.color.right_answer);

        FragmentActivity activity = getActivity();
        if (activity != null) {
            getBinding().btn1.setTextColor(ContextCompat.getColor(activity, R.color.right_answer));
            getBinding().btn2.setTextColor(ContextCompat.getColor(activity, R.color.right_answer));
            getBinding().btn3.setTextColor(ContextCompat.getColor(activity, R.color.right_answer));
            getBinding().btn4.setTextColor(ContextCompat.getColor(activity, R.color.right_answer));
        }
        if (selectedButton != null) {
            selectedButton.setStrokeColorResource(R.color.wrong_answer);
        }
        if (selectedButton != null) {
            Context context = selectedButton.getContext();
            selectedButton.setTextColor(ContextCompat.getColor(context, R.color.wrong_answer));
        }

    }

    /**
     * Shows the status text in the given color, then passes this fragment to launchClearText in
     * the fragment's lifecycle scope. That coroutine is cancelled when the fragment's lifecycle is
     * destroyed.
     */
    public final void showMessage(int color, String message) {
        getBinding().tvStatus.setTextColor(color);
        getBinding().tvStatus.setText(message);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        ClearTextCoroutineKt.launchClearText(scope, this);
    }

}

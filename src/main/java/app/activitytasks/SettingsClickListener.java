/*
 * Routes every click through one switch on type: values 0 to 13 each run one screen's action, and
 * any other value, including the 14 set by the two-argument constructor, toggles an alarm list
 * item's expanded panel. host and payload are cast in each case to whatever that branch expects,
 * so the pair given to the constructor must match the type or the cast throws ClassCastException.
 * Most settings cases read the checked radio button of a dialog binding, map it to a number, store
 * it through a repository and then show an interstitial ad. The remaining cases drive the
 * word-game mission, the sleep-sound timer, the bed-time picker and the sleep-tracking week
 * calendar.
 */
package app.activitytasks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.chip.Chip;


import app.alarm.adapter.MainMenuViewHolder;
import ads.DialogUtils;
import ui.binding.ItemAlarmListBinding;
import ui.binding.TimerOptionsBinding;
import ui.binding.RepeatDialogBinding;
import ui.binding.SimpleRadioBinding;
import app.mission2.MissionSettingsFragment;
import app.mission2.AlarmSettingsFragment;
import app.mission2.SettingsFragment;
import app.model.ClockSetting;
import databinding.WordGameMissionBinding;
import app.alarm.control.AlarmViewModel;
import app.mission2.AddAlarmFragment;
import app.mission2.WordGameMissionFragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import android.text.format.DateFormat;
import ui.binding.RoundsPickerBinding;
import app.alarm.AlarmUtils;
import app.mission2.BedTimeToggleAction;
import app.mission2.SleepingSoundFragment;
import app.model.SleepingSound;
import com.google.android.material.timepicker.MaterialTimePicker;
import org.threeten.bp.Instant;
import org.threeten.bp.ZonedDateTime;
import com.google.android.gms.internal.play_billing.c3_2;
import android.util.Log;
import java.time.LocalDate;
import java.time.ZoneId;
import ui.binding.FragmentSleepTrackingBinding;
import com.kizitonwose.calendar.core.WeekDay;
import app.mission2.SleepTrackingFragment;

// Click handler shared by several screens; the type selects which action runs.
public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick; any value outside 0 to 13 falls to the list-item toggle in
     * default.
     */
    public final int type;

    /**
     * Paired with host; which of the two holds the fragment and which holds the binding or data
     * differs by case, for example host is the fragment in cases 2 and 10 but the binding in cases
     * 1 and 3.
     */
    public final Object payload;
    public final Object host;

    /**
     * Fixes type to 14, which no case matches, so clicks always reach the default branch that
     * expands or collapses the given list item.
     */
    public SettingsClickListener(AlarmEntity alarm, ItemAlarmListBinding itemBinding) {
        type = 14;
        payload = alarm;
        host = itemBinding;
    }

    public SettingsClickListener(Object host, int type, Object payload) {
        this.type = type;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        int type = this.type;
        Object host = this.host;
        switch (type) {
            case 0: {
                AlarmActivity alarmActivity = (AlarmActivity) host;
                AlarmEntity alarmEntity = (AlarmEntity) payload;
                int defaultId = AlarmActivity.DEFAULT_ID;
                c3_2.i("this$0", alarmActivity);
                // Passes the activity and the alarm to the view model's handleAlarm, with flags
                // false, false and true, before the ad is shown.
                alarmActivity.getAlarmViewModel().handleAlarm(alarmActivity, alarmEntity, false, false, true);
                // DialogUtils.getInstance is called with the current activity before the static
                // showInterstitialAd; every case from 0 to 10 repeats this pairing.
                DialogUtils.getInstance(alarmActivity);
                DialogUtils.showInterstitialAd();
                return;
            }
            case 1: {
                TimerOptionsBinding timerOptionsBinding = (TimerOptionsBinding) host;
                AddAlarmFragment addAlarmFragment = (AddAlarmFragment) payload;
                int defaultResult = AddAlarmFragment.DEFAULT_RESULT;
                c3_2.i("$dialogBinding", timerOptionsBinding);
                c3_2.i("this$0", addAlarmFragment);
                RadioGroup radioGroup = (RadioGroup) timerOptionsBinding.radioGroup;
                int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
                // Snooze length in milliseconds; -1 remains for Never and for any unmatched
                // button, for example cb5Minute gives 5 × 60000 = 300000.
                long millis = -1;
                if (checkedRadioButtonId != R.id.cbNever) {
                    if (checkedRadioButtonId == R.id.cb1Minute) {
                        millis = 60000;
                    } else {
                        if (checkedRadioButtonId == R.id.cb2Minute) {
                            millis = 120000;
                        } else if (checkedRadioButtonId == R.id.cb5Minute) {
                            millis = 300000;
                        } else {
                            if (checkedRadioButtonId == R.id.cb7Minute) {
                                millis = 420000;
                            } else if (checkedRadioButtonId == R.id.cb10Minute) {
                                millis = 600000;
                            } else if (checkedRadioButtonId == R.id.cb15Minute) {
                                millis = 900000;
                            }

                        }
                    }
                }

                AlarmEntity alarmEntity2 = addAlarmFragment.getAlarm();
                if (alarmEntity2 != null) {
                    // Written to the alarm held by the fragment only when one is present; the
                    // label below is updated either way.
                    alarmEntity2.setSnooze(millis);
                }
                TextView textView = addAlarmFragment.getBinding()
                        .tvAlarmSnoozTime;
                int checkedRadioButtonId4 = radioGroup.getCheckedRadioButtonId();
                // The label copies the checked button's own text, so the shown wording always
                // matches the choice and the mapping above does not affect it.
                RadioButton checkedButton = (RadioButton) timerOptionsBinding.root.findViewById(checkedRadioButtonId4);
                textView.setText(checkedButton.getText());
                DialogUtils.getInstance(addAlarmFragment.getActivity());
                DialogUtils.showInterstitialAd();
                // The native ad view is shown again only when the fragment has a loaded native ad.
                if (addAlarmFragment.getNativeAd() != null) {
                    ((NativeAdView) addAlarmFragment.getBinding().nativeAdLayout.adView).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 2: {
                AddAlarmFragment addAlarmFragment2 = (AddAlarmFragment) host;
                FragmentActivity fragmentActivity = (FragmentActivity) payload;
                c3_2.i("this$0", addAlarmFragment2);
                c3_2.i("$act", fragmentActivity);
                // Makes the native ad visible again if one is loaded, then shows an interstitial
                // for the passed activity; no setting is changed here.
                if (addAlarmFragment2.getNativeAd() != null) {
                    ((NativeAdView) addAlarmFragment2.getBinding().nativeAdLayout.adView).setVisibility(View.VISIBLE);
                }
                DialogUtils.getInstance(fragmentActivity);
                DialogUtils.showInterstitialAd();
                return;
            }
            case 3: {
                TimerOptionsBinding timerOptionsBinding2 = (TimerOptionsBinding) host;
                AlarmSettingsFragment alarmSettingsFragment = (AlarmSettingsFragment) payload;
                int defaultValue = AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", timerOptionsBinding2);
                c3_2.i("this$0", alarmSettingsFragment);
                int checkedRadioButtonId2 = ((RadioGroup) timerOptionsBinding2.radioGroup).getCheckedRadioButtonId();
                // Milliseconds from 5000 to 30000 in steps of 5000; Never or an unmatched id keeps
                // -1.
                long millis = -1;
                if (checkedRadioButtonId2 != R.id.cbNever) {
                    if (checkedRadioButtonId2 == R.id.cb5Second) {
                        millis = 5000;
                    } else if (checkedRadioButtonId2 == R.id.cb10Second) {
                        millis = 10000;
                    } else {
                        if (checkedRadioButtonId2 == R.id.cb15Second) {
                            millis = 15000;
                        } else if (checkedRadioButtonId2 == R.id.cb20Second) {
                            millis = 20000;
                        } else {
                            if (checkedRadioButtonId2 == R.id.cb25Second) {
                                millis = 25000;
                            } else if (checkedRadioButtonId2 == R.id.cb30Second) {
                                millis = 30000;
                            }

                        }
                    }
                }

                // Stored through the repository of the main activity view model rather than on a
                // single alarm.
                alarmSettingsFragment.getMainActivityViewModel().alarmRepository.setGraduallyIncreaseVT(millis);
                DialogUtils.getInstance(alarmSettingsFragment.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 4: {
                TimerOptionsBinding timerOptionsBinding3 = (TimerOptionsBinding) host;
                AlarmSettingsFragment alarmSettingsFragment2 = (AlarmSettingsFragment) payload;
                int defaultValue = AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", timerOptionsBinding3);
                c3_2.i("this$0", alarmSettingsFragment2);
                int checkedRadioButtonId3 = ((RadioGroup) timerOptionsBinding3.radioGroup).getCheckedRadioButtonId();
                // Day index with Sunday as 0 through Saturday as 6, for example cbWednesday gives
                // 3; an unmatched id also keeps 0 and so means Sunday.
                int firstDay = 0;
                if (checkedRadioButtonId3 != R.id.cbSunday) {
                    if (checkedRadioButtonId3 == R.id.cbMonday) {
                        firstDay = 1;
                    } else if (checkedRadioButtonId3 == R.id.cbTuesday) {
                        firstDay = 2;
                    } else if (checkedRadioButtonId3 == R.id.cbWednesday) {
                        firstDay = 3;
                    } else if (checkedRadioButtonId3 == R.id.cbThursday) {
                        firstDay = 4;
                    } else if (checkedRadioButtonId3 == R.id.cbFriday) {
                        firstDay = 5;

                    } else if (checkedRadioButtonId3 == R.id.cbSaturday) {
                        firstDay = 6;
                    }

                }
                alarmSettingsFragment2.getMainActivityViewModel().alarmRepository.setStartWeekOn(firstDay);
                DialogUtils.getInstance(alarmSettingsFragment2.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 5: {
                TimerOptionsBinding timerOptionsBinding4 = (TimerOptionsBinding) host;
                AlarmSettingsFragment alarmSettingsFragment3 = (AlarmSettingsFragment) payload;
                int defaultValue = AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", timerOptionsBinding4);
                c3_2.i("this$0", alarmSettingsFragment3);
                int checkedRadioButtonId5 = ((RadioGroup) timerOptionsBinding4.radioGroup).getCheckedRadioButtonId();
                // Milliseconds from 15000 up to 300000; Never or an unmatched id keeps -1.
                long millis = -1;
                if (checkedRadioButtonId5 != R.id.cbNever) {
                    if (checkedRadioButtonId5 == R.id.cb15Second) {
                        millis = 15000;
                    } else if (checkedRadioButtonId5 == R.id.cb30Second) {
                        millis = 30000;
                    } else {
                        if (checkedRadioButtonId5 == R.id.cb45Second) {
                            millis = 45000;
                        } else if (checkedRadioButtonId5 == R.id.cb60Second) {
                            millis = 60000;
                        } else {
                            if (checkedRadioButtonId5 == R.id.cb2Minute) {
                                millis = 120000;
                            } else if (checkedRadioButtonId5 == R.id.cb5Minute) {
                                millis = 300000;
                            }

                        }
                    }
                }

                alarmSettingsFragment3.getMainActivityViewModel().alarmRepository.setSilenceAfter(millis);
                DialogUtils.getInstance(alarmSettingsFragment3.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 6: {
                TimerOptionsBinding timerOptionsBinding5 = (TimerOptionsBinding) host;
                AlarmSettingsFragment alarmSettingsFragment4 = (AlarmSettingsFragment) payload;
                int defaultValue = AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", timerOptionsBinding5);
                c3_2.i("this$0", alarmSettingsFragment4);
                int checkedRadioButtonId6 = ((RadioGroup) timerOptionsBinding5.radioGroup).getCheckedRadioButtonId();
                // Same minute choices and values as the snooze dialog in case 1, but stored as a
                // repository setting, not on one alarm.
                long millis = -1;
                if (checkedRadioButtonId6 != R.id.cbNever) {
                    if (checkedRadioButtonId6 == R.id.cb1Minute) {
                        millis = 60000;
                    } else if (checkedRadioButtonId6 == R.id.cb2Minute) {
                        millis = 120000;
                    } else if (checkedRadioButtonId6 == R.id.cb5Minute) {
                        millis = 300000;
                    } else if (checkedRadioButtonId6 == R.id.cb7Minute) {
                        millis = 420000;
                    } else if (checkedRadioButtonId6 == R.id.cb10Minute) {
                        millis = 600000;
                    } else if (checkedRadioButtonId6 == R.id.cb15Minute) {
                        millis = 900000;
                    }

                }

                alarmSettingsFragment4.getMainActivityViewModel().alarmRepository.setSnoozeAfter(millis);
                DialogUtils.getInstance(alarmSettingsFragment4.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 7: {
                RadioGroup radioGroup = ((SimpleRadioBinding) host).radioGroup;
                MissionSettingsFragment missionSettingsFragment = (MissionSettingsFragment) payload;
                int defaultValue = MissionSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", host);
                c3_2.i("this$0", missionSettingsFragment);
                int checkedRadioButtonId7 = radioGroup.getCheckedRadioButtonId();
                // Unlike the millisecond cases above, the limit is stored as a whole number of
                // seconds (10 to 60), and both Never and an unmatched id store 0, not -1.
                if (checkedRadioButtonId7 == R.id.cbNever) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository.setMissionTimeLimit(0);
                } else if (checkedRadioButtonId7 == R.id.cb10Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository.setMissionTimeLimit(10);
                } else if (checkedRadioButtonId7 == R.id.cb15Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository.setMissionTimeLimit(15);
                } else if (checkedRadioButtonId7 == R.id.cb20Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository.setMissionTimeLimit(20);
                } else if (checkedRadioButtonId7 == R.id.cb30Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository.setMissionTimeLimit(30);
                } else if (checkedRadioButtonId7 == R.id.cb40Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository
                            .setMissionTimeLimit(40);
                } else if (checkedRadioButtonId7 == R.id.cb50Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository
                            .setMissionTimeLimit(50);
                } else if (checkedRadioButtonId7 == R.id.cb60Seconds) {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository
                            .setMissionTimeLimit(60);
                } else {
                    missionSettingsFragment.getMainActivityViewModel().alarmRepository.setMissionTimeLimit(0);
                }

                // Labels are refreshed only after the new limit has been stored, so they read the
                // updated value.
                missionSettingsFragment.updateLabels();
                DialogUtils.getInstance(missionSettingsFragment.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 8: {
                RepeatDialogBinding repeatDialogBinding = (RepeatDialogBinding) host;
                MissionSettingsFragment missionSettingsFragment2 = (MissionSettingsFragment) payload;
                // The starting 3 is overwritten on every path below, so it never reaches the
                // repository.
                int difficulty = 3;
                int defaultValue = MissionSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", host);
                c3_2.i("this$0", missionSettingsFragment2);
                int checkedRadioButtonId8 = repeatDialogBinding.radioGroup.getCheckedRadioButtonId();
                // Easy maps to 1, Medium to 2 and Hard to 3; an unmatched id falls back to 1, like
                // Easy.
                if (checkedRadioButtonId8 != R.id.cbEasy) {
                    if (checkedRadioButtonId8 == R.id.cbMedium) {
                        difficulty = 2;
                    } else {
                        if (checkedRadioButtonId8 == R.id.cbHard) {
                            difficulty = 3;
                        } else {
                            difficulty = 1;
                        }
                    }
                } else {
                    difficulty = 1;
                }

                missionSettingsFragment2.getMainActivityViewModel().alarmRepository.setMissionDifficulty(difficulty);
                missionSettingsFragment2.updateLabels();
                DialogUtils.getInstance(missionSettingsFragment2.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 9: {
                RepeatDialogBinding repeatDialogBinding2 = (RepeatDialogBinding) host;
                SettingsFragment settingsFragment = (SettingsFragment) payload;
                int defaultValue = SettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", host);
                c3_2.i("this$0", settingsFragment);
                ClockSetting clockSetting = new ClockSetting();
                // Type 1 is stored only when cbAnalog is checked; any other choice, or none,
                // stores 0.
                clockSetting.setType(repeatDialogBinding2.radioGroup.getCheckedRadioButtonId() != R.id.cbAnalog ? 0 : 1);
                SwitchCompat switchCompat = (SwitchCompat) repeatDialogBinding2.toggleSwitch;
                boolean is24Hour;
                if (switchCompat.isChecked()) {
                    is24Hour = true;
                } else {
                    is24Hour = false;
                }
                clockSetting.set24HrFormat(is24Hour);
                // The view model comes from the fragment's lazy holder; both calls to getValue
                // here read the same holder.
                AlarmViewModel viewModel = (AlarmViewModel) settingsFragment.viewModelLazy.getValue();
                viewModel.alarmRepository.setClockSetting(clockSetting);
                ((AlarmViewModel) settingsFragment.viewModelLazy.getValue()).alarmLiveData.setValue(Boolean.TRUE);
                DialogUtils.getInstance(settingsFragment.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 10: {
                SleepingSoundFragment sleepingSoundFragment = (SleepingSoundFragment) host;
                RoundsPickerBinding roundsPickerBinding = (RoundsPickerBinding) payload;
                int defaultValue = SleepingSoundFragment.DEFAULT_VALUE;
                c3_2.i("this$0", sleepingSoundFragment);
                c3_2.i("$dialogBinding", roundsPickerBinding);
                // Picker minutes converted to milliseconds, widened to long before multiplying;
                // for example 5 gives 5 × 60 × 1000 = 300000.
                long value = ((long) roundsPickerBinding.numberPicker.getValue()) * 60 * 1000;
                SleepingSound sleepingSound = sleepingSoundFragment.selectedSound;
                if (sleepingSound != null) {
                    sleepingSound.setSoundTime(value);
                }
                // The selected sound is posted to closeLiveData even when it is null, in which
                // case no time was set on it.
                sleepingSoundFragment.getMainActivityViewModel().closeLiveData.setValue(sleepingSoundFragment.selectedSound);
                DialogUtils.getInstance(sleepingSoundFragment.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
            case 11: {
                MaterialTimePicker picker = (MaterialTimePicker) host;
                SleepingSoundFragment sleepingSoundFragment2 = (SleepingSoundFragment) payload;
                int defaultValue = SleepingSoundFragment.DEFAULT_VALUE;
                c3_2.i("$picker", picker);
                c3_2.i("this$0", sleepingSoundFragment2);
                AlarmEntity alarmEntity3 = sleepingSoundFragment2.alarm;
                c3_2.f(alarmEntity3);
                AlarmEntity currentAlarm = sleepingSoundFragment2.alarm;
                c3_2.f(currentAlarm);
                ZonedDateTime alarmTime = currentAlarm.getDueDate();
                // Apply the picked hour, then the picked minute, to the alarm's due date
                int hour = picker.getHour() % 24;
                int minute = picker.getMinute();
                // Seconds and nanoseconds of the
                // old due date carry over.
                alarmEntity3.setDueDate(alarmTime.withHour(hour).withMinute(minute));
                TextView timeText = sleepingSoundFragment2.getBinding().timeText;
                AlarmEntity updatedAlarm = sleepingSoundFragment2.alarm;
                c3_2.f(updatedAlarm);
                ZonedDateTime dueDate = updatedAlarm.getDueDate();
                // The due date is turned into epoch milliseconds (seconds plus nanos) so Android's
                // DateFormat can render it in a 12-hour pattern such as 02:30 PM.
                timeText.setText(String.valueOf(DateFormat.format("hh:mm aa", Instant.ofEpochSecond(dueDate.toEpochSecond(), dueDate.getNano()).toEpochMilli())));

                FragmentActivity fragmentActivity = sleepingSoundFragment2.getActivity();
                // The exact-alarm permission check runs only while the fragment is attached to an
                // activity; the BedTimeToggleAction passed with true is handed to that check.
                if (fragmentActivity != null) {
                    AlarmUtils.checkExactAlarmPermission(fragmentActivity, new BedTimeToggleAction(true, sleepingSoundFragment2));
                }
                // Unlike the cases above, this branch shows no interstitial and only makes the
                // fragment's ad visible.
                sleepingSoundFragment2.setAdVisible(true);
                return;
            }
            case 12: {
                WeekDay dayEntry = (WeekDay) host;
                SleepTrackingFragment sleepTrackingFragment = (SleepTrackingFragment) payload;
                c3_2.i("$data", dayEntry);
                c3_2.i("this$0", sleepTrackingFragment);
                int ordinal = dayEntry.getPosition().ordinal();
                // Position ordinal 2 is rejected with an error log and leaves the selection
                // unchanged; every other position moves the selection.
                if (ordinal != 2) {
                    FragmentSleepTrackingBinding binding = sleepTrackingFragment.getBinding();
                    LocalDate selectedDate = sleepTrackingFragment.selectedDate;
                    c3_2.h("<get-currentSelectedDate>(...)", selectedDate);
                    // The old date is refreshed before selectedDate changes, and the new one
                    // after, so the calendar rebinds both the previously and the newly selected
                    // cells.
                    binding.weekCalendar.notifyDateChanged(selectedDate);
                    sleepTrackingFragment.selectedDate = dayEntry.getDate();
                    FragmentSleepTrackingBinding binding2 = sleepTrackingFragment.getBinding();
                    LocalDate selectedDate2 = sleepTrackingFragment.selectedDate;
                    c3_2.h("<get-currentSelectedDate>(...)", selectedDate2);
                    binding2.weekCalendar.notifyDateChanged(selectedDate2);
                    // Converts the java.time date to a threeten date through the epoch
                    // milliseconds of its start of day in the system default zone, read back in
                    // that same zone, so the calendar day is unchanged.
                    org.threeten.bp.LocalDate localDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(sleepTrackingFragment.selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
                            .toEpochMilli()), org.threeten.bp.ZoneId.systemDefault()).toLocalDate();
                    c3_2.h("toLocalDate(...)", localDate);
                    // The fragment receives the newly selected day in threeten form.
                    sleepTrackingFragment.onDateSelected(localDate);
                    return;
                }
                Log.e("error", "out date seleted");
                return;
            }
            case 13: {
                WordGameMissionFragment wordGameMissionFragment = (WordGameMissionFragment) host;
                Chip chip = (Chip) payload;
                int defaultIndex = WordGameMissionFragment.DEFAULT_INDEX;
                c3_2.i("this$0", wordGameMissionFragment);
                c3_2.i("$chip", chip);
                // A view tagged Clear empties both the typed word and the pin view instead of
                // adding a letter.
                if (c3_2.b(view.getTag(), "Clear")) {
                    wordGameMissionFragment.currentWord = "";
                    wordGameMissionFragment.getBinding().pinView.setText("");
                } else {
                    // Each chip press appends its text, so letters build up in the order they are
                    // tapped.
                    wordGameMissionFragment.currentWord = wordGameMissionFragment.currentWord + chip.getText();
                    wordGameMissionFragment.getBinding().pinView.setText(wordGameMissionFragment.currentWord);
                    String name = ((WordsEntity) wordGameMissionFragment.words.get(wordGameMissionFragment.wordIndex)).getName();
                    // Only an exact match with the current target word ends the round; a partial
                    // or wrong word just waits for more taps.
                    if (c3_2.b(wordGameMissionFragment.currentWord, name)) {
                        MissionEntity missionEntity = wordGameMissionFragment.mission;
                        // With no mission loaded this is false, so a correct word always moves on
                        // to another round.
                        boolean lastRound = missionEntity != null && wordGameMissionFragment.round == missionEntity.getRounds();
                        if (lastRound) {
                            wordGameMissionFragment.getBinding().storiesProgressView.completeAll();
                            FragmentActivity activity = wordGameMissionFragment.getActivity();
                            if (activity != null) {
                                // On the last round the progress view is completed and the alarm
                                // is handled through handleAlarmDefault, passing previewAlarm;
                                // this only happens while the fragment is attached to an activity.
                                AlarmViewModel.handleAlarmDefault(wordGameMissionFragment.getMainActivityViewModel(), activity, wordGameMissionFragment.alarm, false, wordGameMissionFragment.previewAlarm);
                            }
                        } else {
                            wordGameMissionFragment.getBinding().storiesProgressView.skip();
                            // The round number is raised before the status and the counter are
                            // shown, so the counter already shows the new round, for example 2/3.
                            wordGameMissionFragment.round++;
                            WordGameMissionFragment.showStatus(6, wordGameMissionFragment, "Next Level", false);
                            wordGameMissionFragment.currentWord = "";
                            WordGameMissionBinding binding3 = wordGameMissionFragment.getBinding();
                            int currentRound = wordGameMissionFragment.round;
                            MissionEntity mission2 = wordGameMissionFragment.mission;
                            String s = currentRound + "/" + (mission2 != null ? Integer.valueOf(mission2.getRounds()) : null);
                            binding3.tvRounds.setText(s);
                            // Every child of clButtons is removed before setupRound is called for
                            // the next round.
                            wordGameMissionFragment.getBinding().clButtons.removeAllViews();
                            wordGameMissionFragment.setupRound();
                        }
                    }
                }
                return;
            }
            default: {
                AlarmEntity alarmEntity4 = (AlarmEntity) payload;
                ItemAlarmListBinding itemAlarmListBinding = (ItemAlarmListBinding) host;
                int itemType = MainMenuViewHolder.TYPE_ITEM;
                c3_2.i("$data", alarmEntity4);
                c3_2.i("$itemBinding", itemAlarmListBinding);
                // The expanded flag lives on the alarm entity, so it, not the view, decides which
                // way the toggle goes.
                boolean isItemExpanded = alarmEntity4.isItemExpanded();
                View expandLayout = itemAlarmListBinding.expandLayout;
                CardView cardView = itemAlarmListBinding.cardView;
                if (isItemExpanded) {
                    alarmEntity4.setItemExpanded(false);
                    // The transition is begun before the visibility change so the change falls
                    // inside it.
                    TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                    expandLayout.setVisibility(View.GONE);
                    // The collapsed state shows the down icon; the expanded state below shows the
                    // up icon.
                    itemAlarmListBinding.expandButton.setIconResource(R.drawable.ic_down_24);
                    return;
                } else {
                    alarmEntity4.setItemExpanded(true);
                    // Collapse and expand animate on the same card view.
                    TransitionManager.beginDelayedTransition(cardView, new AutoTransition());
                    expandLayout.setVisibility(View.VISIBLE);
                    itemAlarmListBinding.expandButton.setIconResource(R.drawable.ic_drop_up_24);
                    return;
                }
            }
        }
    }
}

package app.activitytasks;

import android.widget.RadioGroup;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R.ViewIds;
import com.google.android.gms.internal.play_billing.c3_2;
import ads.DialogUtils;
import ui.binding.TimerOptionsBinding;
import core.ActivityUtils;
import app.mission2.AlarmSettingsFragment;
/**
 * Waiting (README): SettingsClickListener's kinds whose screens don't build yet, moved unchanged out
 * of onClick's switch: 3-6 alarm settings dialogs (issue 9). They go back into the switch with
 * their screen (12, sleep tracking, went back with its screen).
 */
final class SettingsClickListenerWaiting {
    void onClick(int type) {
        switch (type) {
            case 3: {
                TimerOptionsBinding timerOptionsBinding2 = (TimerOptionsBinding) host;
                AlarmSettingsFragment alarmSettingsFragment = (AlarmSettingsFragment) payload;
                int defaultValue = AlarmSettingsFragment.DEFAULT_VALUE;
                c3_2.i("$dialogBinding", timerOptionsBinding2);
                c3_2.i("this$0", alarmSettingsFragment);
                int checkedRadioButtonId2 = ((RadioGroup) timerOptionsBinding2.radioGroup).getCheckedRadioButtonId();
                // The ramp time is in milliseconds. It is -1 for never or an unmatched id. For
                // example, 25 seconds gives 25000.
                long millis = -1;
                if (checkedRadioButtonId2 != ViewIds.cbNever) {
                    if (checkedRadioButtonId2 == ViewIds.cb5Second) {
                        millis = 5000;
                    } else if (checkedRadioButtonId2 == ViewIds.cb10Second) {
                        millis = 10000;
                    } else {
                        if (checkedRadioButtonId2 == ViewIds.cb15Second) {
                            millis = 15000;
                        } else if (checkedRadioButtonId2 == ViewIds.cb20Second) {
                            millis = 20000;
                        } else {
                            if (checkedRadioButtonId2 == ViewIds.cb25Second) {
                                millis = 25000;
                            } else if (checkedRadioButtonId2 == ViewIds.cb30Second) {
                                millis = 30000;
                            }

                        }
                    }
                }

                // Written to the shared repository, not to a single alarm.
                alarmSettingsFragment.getMainActivityViewModel().alarmRepository.setGraduallyIncreaseVT(millis);
                ActivityUtils.onUserAction(alarmSettingsFragment.getActivity());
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
                // Sunday is 0 and Saturday is 6. An unmatched id also leaves 0, so it falls back
                // to Sunday.
                int firstDay = 0;
                if (checkedRadioButtonId3 != ViewIds.cbSunday) {
                    if (checkedRadioButtonId3 == ViewIds.cbMonday) {
                        firstDay = 1;
                    } else if (checkedRadioButtonId3 == ViewIds.cbTuesday) {
                        firstDay = 2;
                    } else if (checkedRadioButtonId3 == ViewIds.cbWednesday) {
                        firstDay = 3;
                    } else if (checkedRadioButtonId3 == ViewIds.cbThursday) {
                        firstDay = 4;
                    } else if (checkedRadioButtonId3 == ViewIds.cbFriday) {
                        firstDay = 5;

                    } else if (checkedRadioButtonId3 == ViewIds.cbSaturday) {
                        firstDay = 6;
                    }

                }
                alarmSettingsFragment2.getMainActivityViewModel().alarmRepository.setStartWeekOn(firstDay);
                ActivityUtils.onUserAction(alarmSettingsFragment2.getActivity());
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
                // -1 means never silence. The choices run from 15000 (15 seconds) to 300000 (5
                // minutes).
                long millis = -1;
                if (checkedRadioButtonId5 != ViewIds.cbNever) {
                    if (checkedRadioButtonId5 == ViewIds.cb15Second) {
                        millis = 15000;
                    } else if (checkedRadioButtonId5 == ViewIds.cb30Second) {
                        millis = 30000;
                    } else {
                        if (checkedRadioButtonId5 == ViewIds.cb45Second) {
                            millis = 45000;
                        } else if (checkedRadioButtonId5 == ViewIds.cb60Second) {
                            millis = 60000;
                        } else {
                            if (checkedRadioButtonId5 == ViewIds.cb2Minute) {
                                millis = 120000;
                            } else if (checkedRadioButtonId5 == ViewIds.cb5Minute) {
                                millis = 300000;
                            }

                        }
                    }
                }

                alarmSettingsFragment3.getMainActivityViewModel().alarmRepository.setSilenceAfter(millis);
                ActivityUtils.onUserAction(alarmSettingsFragment3.getActivity());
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
                // Same id-to-value table as type 1, but stored as the repository default instead
                // of on one alarm.
                long millis = -1;
                if (checkedRadioButtonId6 != ViewIds.cbNever) {
                    if (checkedRadioButtonId6 == ViewIds.cb1Minute) {
                        millis = 60000;
                    } else if (checkedRadioButtonId6 == ViewIds.cb2Minute) {
                        millis = 120000;
                    } else if (checkedRadioButtonId6 == ViewIds.cb5Minute) {
                        millis = 300000;
                    } else if (checkedRadioButtonId6 == ViewIds.cb7Minute) {
                        millis = 420000;
                    } else if (checkedRadioButtonId6 == ViewIds.cb10Minute) {
                        millis = 600000;
                    } else if (checkedRadioButtonId6 == ViewIds.cb15Minute) {
                        millis = 900000;
                    }

                }

                alarmSettingsFragment4.getMainActivityViewModel().alarmRepository.setSnoozeAfter(millis);
                ActivityUtils.onUserAction(alarmSettingsFragment4.getActivity());
                DialogUtils.showInterstitialAd();
                return;
            }
        }
    }
}

package app.mission;

import app.mission2.SleepingSoundFragment;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import app.model.Setting;
import app.mission2.SettingsFragment;
import ads.DialogUtils;
import viewbinding.ViewBindings;
import app.mission2.AlarmSettingsFragment;
import app.mission2.MissionSettingsFragment;
import app.mission2.RateClickListener;
import ui.binding.RepeatDialogBinding;
import app.activitytasks.SettingsClickListener;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.SimpleRatingBar;
import app.model.ClockSetting;

/**
 * Waiting (README): ActionHandler's app code whose screens don't build yet, moved unchanged: kind 5
 * (the Settings tab's rows, issue 9) and showToast's SleepingSoundFragment branch (kind 6, issue 7).
 * They go back into ActionHandler.invoke / showToast with their screens.
 */
final class ActionHandlerWaiting {
    void showToast(String message, boolean finishAfter) {
        switch (0) {
            default:
                c3_2.i("msg", message);
                FragmentActivity activity3 = ((SleepingSoundFragment) result).getActivity();
                if (activity3 != null) {
                    Toast.makeText(activity3, message, Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    return;
                }
        }
    }

    Object invoke(Object param1, Object param2) {
        switch (0) {
            case 5:
                Setting setting = (Setting) param1;
                ((Number) param2).intValue();
                Intrinsics.checkNotNullParameter(setting, "mission");
                // Setting ids 1 to 8 each have a branch; any other id does nothing.
                int id = setting.getId();
                if (id == 1) {
                    FragmentActivity context4 = ((SettingsFragment) thiz).getActivity();
                    if (context4 != null) {
                        Toast.makeText(context4, "Coming soon...", Toast.LENGTH_SHORT).show();
                    }

                } else if (id == 2) {
                    FragmentActivity context5 = ((SettingsFragment) thiz).getActivity();
                    if (context5 != null) {
                        Toast.makeText(context5, "Coming soon...", Toast.LENGTH_SHORT).show();
                    }
                } else if (id == 3) {
                    SettingsFragment settingsFragment = (SettingsFragment) thiz;
                    int repeatControl = SettingsFragment.defaultTag;

                    View dialogView = LayoutInflater.from(settingsFragment.getBinding().getRoot().getContext()).inflate(R.layout.dialog_clock_setting, null, false);
                    int id2 = R.id.btnCancel;
                    MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildView(dialogView, id2);
                    if (btnCancel != null) {
                        id2 = R.id.btnOK;
                        MaterialButton btnOK = (MaterialButton) ViewBindings.findChildView(dialogView, id2);
                        if (btnOK != null) {
                            id2 = R.id.cbAnalog;
                            MaterialRadioButton cbAnalog = (MaterialRadioButton) ViewBindings.findChildView(dialogView, id2);
                            if (cbAnalog != null) {
                                id2 = R.id.cbDigital;
                                MaterialRadioButton cbDigital = (MaterialRadioButton) ViewBindings.findChildView(dialogView, id2);
                                if (cbDigital != null) {
                                    RelativeLayout root = (RelativeLayout) dialogView;
                                    id2 = R.id.radioGroup;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildView(dialogView, id2);
                                    if (radioGroup != null) {
                                        id2 = R.id.swIs24HrFormat;
                                        SwitchCompat swIs24HrFormat = (SwitchCompat) ViewBindings.findChildView(dialogView, id2);
                                        if (swIs24HrFormat != null) {

                                            RepeatDialogBinding repeatDialogBinding = new RepeatDialogBinding(root, btnCancel, btnOK, cbAnalog, cbDigital, radioGroup, swIs24HrFormat);
                                            ClockSetting clockSetting = ((AlarmViewModel) settingsFragment.viewModelLazy.getValue()).alarmRepository.getClockSetting();
                                            // Without a saved clock setting, the 24-hour switch
                                            // starts off.
                                            swIs24HrFormat.setChecked(clockSetting != null ? clockSetting.is24HrFormat() : false);
                                            if (clockSetting != null) {
                                                clockType = clockSetting.getType();
                                                clockTypeObject = clockType;
                                            }
                                            // Digital is the default and is checked unless a saved
                                            // setting exists with type exactly 1. The null check
                                            // keeps the Integer from being unboxed when no type is
                                            // stored.
                                            if ((clockTypeObject == null || clockType != 1)) {
                                                cbDigital.setChecked(true);
                                            } else {
                                                cbAnalog.setChecked(true);
                                            }
                                            btnCancel.setOnClickListener(new RateClickListener(settingsFragment, 2));
                                            btnOK.setOnClickListener(new SettingsClickListener(repeatDialogBinding, 9, settingsFragment));
                                            Context context = settingsFragment.getActivity();
                                            if (DialogUtils.createDialog(context, root, true) != null) {
                                                DialogUtils.showDialog();
                                            }
                                            return unit;
                                        }
                                    }

                                }
                            }
                        }
                    }

                    // id2 still holds the ID of the first view that was not found, so the message
                    // names that view. The inflated layout must contain all six views, or opening
                    // the dialog throws.
                    String resourceName = dialogView.getResources().getResourceName(id2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else if (id == 4) {
                    FragmentActivity activity3 = ((SettingsFragment) thiz).getActivity();
                    if (activity3 != null) {
                        FragmentManager supportFragmentManager2 = activity3.getSupportFragmentManager();
                        if (supportFragmentManager2 != null) {
                            FragmentTransaction backStackRecord2 = supportFragmentManager2.beginTransaction();
                            AlarmSettingsFragment alarmSettingsFragment = new AlarmSettingsFragment();
                            int rootId = R.id.rootMain;
                            backStackRecord2.replace(rootId, alarmSettingsFragment);
                            backStackRecord2.addToBackStack(null);
                            backStackRecord2.commitAllowingStateLoss();
                        }
                    }
                } else if (id == 5) {
                    FragmentActivity activity4 = ((SettingsFragment) thiz).getActivity();
                    if (activity4 != null) {
                        FragmentManager supportFragmentManager3 = activity4.getSupportFragmentManager();
                        if (supportFragmentManager3 != null) {
                            FragmentTransaction backStackRecord3 = supportFragmentManager3.beginTransaction();
                            MissionSettingsFragment missionSettingsFragment = new MissionSettingsFragment();
                            int rootId = R.id.rootMain;
                            backStackRecord3.replace(rootId, missionSettingsFragment);
                            backStackRecord3.addToBackStack(null);
                            backStackRecord3.commitAllowingStateLoss();
                        }
                    }
                } else if (id == 6) {
                    SettingsFragment settingsFragment = (SettingsFragment) thiz;
                    int repeatDialogBinding2 = SettingsFragment.defaultTag;

                    View dialogView = LayoutInflater.from(settingsFragment.getBinding().getRoot().getContext()).inflate(R.layout.dialog_rate_us, null, false);
                    int id3 = R.id.btnCancel;
                    MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildView(dialogView, id3);
                    if (btnCancel != null) {
                        id3 = R.id.btnExit;
                        if ((TextView) ViewBindings.findChildView(dialogView, id3) != null) {
                            id3 = R.id.btnOK;
                            MaterialButton btnOK = (MaterialButton) ViewBindings.findChildView(dialogView, id3);
                            if (btnOK != null) {
                                RelativeLayout root = (RelativeLayout) dialogView;
                                id3 = R.id.ratingBar;
                                if ((SimpleRatingBar) ViewBindings.findChildView(dialogView, id3) != null) {
                                    id3 = R.id.tvCancel;
                                    if ((TextView) ViewBindings.findChildView(dialogView, id3) != null) {

                                        btnCancel.setOnClickListener(new RateClickListener(settingsFragment, 0));
                                        btnOK.setOnClickListener(new RateClickListener(settingsFragment, 1));
                                        Context context3 = settingsFragment.getActivity();
                                        Context context2 = context3;
                                        if (DialogUtils.createDialog(context2, root, true) != null) {
                                            DialogUtils.showDialog();
                                        }
                                        return unit;
                                    }
                                }
                            }
                        }

                    }

                    // As with the clock dialog, id3 names the first missing view. btnExit,
                    // ratingBar and tvCancel are only checked for presence and are not used
                    // afterwards.
                    String resourceName = dialogView.getResources().getResourceName(id3);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else if (id == 7) {
                    FragmentActivity activity5 = ((SettingsFragment) thiz).getActivity();
                    if (activity5 != null) {
                        // Opens the privacy policy only while an activity is attached.
                        activity5.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(AlarmConstants.getPRIVACY_POLICY_URL())));
                    }
                } else if (id == 8) {
                    Context context = ((SettingsFragment) thiz).getActivity();
                    if (context != null) {
                        try {
                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{AlarmConstants.getACCOUNT_EMAIL()});
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getApplicationContext().getResources().getString(R.string.app_name));
                            emailIntent.setType("text/plain");
                            // The intent is limited to the Gmail package. Any failure to start it
                            // is caught and only printed, so in that case the tap has no visible
                            // effect.
                            emailIntent.setPackage("com.google.android.gm");
                            context.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
                return unit;
        }
    }
}

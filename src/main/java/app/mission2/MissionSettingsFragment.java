/*
 * Shows the alarm mission settings screen, where the user sets mission difficulty, a mission time
 * limit and whether sound is muted during a mission. onCreateView binds the layout into a
 * TimerOptionsBinding, onViewCreated registers this fragment as click listener and fills the
 * labels, and onClick routes each tap by view id: back, or one of two choice dialogs. Each dialog
 * preselects the radio button matching the current value in the shared AlarmViewModel and hands
 * its OK button to a SettingsClickListener. updateLabels turns the stored difficulty, time limit
 * and mute flag back into button text and switch state, so it needs the binding to exist first.
 */
package app.mission2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import kotlin.LazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import app.alarm.control.AlarmViewModel;
import app.activitytasks.SettingsClickListener;
import ads.DialogUtils;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import ui.binding.RepeatDialogBinding;
import ui.binding.SimpleRadioBinding;
import ui.binding.TimerOptionsBinding;
import com.google.android.gms.internal.play_billing.c3_2;
import views.ViewFinder;

/**
 * Settings screen for alarm missions: difficulty, time limit and muting during a mission.
 */
public final class MissionSettingsFragment extends BaseFragment implements View.OnClickListener {

    // View model shared with the hosting activity, created on first access.
    public final Lazy viewModelLazy;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Only the lazy holder is built here; no view model is resolved until getMainActivityViewModel
     * is first called.
     */
    public MissionSettingsFragment() {
        RequireActivityProvider requireActivityProvider = new RequireActivityProvider(this, 10);
        // LazyThreadSafetyMode.NONE adds no locking, so the first getValue must come from a single
        // thread, normally the main thread for a fragment.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, requireActivityProvider, 10));
    }

    /**
     * The first call runs the initializer, and later calls return that same cached instance.
     */
    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel)this.viewModelLazy.getValue();
    }

    @Override
    public final void onClick(View v) {
        // A null view gives a null id, which matches no branch, so such a click does nothing.
        Integer viewId = v != null ? Integer.valueOf(v.getId()) : null;
        // If the fragment is detached, getActivity is null and the back press is skipped.
        if (viewId != null && viewId == R.id.ivBack) {
            FragmentActivity activity = getActivity();
            if (activity != null) activity.onBackPressed();
            return;
        } else if (viewId != null && viewId == R.id.btnMissionDifficulty) {
            // The dialog is inflated with no parent and attach set to false, using the fragment
            // root's context, so the view can be handed to DialogUtils as a standalone root.
            View customDialogView = LayoutInflater.from(((ConstraintLayout) getBinding().rootLayout).getContext())
                    .inflate(R.layout.dialog_mission_difficulty, null, false);

            // Bind the dialog views; the first missing one is reported by its resource name.
            int i = R.id.btnCancel;
            // Each lookup assigns its id to i before searching, so when any lookup returns null, i
            // still names that view when control drops to the throw below.
            MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildViewById(customDialogView, i);
            if (btnCancel != null) {
                MaterialButton btnOK = (MaterialButton) ViewFinder.findChildViewById(customDialogView, i = R.id.btnOK);
                if (btnOK != null) {
                    MaterialRadioButton cbEasy = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cbEasy);
                    if (cbEasy != null) {
                        MaterialRadioButton cbHard = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cbHard);
                        if (cbHard != null) {
                            MaterialRadioButton cbMedium = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cbMedium);
                            if (cbMedium != null) {
                                // The root is cast before the radio group lookup, so a layout
                                // whose root is not a RelativeLayout fails with a
                                // ClassCastException rather than the missing-view message.
                                RelativeLayout dialogRoot = (RelativeLayout) customDialogView;
                                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(customDialogView, i = R.id.radioGroup);
                                if (radioGroup != null) {
                                    RepeatDialogBinding dialogBinding = new RepeatDialogBinding(
                                            dialogRoot, btnCancel, btnOK, cbEasy, cbHard, cbMedium, radioGroup);

                                    // The stored value maps 1 to Easy, 2 to Medium and 3 to Hard.
                                    // Any other value, such as 0, preselects Easy, which matches
                                    // the Easy default label in updateLabels.
                                    int difficulty = this.getMainActivityViewModel().getMissionDifficulty();
                                    if (difficulty == 1) {
                                        cbEasy.setChecked(true);
                                    } else if (difficulty == 2) {
                                        cbMedium.setChecked(true);
                                    } else if (difficulty == 3) {
                                        cbHard.setChecked(true);
                                    } else {
                                        cbEasy.setChecked(true);
                                    }

                                    // Both listeners are attached before the dialog is shown, so
                                    // its buttons work as soon as it appears.
                                    btnOK.setOnClickListener(new SettingsClickListener(dialogBinding, 8, this));
                                    btnCancel.setOnClickListener(new FragmentClickListener(this, 1));

                                    // When createDialog returns null the click ends here and
                                    // nothing is shown; showDialog takes no arguments and runs
                                    // only after a non-null result.
                                    if (DialogUtils.createDialog(this.getActivity(), dialogRoot, true) == null) {
                                        return;
                                    }
                                    DialogUtils.showDialog();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // This point is reached only when a lookup in the chain above returned null;
            // getResourceName turns the numeric id in i into a readable name for the exception
            // message.
            String missingId = customDialogView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else if (viewId != null && viewId == R.id.btnMissionTimeLimit) {
            // The time limit dialog follows the same pattern: inflate without a parent, look up
            // each view in turn while tracking the id in i, then preselect and show.
            View customDialogView = LayoutInflater.from(((ConstraintLayout) getBinding().rootLayout).getContext())
                    .inflate(R.layout.dialog_mission_time_limit, null, false);

            // Bind the dialog views; the first missing one is reported by its resource name.
            int i = R.id.btnCancel;
            MaterialButton btnCancel = (MaterialButton) ViewFinder.findChildViewById(customDialogView, i);
            if (btnCancel != null) {
                MaterialButton btnOK = (MaterialButton) ViewFinder.findChildViewById(customDialogView, i = R.id.btnOK);
                if (btnOK != null) {
                    MaterialRadioButton cb10Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb10Seconds);
                    if (cb10Seconds != null) {
                        MaterialRadioButton cb15Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb15Seconds);
                        if (cb15Seconds != null) {
                            MaterialRadioButton cb20Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb20Seconds);
                            if (cb20Seconds != null) {
                                MaterialRadioButton cb30Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb30Seconds);
                                if (cb30Seconds != null) {
                                    MaterialRadioButton cb40Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb40Seconds);
                                    if (cb40Seconds != null) {
                                        MaterialRadioButton cb50Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb50Seconds);
                                        if (cb50Seconds != null) {
                                            MaterialRadioButton cb60Seconds = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cb60Seconds);
                                            if (cb60Seconds != null) {
                                                MaterialRadioButton cbNever = (MaterialRadioButton) ViewFinder.findChildViewById(customDialogView, i = R.id.cbNever);
                                                if (cbNever != null) {
                                                    RelativeLayout dialogRoot = (RelativeLayout) customDialogView;
                                                    RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(customDialogView, i = R.id.radioGroup);
                                                    if (radioGroup != null) {
                                                        SimpleRadioBinding dialogBinding = new SimpleRadioBinding(
                                                                dialogRoot, btnCancel, btnOK, cb10Seconds, cb15Seconds, cb20Seconds,
                                                                cb30Seconds, cb40Seconds, cb50Seconds, cb60Seconds, cbNever, radioGroup);

                                                        // The stored limit is compared against 0 and the
                                                        // listed values 10 to 60. An unlisted value such as
                                                        // 45 falls through to Never, the same result
                                                        // updateLabels gives it.
                                                        long timeLimit = this.getMainActivityViewModel().getMissionTimeLimit();
                                                        if (timeLimit == 0L) {
                                                            cbNever.setChecked(true);
                                                        } else if (timeLimit == 10L) {
                                                            cb10Seconds.setChecked(true);
                                                        } else if (timeLimit == 15L) {
                                                            cb15Seconds.setChecked(true);
                                                        } else if (timeLimit == 20L) {
                                                            cb20Seconds.setChecked(true);
                                                        } else if (timeLimit == 30L) {
                                                            cb30Seconds.setChecked(true);
                                                        } else if (timeLimit == 40L) {
                                                            cb40Seconds.setChecked(true);
                                                        } else if (timeLimit == 50L) {
                                                            cb50Seconds.setChecked(true);
                                                        } else if (timeLimit == 60L) {
                                                            cb60Seconds.setChecked(true);
                                                        } else {
                                                            cbNever.setChecked(true);
                                                        }

                                                        // The OK listener gets the full dialog binding,
                                                        // which holds every choice button and the radio
                                                        // group.
                                                        btnOK.setOnClickListener(new SettingsClickListener(dialogBinding, 7, this));
                                                        btnCancel.setOnClickListener(new FragmentClickListener(this, 0));

                                                        if (DialogUtils.createDialog(this.getActivity(), dialogRoot, true) == null) {
                                                            return;
                                                        }
                                                        DialogUtils.showDialog();
                                                        return;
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
            // This is reached only when one of the time limit dialog lookups returned null, and it
            // reports that view's resource name.
            String missingId = customDialogView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    /**
     * It stays null until onCreateView has found every required view.
     */
    public TimerOptionsBinding binding;
    /**
     * While binding is null, c3_2.z is called with the field name and a throw follows, so callers
     * never get a null binding back.
     */
    public final TimerOptionsBinding getBinding() {
        TimerOptionsBinding timerOptionsBinding = this.binding;
        if (timerOptionsBinding == null) {
            c3_2.z("binding");
            throw null;
        }
        return timerOptionsBinding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View inflated = inflater.inflate(R.layout.fragment_mission_settings, container, false);
        // The screen layout is bound with the same chain of lookups as the dialogs, with i always
        // holding the id of the view being looked up.
        int i = R.id.btnMissionDifficulty;

        MaterialButton materialButton10 = (MaterialButton) ViewFinder.findChildViewById(inflated, i);
        if (materialButton10 != null) {
            MaterialButton materialButton20 = (MaterialButton) ViewFinder.findChildViewById(inflated, i = R.id.btnMissionTimeLimit);
            if (materialButton20 != null) {
                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewFinder.findChildViewById(inflated, i = R.id.clToolbar);
                if (constraintLayout10 != null) {
                    CardView cardView10 = (CardView) ViewFinder.findChildViewById(inflated, i = R.id.cvToolbar);
                    if (cardView10 != null) {
                        ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(inflated, i = R.id.ivBack);
                        if (imageView10 != null) {
                            ImageView imageView20 = (ImageView) ViewFinder.findChildViewById(inflated, i = R.id.ivMissionInfo);
                            if (imageView20 != null) {
                                RelativeLayout relativeLayout10 = (RelativeLayout) ViewFinder.findChildViewById(inflated, i = R.id.llSearhView);
                                if (relativeLayout10 != null) {
                                    LinearLayout linearLayout10 = (LinearLayout) ViewFinder.findChildViewById(inflated, i = R.id.llTop);
                                    if (linearLayout10 != null) {
                                        // The inflated root is cast once and passed to the binding
                                        // in two argument slots.
                                        ConstraintLayout ret = (ConstraintLayout) inflated;
                                        SwitchCompat switchCompat10 = (SwitchCompat) ViewFinder.findChildViewById(inflated, i = R.id.swMuteDuringMission);
                                        if (switchCompat10 != null) {
                                            TextView textView10 = (TextView) ViewFinder.findChildViewById(inflated, i = R.id.tvTitle);
                                            if (textView10 != null) {
                                                // The binding is assigned only when every required
                                                // view has been found, so getBinding succeeds only
                                                // after a complete inflate.
                                                binding = new TimerOptionsBinding(
                                                        ret,
                                                        materialButton10, // btnMissionDifficulty
                                                        materialButton20, // btnMissionTimeLimit
                                                        constraintLayout10, // clToolbar
                                                        cardView10, // cvToolbar
                                                        imageView10, // ivBack
                                                        imageView20, // ivMissionInfo
                                                        relativeLayout10, // llSearhView
                                                        linearLayout10, // llTop
                                                        ret, // root
                                                        switchCompat10,  // swMuteDuringMission
                                                        textView10 // tvTitle
                                                );

                                                // Returning the binding's rootLayout hands the same
                                                // inflated ConstraintLayout back to the fragment
                                                // framework.
                                                return (ConstraintLayout) getBinding().rootLayout;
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

        // This is reached only when a lookup above returned null, and the exception names the
        // first missing view.
        String missingId = inflated.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Android calls this after onCreateView has returned, so the binding is set and getBinding
     * does not throw. The three views registered here send their clicks to onClick, which
     * dispatches on their ids.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((ImageView)getBinding().cb1Minute).setOnClickListener(this);
        getBinding().cancelButton.setOnClickListener(this);
        getBinding().okButton.setOnClickListener(this);
        // updateLabels calls setChecked on the switch before the MuteToggleListener is attached,
        // so the initial state from the repository does not fire that listener.
        updateLabels();
        Object cbNever = getBinding().cbNever;

        ((SwitchCompat)cbNever).setOnCheckedChangeListener(new MuteToggleListener(0, this));

    }

    /**
     * It builds two-line HTML labels from view model values: a dark title and a smaller gray value
     * line. Difficulty defaults to Easy unless the value is 2 or 3, and the time limit defaults to
     * Never unless it is exactly one of the listed values.
     */
    public final void updateLabels() {
        long id;
        TimerOptionsBinding labelsBinding = getBinding();
        // Color.parseColor turns each hex string into a packed int, and that int is concatenated
        // into the font tags below.
        int colorTextBlack = Color.parseColor("#323232");
        int colorGray = Color.parseColor("#8c8c8c");
        String nameDifficult = "Easy";
        int difficulty = getMainActivityViewModel().getMissionDifficulty();
        // For example, a difficulty of 3 gives the label "Hard", while 1, 0 or 7 all keep "Easy".
        if (difficulty == 2) {
            nameDifficult = "Medium";
        } else if (difficulty == 3) {
            nameDifficult = "Hard";
        }
        // The binding's cancelButton field gets the difficulty label; Html.fromHtml returns styled
        // text that setText accepts as a CharSequence.
        labelsBinding.cancelButton.setText((CharSequence)Html.fromHtml("<font color=" + colorTextBlack + "><medium>Mission Difficulty</medium></font><br></br><font color=" + colorGray + "><small>" + nameDifficult + "</small></font>"));

        TimerOptionsBinding timeLimitBinding = getBinding();
        int colorTextBlack1 = Color.parseColor("#323232");
        int colorGray1 = Color.parseColor("#8c8c8c");
        String nameMin = "Never";
        // The time limit is stored as a long, so each comparison below uses long literals.
        id = getMainActivityViewModel().getMissionTimeLimit();
        if (id != 0L) {
            if (id == 10L) {
                nameMin = "10 Seconds";
            } else if (id == 15L) {
                nameMin = "15 Seconds";
            } else if (id == 20L) {
                nameMin = "20 Seconds";
            } else if (id == 30L) {
                nameMin = "30 Seconds";
            } else if (id == 40L) {
                nameMin = "40 Seconds";
            } else if (id == 50L) {
                nameMin = "50 Seconds";
            } else if (id == 60L) {
                nameMin = "60 Seconds";
            }
        }

        // The binding's okButton field gets the time limit label; an unlisted limit such as 25
        // shows "Never".
        timeLimitBinding.okButton.setText((CharSequence)Html.fromHtml("<font color=" + colorTextBlack1 + "><medium>Mission Time Limit</medium></font><br></br><font color=" + colorGray1 + "><small>" + nameMin + "</small></font>"));

        ((SwitchCompat)getBinding().cbNever).setChecked(getMainActivityViewModel().alarmRepository.isMuteDuringMission());

    }
}

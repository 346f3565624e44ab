/*
 * Shows the alarm settings screen and opens one dialog for each setting, each prefilled from the
 * alarmRepository of the view model reached through getMainActivityViewModel. onCreateView builds
 * the screen binding, onViewCreated routes the back icon and the setting buttons to onClick, and
 * onClick inflates the matching dialog, selects the stored option, attaches Cancel and OK
 * listeners and shows it through DialogUtils. The sound dialog shares state with the rest of the
 * class: soundList, ringtoneAdapter, soundDialogBinding and selectedSound are set when it opens,
 * and onActivityResult updates them after a device sound is picked. playPreview and stopPlayback
 * manage the single MediaPlayer, and onPause stops any preview. showSoundLabel writes the current
 * sound name into the sound button, or asks the repository for the default ringtone when none is
 * stored.
 */
package app.mission2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import alarm.list.adapter.MultiTypeAdapter;
import app.activitytasks.SettingsClickListener;
import app.alarm.control.AlarmViewModel;
import app.alarm.koin.DeferredAction;
import app.model.MyRingTone;
import app.model.RingToneVolume;
import ads.DialogUtils;
import tasks.FragmentTasks;
import ui.binding.AdLayoutBinding;
import ui.binding.FragmentRewriteMissionBinding;
import ui.binding.TimerOptionsBinding;

/**
 * Implements View.OnClickListener so that a single onClick handles the back icon and every
 * registered settings button, telling them apart by view ID. The fields below carry state between
 * the sound dialog, the picker result in onActivityResult and the audio preview.
 */
public final class AlarmSettingsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created on the first getValue call and reused for every later call.
     * LazyThreadSafetyMode.NONE adds no locking, so the delegate must only be read from one
     * thread, which the lifecycle and click callbacks that use it here satisfy.
     */
    public final kotlin.Lazy mainViewModelDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.NONE,
            new ViewModelInitializer(this, new RequireActivityProvider(this, 2), 2)
    );
    /**
     * Ringtones listed in the sound dialog. The list is emptied each time that dialog opens, and
     * onActivityResult walks it to update each entry's selected flag before handing it back to
     * ringtoneAdapter.
     */
    public final ArrayList<MyRingTone> soundList = new ArrayList<>();
    /**
     * A new adapter is created on every opening of the sound dialog, and the field is null before
     * the first opening, which is why onActivityResult checks it for null before use.
     */
    public MultiTypeAdapter ringtoneAdapter;
    /**
     * Holds the one preview player. playPreview replaces it, and stopPlayback stops and releases
     * it and then sets the field to null, so a normal stop leaves no released player stored here.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Binding of the most recently opened sound dialog. onActivityResult uses it to write the
     * picked sound's name into tvDeviceSound, and it is null until the sound dialog first opens.
     */
    public AdLayoutBinding soundDialogBinding;
    /**
     * Assigned in onCreateView and read only through getBinding, which throws while the field is
     * still null.
     */
    public FragmentRewriteMissionBinding binding;
    /**
     * Null until the sound dialog falls back to the saved alarm sound or a device file is picked.
     * Once it is set, later openings of the sound dialog show it instead of reading the saved
     * sound again.
     */
    public MyRingTone selectedSound;
    /**
     * onActivityResult only handles results that carry this request code, RESULT_OK and a non-null
     * Intent.
     */
    public final int REQUEST_PICK_SOUND = 1;
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Every repository read in this class goes through the alarmRepository of this view model, and
     * the first call creates the view model through the lazy delegate.
     */
    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.mainViewModelDelegate.getValue();
    }

    /**
     * Inflates R.layout.fragment_alarm_settings without attaching it to container, leaving
     * attachment to the fragment framework, then wraps the required views in the binding.
     */
    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        c3_2.i("inflater", inflater);
        View rootView = inflater.inflate(R.layout.fragment_alarm_settings, container, false);
        // Each required view is looked up in turn, and id is set to the next view's ID before its
        // lookup. When a lookup yields null, the nested chain stops and id still names the view
        // that was missing, which the throw at the end reports.
        int id = R.id.btnAlarmSound;
        MaterialButton btnAlarmSound = (MaterialButton) if_.k_2.w(rootView, id);
        if (btnAlarmSound != null) {
            id = R.id.btnAlarmType;
            MaterialButton btnAlarmType = (MaterialButton) if_.k_2.w(rootView, id);
            if (btnAlarmType != null) {
                id = R.id.btnAlarmVolume;
                MaterialButton btnAlarmVolume = (MaterialButton) if_.k_2.w(rootView, id);
                if (btnAlarmVolume != null) {
                    id = R.id.btnGradualyIncreaseVolume;
                    MaterialButton btnGradualyIncreaseVolume = (MaterialButton) if_.k_2.w(rootView, id);
                    if (btnGradualyIncreaseVolume != null) {
                        id = R.id.btnSilenceAfter;
                        MaterialButton btnSilenceAfter = (MaterialButton) if_.k_2.w(rootView, id);
                        if (btnSilenceAfter != null) {
                            id = R.id.btnSnoozLimit;
                            MaterialButton btnSnoozLimit = (MaterialButton) if_.k_2.w(rootView, id);
                            if (btnSnoozLimit != null) {
                                id = R.id.btnStartWeekOn;
                                MaterialButton btnStartWeekOn = (MaterialButton) if_.k_2.w(rootView, id);
                                if (btnStartWeekOn != null) {
                                    id = R.id.clToolbar;
                                    // clToolbar, cvToolbar, llSearhView and tvTitle must be
                                    // present for the screen to build. Only the buttons, the two
                                    // icons, llTop and the root are passed into the binding.
                                    ConstraintLayout clToolbar = (ConstraintLayout) if_.k_2.w(rootView, id);
                                    if (clToolbar != null) {
                                        id = R.id.cvToolbar;
                                        CardView cvToolbar = (CardView) if_.k_2.w(rootView, id);
                                        if (cvToolbar != null) {
                                            id = R.id.ivBack;
                                            ImageView ivBack = (ImageView) if_.k_2.w(rootView, id);
                                            if (ivBack != null) {
                                                id = R.id.ivMissionInfo;
                                                ImageView ivMissionInfo = (ImageView) if_.k_2.w(rootView, id);
                                                if (ivMissionInfo != null) {
                                                    id = R.id.llSearhView;
                                                    RelativeLayout llSearhView = (RelativeLayout) if_.k_2.w(rootView, id);
                                                    if (llSearhView != null) {
                                                        id = R.id.llTop;
                                                        LinearLayout llTop = (LinearLayout) if_.k_2.w(rootView, id);
                                                        if (llTop != null) {
                                                            // The inflated root is itself the ConstraintLayout.
                                                            // It fills both the first and the last slot of the
                                                            // binding.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = (TextView) if_.k_2.w(rootView, id);
                                                            if (tvTitle != null) {
                                                                // Reached only when all fourteen lookups have
                                                                // returned a view, so the binding is never built
                                                                // from a partial layout.
                                                                this.binding = new FragmentRewriteMissionBinding(
                                                                        rootLayout,
                                                                        btnAlarmSound,
                                                                        btnAlarmType,
                                                                        btnAlarmVolume,
                                                                        btnGradualyIncreaseVolume,
                                                                        btnSilenceAfter,
                                                                        btnSnoozLimit,
                                                                        btnStartWeekOn,
                                                                        ivBack,
                                                                        ivMissionInfo,
                                                                        llTop,
                                                                        rootLayout
                                                                );
                                                                // getBinding now finds the field set, so it returns
                                                                // without throwing.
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
        // Reached only when a lookup returned null. getResourceName turns the stored id into its
        // resource name, so the exception message states which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView has assigned binding, so every getBinding call below returns a
        // value.
        c3_2.i("view", view);
        // The fragment itself is the listener for the back icon and for seven setting buttons, so
        // all of their clicks arrive in onClick.
        getBinding().ivBack.setOnClickListener(this);
        ((MaterialButton) getBinding().btnAlarmSound).setOnClickListener(this);
        ((MaterialButton) getBinding().btnAlarmType).setOnClickListener(this);
        ((MaterialButton) getBinding().btnAlarmVolume).setOnClickListener(this);
        ((MaterialButton) getBinding().btnGradualyIncreaseVolume).setOnClickListener(this);
        ((MaterialButton) getBinding().btnSnoozLimit).setOnClickListener(this);
        ((MaterialButton) getBinding().btnSilenceAfter).setOnClickListener(this);
        ((MaterialButton) getBinding().btnStartWeekOn).setOnClickListener(this);
        // Fills in the sound button's label as soon as the views exist. When no sound is stored
        // yet, the label is left for the repository's default-ringtone callback.
        showSoundLabel();
    }

    /**
     * Dispatches on the clicked view's ID. A null view makes viewId null, which fails every
     * comparison, so nothing happens. ivBack goes to the activity's back handling, btnAlarmSound
     * opens the sound list, and btnGradualyIncreaseVolume, btnSilenceAfter, btnSnoozLimit,
     * btnStartWeekOn and btnAlarmVolume each open their own dialog. Every dialog branch ends in a
     * return or a throw.
     */
    @Override
    public final void onClick(View view) {
        // The ID is boxed so that the null-view case can pass through the same comparisons. Each
        // comparison checks viewId for null before it is unboxed against an int constant.
        Integer viewId = view != null ? Integer.valueOf(view.getId()) : null;
        if (viewId == null || viewId != R.id.ivBack) {
            if (viewId == null || viewId != R.id.btnAlarmSound) {
                Integer id1;
                if (viewId != null && viewId == R.id.btnGradualyIncreaseVolume) {
                    // Inflated with a null parent because the root is handed to
                    // DialogUtils.showDialog rather than attached to a container here.
                    View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_gradually_increase_volume, null, false);
                    MaterialButton btnCancel = (MaterialButton) if_.k_2.w(dialogView, R.id.btnCancel);
                    // id1 is set to each ID right after its lookup and before its null test. A
                    // missing view therefore falls through to the throw below with id1 naming that
                    // view.
                    id1 = R.id.btnCancel;
                    if (btnCancel != null) {
                        MaterialButton btnOK = (MaterialButton) if_.k_2.w(dialogView, R.id.btnOK);
                        id1 = R.id.btnOK;
                        if (btnOK != null) {
                            MaterialRadioButton cb10Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb10Second);
                            id1 = R.id.cb10Second;
                            if (cb10Second != null) {
                                MaterialRadioButton cb15Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb15Second);
                                id1 = R.id.cb15Second;
                                if (cb15Second != null) {
                                    MaterialRadioButton cb20Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb20Second);
                                    id1 = R.id.cb20Second;
                                    if (cb20Second != null) {
                                        MaterialRadioButton cb25Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb25Second);
                                        id1 = R.id.cb25Second;
                                        if (cb25Second != null) {
                                            MaterialRadioButton cb30Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb30Second);
                                            id1 = R.id.cb30Second;
                                            if (cb30Second != null) {
                                                MaterialRadioButton cb5Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb5Second);
                                                id1 = R.id.cb5Second;
                                                if (cb5Second != null) {
                                                    MaterialRadioButton cbNever = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbNever);
                                                    id1 = R.id.cbNever;
                                                    if (cbNever != null) {
                                                        RelativeLayout rlRoot = (RelativeLayout) dialogView;
                                                        RadioGroup radioGroup = (RadioGroup) if_.k_2.w(dialogView, R.id.radioGroup);
                                                        id1 = R.id.radioGroup;
                                                        if (radioGroup != null) {
                                                            // Bundles every option view of this dialog, so the
                                                            // OK listener receives all of them through one
                                                            // object.
                                                            TimerOptionsBinding binding = new TimerOptionsBinding(
                                                                    rlRoot,
                                                                    btnCancel,
                                                                    btnOK,
                                                                    cb10Second,
                                                                    cb15Second,
                                                                    cb20Second,
                                                                    cb25Second,
                                                                    cb30Second,
                                                                    cb5Second,
                                                                    cbNever,
                                                                    rlRoot,
                                                                    radioGroup,
                                                                    0
                                                            );
                                                            // The stored gradually-increase value chooses the
                                                            // preselected button. -1 checks cbNever, and 5000,
                                                            // 10000, 15000, 20000, 25000 and 30000 each check
                                                            // the matching 5 to 30 second button; for example,
                                                            // 20000 checks cb20Second. Any other value leaves no
                                                            // option checked.
                                                            long seconds = this.getMainActivityViewModel().alarmRepository.getGraduallyIncreaseVT();
                                                            if (seconds != -1L) {
                                                                if (seconds != 5000L) {
                                                                    if (seconds != 10000L) {
                                                                        if (seconds != 15000L) {
                                                                            if (seconds != 20000L) {
                                                                                if (seconds != 25000L) {
                                                                                    if (seconds == 30000L) {
                                                                                        cb30Second.setChecked(true);
                                                                                    }
                                                                                } else {
                                                                                    cb25Second.setChecked(true);
                                                                                }
                                                                            } else {
                                                                                cb20Second.setChecked(true);
                                                                            }
                                                                        } else {
                                                                            cb15Second.setChecked(true);
                                                                        }
                                                                    } else {
                                                                        cb10Second.setChecked(true);
                                                                    }
                                                                } else {
                                                                    cb5Second.setChecked(true);
                                                                }
                                                            } else {
                                                                cbNever.setChecked(true);
                                                            }
                                                            // Cancel and OK each get one of the shared listener
                                                            // classes with a small int argument that differs per
                                                            // dialog: 0 for Cancel and 3 for OK here. OK also
                                                            // receives the binding.
                                                            btnCancel.setOnClickListener(new AlarmOptionClickListener(this, 0));
                                                            btnOK.setOnClickListener(new SettingsClickListener(binding, 3, this));
                                                            // getActivity returns null while the fragment is
                                                            // detached. The value is passed to DialogUtils as it
                                                            // is.
                                                            Context ctx = this.getActivity();
                                                            // onDialogShown is called only when showDialog
                                                            // returns a non-null result. Every dialog in this
                                                            // method follows the same pattern.
                                                            if (DialogUtils.showDialog(ctx, rlRoot, true) != null) {
                                                                DialogUtils.onDialogShown();
                                                            }
                                                            // Returning here skips the throw below, which is
                                                            // reached only when a view lookup has failed.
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
                    // The message names the first missing view, taken from id1.
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id1)));
                }

                else if (viewId != null && viewId == R.id.btnSilenceAfter) {
                    // Built the same way as the gradually-increase dialog, from
                    // R.layout.dialog_silence_after, with second and minute options.
                    View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_silence_after, null, false);
                    MaterialButton btnCancel = (MaterialButton) if_.k_2.w(dialogView, R.id.btnCancel);
                    id1 = R.id.btnCancel;
                    if (btnCancel != null) {
                        MaterialButton btnOK = (MaterialButton) if_.k_2.w(dialogView, R.id.btnOK);
                        id1 = R.id.btnOK;
                        if (btnOK != null) {
                            MaterialRadioButton cb15Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb15Second);
                            id1 = R.id.cb15Second;
                            if (cb15Second != null) {
                                MaterialRadioButton cb2Minute = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb2Minute);
                                id1 = R.id.cb2Minute;
                                if (cb2Minute != null) {
                                    MaterialRadioButton cb30Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb30Second);
                                    id1 = R.id.cb30Second;
                                    if (cb30Second != null) {
                                        MaterialRadioButton cb45Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb45Second);
                                        id1 = R.id.cb45Second;
                                        if (cb45Second != null) {
                                            MaterialRadioButton cb5Minute = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb5Minute);
                                            id1 = R.id.cb5Minute;
                                            if (cb5Minute != null) {
                                                MaterialRadioButton cb60Second = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cb60Second);
                                                id1 = R.id.cb60Second;
                                                if (cb60Second != null) {
                                                    MaterialRadioButton cbNever = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbNever);
                                                    id1 = R.id.cbNever;
                                                    if (cbNever != null) {
                                                        RelativeLayout rlRoot = (RelativeLayout) dialogView;
                                                        RadioGroup radioGroup = (RadioGroup) if_.k_2.w(dialogView, R.id.radioGroup);
                                                        id1 = R.id.radioGroup;
                                                        if (radioGroup != null) {
                                                            TimerOptionsBinding binding = new TimerOptionsBinding(
                                                                    rlRoot,
                                                                    btnCancel,
                                                                    btnOK,
                                                                    cb15Second,
                                                                    cb2Minute,
                                                                    cb30Second,
                                                                    cb45Second,
                                                                    cb5Minute,
                                                                    cb60Second,
                                                                    cbNever,
                                                                    rlRoot,
                                                                    radioGroup,
                                                                    1
                                                            );
                                                            // The stored silence-after value chooses the button.
                                                            // -1 checks cbNever, and 15000, 30000, 45000 and
                                                            // 60000 check the second buttons. 120000 checks
                                                            // cb2Minute and 300000 checks cb5Minute; for
                                                            // example, 60000 selects cb60Second rather than a
                                                            // minute button. Unmatched values check nothing.
                                                            long seconds = this.getMainActivityViewModel().alarmRepository.getSilenceAfter();
                                                            if (seconds != -1L) {
                                                                if (seconds != 15000L) {
                                                                    if (seconds != 30000L) {
                                                                        if (seconds != 45000L) {
                                                                            if (seconds != 60000L) {
                                                                                if (seconds != 120000L) {
                                                                                    if (seconds == 300000L) {
                                                                                        cb5Minute.setChecked(true);
                                                                                    }
                                                                                } else {
                                                                                    cb2Minute.setChecked(true);
                                                                                }
                                                                            } else {
                                                                                cb60Second.setChecked(true);
                                                                            }
                                                                        } else {
                                                                            cb45Second.setChecked(true);
                                                                        }
                                                                    } else {
                                                                        cb30Second.setChecked(true);
                                                                    }
                                                                } else {
                                                                    cb15Second.setChecked(true);
                                                                }
                                                            } else {
                                                                cbNever.setChecked(true);
                                                            }
                                                            // This dialog passes argument 5 to both its Cancel
                                                            // and OK listeners.
                                                            btnCancel.setOnClickListener(new AlarmOptionClickListener(this, 5));
                                                            btnOK.setOnClickListener(new SettingsClickListener(binding, 5, this));
                                                            Context ctx = this.getActivity();
                                                            if (DialogUtils.showDialog(ctx, rlRoot, true) != null) {
                                                                DialogUtils.onDialogShown();
                                                            }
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
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id1)));
                }

                else if (viewId != null && viewId == R.id.btnSnoozLimit) {
                    // Unlike the other radio dialogs, this one uses TimerOptionsBinding.bind
                    // instead of a manual lookup chain, so any report of a missing view comes from
                    // bind.
                    View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_snooz_limit, null, false);
                    TimerOptionsBinding binding = TimerOptionsBinding.bind(dialogView);
                    // The stored snooze value chooses the button. -1 maps to cbNever, and 60000,
                    // 120000, 300000, 420000, 600000 and 900000 map to cb1Minute, cb2Minute,
                    // cb5Minute, cb7Minute, cb10Minute and cb15Minute. A value such as 180000
                    // matches none, leaves it null, and nothing is checked.
                    long seconds = this.getMainActivityViewModel().alarmRepository.getSnoozeAfter();

                    View it;
                    if (seconds == -1L) {
                        it = binding.cbNever;
                    } else if (seconds == 60000L) {
                        it = binding.cb1Minute;
                    } else if (seconds == 120000L) {
                        it = binding.cb2Minute;
                    } else if (seconds == 300000L) {
                        it = binding.cb5Minute;
                    } else if (seconds == 420000L) {
                        it = binding.cb7Minute;
                    } else if (seconds == 600000L) {
                        it = binding.cb10Minute;
                    } else if (seconds == 900000L) {
                        it = binding.cb15Minute;
                    } else {
                        it = null;
                    }

                    // Only a matched button is checked. The cast requires that each option field
                    // picked above is a MaterialRadioButton.
                    if (it != null) {
                        ((MaterialRadioButton) it).setChecked(true);
                    }

                    // Both listeners of this dialog take argument 6, and OK also receives the
                    // binding.
                    binding.btnCancel.setOnClickListener(new AlarmOptionClickListener(this, 6));
                    binding.btnOK.setOnClickListener(new SettingsClickListener(binding, 6, this));
                    Context ctx = this.getActivity();
                    // Shown through binding.root, the same view that was inflated and given to
                    // bind.
                    if (DialogUtils.showDialog(ctx, binding.root, true) != null) {
                        DialogUtils.onDialogShown();
                    }

                }

                else if (viewId != null && viewId == R.id.btnStartWeekOn) {
                    // Builds the first-day-of-week dialog, with one radio button per weekday,
                    // using the same lookup chain and missing-view report as the other radio
                    // dialogs.
                    View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_start_week_on, null, false);
                    MaterialButton btnCancel = (MaterialButton) if_.k_2.w(dialogView, R.id.btnCancel);
                    id1 = R.id.btnCancel;
                    if (btnCancel != null) {
                        MaterialButton btnOK = (MaterialButton) if_.k_2.w(dialogView, R.id.btnOK);
                        id1 = R.id.btnOK;
                        if (btnOK != null) {
                            MaterialRadioButton cbFriday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbFriday);
                            id1 = R.id.cbFriday;
                            if (cbFriday != null) {
                                MaterialRadioButton cbMonday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbMonday);
                                id1 = R.id.cbMonday;
                                if (cbMonday != null) {
                                    MaterialRadioButton cbSaturday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbSaturday);
                                    id1 = R.id.cbSaturday;
                                    if (cbSaturday != null) {
                                        MaterialRadioButton cbSunday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbSunday);
                                        id1 = R.id.cbSunday;
                                        if (cbSunday != null) {
                                            MaterialRadioButton cbThursday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbThursday);
                                            id1 = R.id.cbThursday;
                                            if (cbThursday != null) {
                                                MaterialRadioButton cbTuesday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbTuesday);
                                                id1 = R.id.cbTuesday;
                                                if (cbTuesday != null) {
                                                    MaterialRadioButton cbWednesday = (MaterialRadioButton) if_.k_2.w(dialogView, R.id.cbWednesday);
                                                    id1 = R.id.cbWednesday;
                                                    if (cbWednesday != null) {
                                                        RelativeLayout rlRoot = (RelativeLayout) dialogView;
                                                        RadioGroup radioGroup = (RadioGroup) if_.k_2.w(dialogView, R.id.radioGroup);
                                                        id1 = R.id.radioGroup;
                                                        if (radioGroup != null) {
                                                            TimerOptionsBinding binding = new TimerOptionsBinding(
                                                                    rlRoot,
                                                                    btnCancel,
                                                                    btnOK,
                                                                    cbFriday,
                                                                    cbMonday,
                                                                    cbSaturday,
                                                                    cbSunday,
                                                                    cbThursday,
                                                                    cbTuesday,
                                                                    cbWednesday,
                                                                    rlRoot,
                                                                    radioGroup,
                                                                    3
                                                            );
                                                            // The stored value maps 1 to Monday through 6 to
                                                            // Saturday. Every other value, such as 0 or 7, falls
                                                            // to the default case and checks cbSunday, so this
                                                            // dialog always opens with exactly one day selected.
                                                            int value = this.getMainActivityViewModel().alarmRepository.getStartWeekOn();

                                                            switch (value) {
                                                                case 1:
                                                                    cbMonday.setChecked(true);
                                                                    break;
                                                                case 2:
                                                                    cbTuesday.setChecked(true);
                                                                    break;
                                                                case 3:
                                                                    cbWednesday.setChecked(true);
                                                                    break;
                                                                case 4:
                                                                    cbThursday.setChecked(true);
                                                                    break;
                                                                case 5:
                                                                    cbFriday.setChecked(true);
                                                                    break;
                                                                case 6:
                                                                    cbSaturday.setChecked(true);
                                                                    break;
                                                                default:
                                                                    cbSunday.setChecked(true);
                                                            }


                                                            // Cancel uses argument 1 and OK argument 4, and OK
                                                            // also receives the weekday binding.
                                                            btnCancel.setOnClickListener(new AlarmOptionClickListener(this, 1));
                                                            btnOK.setOnClickListener(new SettingsClickListener(binding, 4, this));
                                                            Context ctx = this.getActivity();
                                                            if (DialogUtils.showDialog(ctx, rlRoot, true) != null) {
                                                                DialogUtils.onDialogShown();
                                                            }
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
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id1)));
                }

                else if (viewId != null && viewId == R.id.btnAlarmVolume) {
                    // Reads the music stream's limits from the system AudioManager. With no
                    // attached activity, audioManager stays null and the maximum falls back to 0.
                    Context ctxAudio = this.getActivity();
                    AudioManager audioManager = (AudioManager) (ctxAudio != null ? ctxAudio.getSystemService(Context.AUDIO_SERVICE) : null);
                    if (audioManager != null) {
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    }

                    // The slider range is 0 to that stream's maximum
                    // index, and it stays at 0 when no AudioManager is available.
                    float streamMax = audioManager != null ? audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) : 0.0F;
                    // The lookup chain below requires OK, Cancel, the mute checkbox, the vibration
                    // switch, both labels and the slider, and reports the first one missing.
                    View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_volume, null, false);
                    MaterialButton btnCancel = (MaterialButton) if_.k_2.w(dialogView, R.id.btnCancel);
                    id1 = R.id.btnCancel;
                    if (btnCancel != null) {
                        MaterialButton btnOK = (MaterialButton) if_.k_2.w(dialogView, R.id.btnOK);
                        id1 = R.id.btnOK;
                        if (btnOK != null) {
                            MaterialCheckBox btnVolumeToggle = (MaterialCheckBox) if_.k_2.w(dialogView, R.id.btnVolumeToggle);
                            id1 = R.id.btnVolumeToggle;
                            if (btnVolumeToggle != null) {
                                RelativeLayout rlRoot = (RelativeLayout) dialogView;
                                SwitchCompat swIsViberate = (SwitchCompat) if_.k_2.w(dialogView, R.id.swIsViberate);
                                id1 = R.id.swIsViberate;
                                if (swIsViberate != null) {
                                    TextView tvVolumeHeader = (TextView) if_.k_2.w(dialogView, R.id.tvVolumeHeader);
                                    id1 = R.id.tvVolumeHeader;
                                    if (tvVolumeHeader != null) {
                                        TextView tvVolumePercentage = (TextView) if_.k_2.w(dialogView, R.id.tvVolumePercentage);
                                        id1 = R.id.tvVolumePercentage;
                                        if (tvVolumePercentage != null) {
                                            Slider volumeSeekbar = (Slider) if_.k_2.w(dialogView, R.id.volumeSeekbar);
                                            id1 = R.id.volumeSeekbar;
                                            if (volumeSeekbar != null) {
                                                // Bundles the dialog's views so that the slider,
                                                // toggle and OK listeners all work on the same
                                                // views.
                                                AdLayoutBinding volumeDialogBinding = new AdLayoutBinding(
                                                        rlRoot,
                                                        btnCancel,
                                                        btnOK,
                                                        btnVolumeToggle,
                                                        rlRoot,
                                                        swIsViberate,
                                                        tvVolumeHeader,
                                                        tvVolumePercentage,
                                                        volumeSeekbar
                                                );
                                                // The range is set before setValue because Slider
                                                // requires its value to lie between valueFrom and
                                                // valueTo.
                                                volumeSeekbar.setValueFrom(0.0F);
                                                volumeSeekbar.setValueTo(streamMax);
                                                // The stored volume counts as muted when it is
                                                // flagged silent or its value is exactly 0. A null
                                                // stored volume is not muted.
                                                RingToneVolume savedVol = this.getMainActivityViewModel().alarmRepository.getAlarmVolume();
                                                boolean isMuted;
                                                if (savedVol != null && savedVol.isSilent()) {
                                                    isMuted = true;
                                                } else {
                                                    Float v = savedVol != null ? savedVol.getValue() : null;
                                                    isMuted = v != null && v == 0.0F;
                                                }

                                                // When the volume is not muted, a positive stored
                                                // value becomes the slider position, and anything
                                                // else, including a null stored volume, starts at
                                                // streamMax. For example, with streamMax 15, a
                                                // stored 9 puts the slider at 9 and no stored volume
                                                // puts it at 15. Stored values must not exceed
                                                // streamMax, the upper bound set above.
                                                if (!isMuted) {
                                                    float valueToSet;
                                                    Float v2 = savedVol != null ? savedVol.getValue() : null;
                                                    if ((v2 == null ? 0.0F : v2) > 0.0F) {
                                                        Float storedValue = savedVol != null ? savedVol.getValue() : null;
                                                        valueToSet = storedValue == null ? streamMax : storedValue;
                                                    } else {
                                                        valueToSet = streamMax;
                                                    }

                                                    volumeSeekbar.setValue(valueToSet);
                                                } else {
                                                    volumeSeekbar.setValue(0.0F);
                                                }

                                                // seekPos holds the slider position. The change
                                                // listener, the mute toggle and the OK listener all
                                                // receive this same object, so they share one value.
                                                ref.SeekbarValue seekPos = new ref.SeekbarValue();
                                                float savedIndex;
                                                // Seeded with the stored value when it is positive.
                                                // Otherwise it takes the slider's current value,
                                                // which is 0 when muted or streamMax when nothing
                                                // was stored.
                                                Float raw = savedVol != null ? savedVol.getValue() : null;
                                                if ((raw == null ? 0.0F : raw) > 0.0F) {
                                                    Float storedIndex = savedVol != null ? savedVol.getValue() : null;
                                                    savedIndex = storedIndex == null ? 0.0F : storedIndex;
                                                } else {
                                                    savedIndex = volumeSeekbar.getValue();
                                                }

                                                seekPos.value = savedIndex;
                                                // Builds the percentage text. A slider at 9 of 15
                                                // gives 60.0, which "%.0f" formats as 60 and the
                                                // label shows as 60%. A full slider shows 100%.
                                                String format = String.format("%.0f", Arrays.copyOf(
                                                        new Object[]{(volumeSeekbar.getValue() / streamMax) * 100},
                                                        1
                                                ));
                                                c3_2.h("format(format, *args)", format);
                                                tvVolumePercentage.setText(text.StringUtils.take(format, 3) + "%");
                                                // streamMax came from an int stream maximum, so the
                                                // cast back to int loses nothing.
                                                volumeSeekbar.addOnChangeListener(new SliderChangeListener(seekPos, (int) streamMax, volumeDialogBinding));
                                                // The vibration switch is preset from the
                                                // repository, independently of the volume.
                                                swIsViberate.setChecked(this.getMainActivityViewModel().alarmRepository.getAlarmVibration());
                                                // The mute checkbox starts checked only when the
                                                // slider is above 0, so a muted or zero volume opens
                                                // with it unchecked.
                                                btnVolumeToggle.setChecked(volumeSeekbar.getValue() > 0.0F);
                                                btnVolumeToggle.setOnCheckedChangeListener(
                                                        new AlarmToggleListener(volumeDialogBinding, seekPos, (int) streamMax, 0)
                                                );
                                                btnCancel.setOnClickListener(new AlarmOptionClickListener(this, 7));
                                                // OK goes to VolumeApplyListener with the binding,
                                                // this fragment and the shared seekPos.
                                                btnOK.setOnClickListener(new VolumeApplyListener(volumeDialogBinding, this, seekPos));
                                                Context ctx = this.getActivity();
                                                if (DialogUtils.showDialog(ctx, rlRoot, true) != null) {
                                                    DialogUtils.onDialogShown();
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(id1)));
                }
            } else {
                // Opening the sound dialog empties the list first, so each opening starts from no
                // entries.
                soundList.clear();


                View dialogView = getLayoutInflater().inflate(R.layout.dialog_alarm_sounds, null, false);
                // The binding is kept in soundDialogBinding so that a later picker result can
                // update this dialog's device-sound label.
                AdLayoutBinding binding = AdLayoutBinding.bind(dialogView);
                soundDialogBinding = binding;
                String label;

                // On the first opening, selectedSound is taken from the saved alarm sound. In
                // either case, a device sound's name is written into tvDeviceSound, while a
                // non-device sound leaves that label as the layout sets it.
                if (selectedSound == null) {
                    MyRingTone savedSound = getMainActivityViewModel().getAlarmSound();
                    if (savedSound != null) {
                        selectedSound = savedSound;
                        if (selectedSound.isFromDevice()) {
                            label = savedSound.getName();
                            binding.tvDeviceSound.setText(label);
                        }
                    }
                } else if (selectedSound.isFromDevice()) {
                    binding.tvDeviceSound.setText(selectedSound != null ? selectedSound.getName() : null);
                }

                // The device-sound row, Cancel and OK all use AlarmOptionClickListener, told apart
                // by the arguments 2, 3 and 4.
                binding.tvDeviceSound.setOnClickListener(new AlarmOptionClickListener(this, 2));
                ((MaterialButton) binding.btnCancel).setOnClickListener(new AlarmOptionClickListener(this, 3));
                ((MaterialButton) binding.btnOK).setOnClickListener(new AlarmOptionClickListener(this, 4));

                // A new adapter is created for each opening and given a callback built on this
                // fragment. The field is replaced, so onActivityResult reaches this newest
                // adapter.
                AlarmCallbackLambda adapterLambda = new AlarmCallbackLambda(1, this);
                ringtoneAdapter = new MultiTypeAdapter(adapterLambda);

                RecyclerView rvRingtones = (RecyclerView) binding.rvSounds;
                Context ctx = getActivity();
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the false argument means the
                // layout is not reversed.
                rvRingtones.setLayoutManager(new LinearLayoutManager(ctx, 1, false));
                rvRingtones.setAdapter(ringtoneAdapter);
                // An empty list starts the load through FragmentTasks.run, with
                // RingtoneSelectionLambda as the callback held by RingtoneLoadLambda. A filled
                // list goes straight to the adapter.
                if (soundList.isEmpty()) {
                    RingtoneSelectionLambda callback = new RingtoneSelectionLambda(this, 1);
                    RingtoneLoadLambda loadRingtones = new RingtoneLoadLambda(this, callback);
                    FragmentTasks.run(this, loadRingtones);
                } else {
                    if (ringtoneAdapter != null) {
                        ringtoneAdapter.addList(soundList, 0);
                    }
                }

                Context activity = getActivity();
                // Unlike the other dialogs, this one is shown through showDialogWithAction, with a
                // DeferredAction built on this fragment.
                DeferredAction action = new DeferredAction(7, this);
                if (DialogUtils.showDialogWithAction(activity, binding.getRoot(), action) != null) {
                    DialogUtils.onDialogShown();
                }
            }
        } else {
            // getActivity returns null when the fragment is detached, and back handling is skipped
            // in that case.
            ComponentActivity ctx = getActivity();
            if (ctx != null) {
                ctx.onBackPressed();
            }
        }
    }

    /**
     * Handles the picked sound file: it takes persistent read access, builds a MyRingTone named
     * after the file, updates the open sound dialog and its list, and starts a preview.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled pick or a null Intent is ignored after the super
        // call.
        if (requestCode == REQUEST_PICK_SOUND && data != null && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Context ctx = this.getActivity();
            // A result without a URI only shows a toast, and selectedSound stays unchanged.
            if (uri == null) {
                if (ctx != null) {
                    Toast.makeText(ctx, "Sorry!Not valid ring tone", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (ctx != null) {
                    ContentResolver contentResolver = ctx.getContentResolver();

                    // keep read access to the picked sound
                    if (contentResolver != null) {
                        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION.
                        contentResolver.takePersistableUriPermission(uri, 1);
                    }
                }

                // getFileName supplies the display name, or Select Sound when no name can be read,
                // so the dialog label always gets a non-null string.
                selectedSound = new MyRingTone(getFileName(uri), uri, true, false, 8, null);
                FragmentActivity currentActivity = this.getActivity();
                if (currentActivity != null) {
                    Toast.makeText(currentActivity, "Ringing...", Toast.LENGTH_SHORT).show();
                }

                // Updates the label in the most recently opened sound dialog, and does nothing if
                // that dialog was never opened.
                AdLayoutBinding dialogBinding = this.soundDialogBinding;
                if (dialogBinding != null) {
                    MyRingTone ringtone = this.selectedSound;
                    dialogBinding.tvDeviceSound.setText(ringtone != null ? ringtone.getName() : null);
                }


                // Each listed ringtone's selected flag is reset from c3_2.b applied to its URI and
                // the picked sound's URI, and the whole list is then handed back to the adapter.
                int index = 0;
                Iterator iterator = soundList.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    MyRingTone ringtone = (MyRingTone) item;
                    ringtone.setSelected(c3_2.b(ringtone.getUri(), selectedSound != null ? selectedSound.getUri() : null));
                    ++index;
                }
                if (ringtoneAdapter != null) {
                    ringtoneAdapter.addList(soundList, 0);
                }
                // Starts playing the picked file immediately. playPreview first stops any preview
                // that is already playing.
                playPreview(selectedSound);
            }
        }
    }

    /**
     * Returns the provider's display name for uri, read from the _display_name column of the first
     * row. It falls back to Select Sound when there is no activity, no resolver, no cursor, no row
     * or no such column, or when any exception occurs.
     */
    public final String getFileName(Uri uri) {
        c3_2.i("uri", uri);
        try {
            Context it = this.getActivity();
            if (it != null) {
                ContentResolver contentResolver = it.getContentResolver();
                // Queries every column, then finds the name column by its name afterwards.
                Cursor cursor = contentResolver != null ? contentResolver.query(uri, null, null, null, null) : null;
                try {
                    int nameIndex = cursor != null ? cursor.getColumnIndex("_display_name") : -1;
                    boolean hasRow = false;
                    if (cursor != null && cursor.moveToFirst()) {
                        hasRow = true;
                    }

                    // Both a row and the column are required, because getColumnIndex returns -1
                    // when the column is absent.
                    if (hasRow && nameIndex != -1) {
                        String displayName = cursor.getString(nameIndex);
                        return displayName;
                    }
                } finally {
                    // Runs even when the name is returned from inside the try, so the cursor is
                    // closed on every path that opened it.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        } catch (Exception e) {
            // fall back to the default label
        }

        return "Select Sound";
    }

    /**
     * Plays the given sound through a fresh MediaPlayer, replacing the current one.
     */
    public final void playPreview(MyRingTone sound) {
        // The previous player is stopped and released; a failing old player must not block the
        // new preview.
        stopPlayback();

        Uri soundUri = sound != null ? sound.getUri() : null;
        String uriText = soundUri != null ? soundUri.toString() : null;
        // A null or empty URI returns early, so nothing new is
        // played.
        if (uriText == null || uriText.length() == 0) {
            return;
        }

        // MediaPlayer.create prepares the player before returning it, so start can follow at once.
        // It returns null when the URI cannot be opened, which leaves mediaPlayer null and nothing
        // playing.
        mediaPlayer = MediaPlayer.create(this.getActivity(), sound != null ? sound.getUri() : null);
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.start();
        }
    }

    @Override
    public final void onPause() {
        // Stopping before super.onPause ends any preview when the screen leaves the foreground.
        stopPlayback();
        super.onPause();
    }

    public final void showSoundLabel() {
        // With no stored sound, the repository is asked for the default ringtone URI, and
        // RingtoneSelectionLambda with argument 0 receives it. The label is not written on that
        // path.
        if (getMainActivityViewModel().getAlarmSound() == null) {
            AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
            mainActivityViewModel.alarmRepository.getDefaultRingToneUri(new RingtoneSelectionLambda(this, 0));
            return;
        }
        try {
            MaterialButton it = (MaterialButton) getBinding().btnAlarmSound;
            // parseColor returns a signed ARGB int, and string concatenation writes it in decimal,
            // so #323232 becomes -13487566 and #8c8c8c becomes -7566196 in the font tags.
            int firstColor = Color.parseColor("#323232");
            String firstMsg = getString(R.string.alarm_sound);
            int secondColor = Color.parseColor("#8c8c8c");
            MyRingTone ringtone = getMainActivityViewModel().getAlarmSound();
            String name;
            // A stored sound whose name is null is shown as Default Sound.
            if (ringtone == null || (name = ringtone.getName()) == null) {
                name = "Default Sound";
            }
            // Builds a two-line label: the alarm_sound string in the first color, then the sound
            // name in small type in the second color, with a br tag between them.
            String label = "<font color=" + firstColor + "><medium>" + firstMsg + "</medium></font><br></br><font color=" + secondColor + "><small>" + name + "</small></font>";

            it.setText(Html.fromHtml(label));

        } catch (Exception e) {
            // Any failure while building or setting the label is logged, and the button keeps its
            // previous text.
            Log.e("Error", String.valueOf(e.getMessage()));
        }
    }

    /**
     * This never returns a value before onCreateView sets binding: c3_2.z receives the field name,
     * and if it returns, throw null raises a NullPointerException.
     */
    public final FragmentRewriteMissionBinding getBinding() {
        FragmentRewriteMissionBinding current = this.binding;
        if (current == null) {
            c3_2.z("binding");
            throw null;
        }
        return current;
    }

    /**
     * Called before each new preview and from onPause, so at most one player is held by this
     * field.
     */
    public final void stopPlayback() {
        try {
            // A playing player is stopped; any player is released and the field nulled, so a
            // later call does not reuse the released player.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            // An exception from isPlaying, stop or release is logged and swallowed, and
            // mediaPlayer then keeps its value.
            Log.e("Error", String.valueOf(e.getMessage()));
        }
    }

    static {
        // The only assignment of DEFAULT_VALUE, run once when the class is initialized.
        DEFAULT_VALUE = 0;
    }
}

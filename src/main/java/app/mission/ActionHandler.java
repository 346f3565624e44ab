/*
 * Routes two-argument callbacks to one of several screens: the kind value picks the behaviour and
 * owner is cast to the type that behaviour needs. Kind 0 builds an AlarmRepository inside a Koin
 * scope, kind 1 stores consent flags on the splash screen, kinds 2 and 6 show a message through
 * showToast, kind 3 checks a tapped tile in the comprehension mission, kind 4 opens a mission's
 * settings screen, and kind 5 acts on a tapped settings row. An instance only works when its owner
 * matches its kind; a mismatched owner throws ClassCastException when a branch casts it. Kinds
 * above 6 return Unit from invoke without doing anything.
 */
package app.mission;

import android.widget.Toast;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.SimpleRatingBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import app.model.ClockSetting;
import app.model.Setting;
import app.mission2.MissionSettingsFragment;
import app.mission2.RateClickListener;
import app.mission2.SettingsFragment;
import ui.binding.RepeatDialogBinding;
import app.activitytasks.SettingsClickListener;
import ads.DialogUtils;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AnswerResult;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.TinyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.storyview.StoriesProgressView;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity;


import kotlin.Unit;



import app.model.Mission;
import app.model.Tile;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.JvmClassMappingKt;

import app.mission2.AddAlarmFragment;
import app.mission2.BaseFragment;
import app.mission2.ComprehensionMissionFragment;
import app.mission2.MathGameSettingFragment;
import app.mission2.MemoryGameSettingsFragment;
import app.mission2.MissionListFragment;
import app.mission2.RewriteSettingFragment;
import app.mission2.RoundsUpdateCoroutineKt;
import app.mission2.WordGameSettingFragment;
import app.mission2.SleepingSoundFragment;
import app.mission2.AlarmSettingsFragment;


import app.alarm.control.AlarmViewModel;


import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import com.google.android.gms.internal.play_billing.c3_2;
import viewbinding.ViewBindings;

/**
 * Extends Kotlin's Lambda and implements Function2, so one class can be passed wherever Kotlin
 * code expects a two-argument function; each instance has a single fixed behaviour, chosen by
 * kind.
 */
public final class ActionHandler extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke and showToast. Values 0 to 6 have behaviour in invoke; any
     * other value makes invoke return Unit.
     */
    public final int kind;
    /**
     * Receiver of the behaviour, cast per kind: ApplicationClass for 0, SplashActivity for 1,
     * AddAlarmFragment for 2, ComprehensionMissionFragment for 3, MissionListFragment for 4,
     * SettingsFragment for 5, SleepingSoundFragment for 6.
     */
    public final Object owner;

    public ActionHandler(int kind, Object owner) {
        // Arity 2 tells the Kotlin runtime that this function takes two parameters, which matches
        // invoke.
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Shared by kinds 2 and 6 in invoke. Kind 2 goes to the AddAlarmFragment branch and every
     * other kind falls to the SleepingSoundFragment branch. Calling it with a kind whose owner is
     * neither type fails on the cast.
     */
    public final void showToast(String message, boolean finishAfter) {
        int i = this.kind;
        Object result = this.owner;
        switch (i) {
            case 2:
                c3_2.i("message", message);
                AddAlarmFragment addAlarmFragment = (AddAlarmFragment) result;
                FragmentActivity activity = addAlarmFragment.getActivity();
                if (activity != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                // The alarm is marked saved even when the fragment is detached and no toast could
                // be shown.
                addAlarmFragment.setAlarmSaved(true);
                // Only when finishAfter is true does the hosting activity get a back press, which
                // closes the add-alarm screen after the toast is queued.
                if (finishAfter) {
                    ComponentActivity activity2 = addAlarmFragment.getActivity();
                    if (activity2 != null) {
                        activity2.onBackPressed();
                    }
                }
                break;


            // Reached for kind 6. With no activity the method returns early; otherwise it breaks
            // after the toast, so both paths end the same way.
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

    /**
     * Dispatches on kind. Parameters are untyped and cast per branch, so callers must pass the
     * pair each kind expects. For example kind 3 expects a Tile and a Number position, and kind 1
     * expects two Booleans.
     */
    @Override
    public final Object invoke(Object param1, Object param2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;

        Integer clockType = null;
        Object clockTypeObject = null;

        Object thiz = this.owner;
        switch (i) {
            // Koin definition body: the scope supplies TinyDb and AlarmyDb, and the owner, an
            // ApplicationClass, supplies the context.
            case 0:
                Scope singleOf = (Scope) param1;
                ParametersHolder it = (ParametersHolder) param2;
                c3_2.i("$this$single", singleOf);
                c3_2.i("it", it);
                return new AlarmRepository(
                        (ApplicationClass) thiz,
                        (TinyDb) singleOf.get(JvmClassMappingKt.getKotlinClass(TinyDb.class), null, null),
                        (AlarmyDb) singleOf.get(JvmClassMappingKt.getKotlinClass(AlarmyDb.class), null, null)
                );
            // gdprShown comes first and canRequestAds second, but they are stored in the opposite
            // order. Both are written before startDelayedNavigation runs, so they are already in
            // the repository when navigation begins.
            case 1:
                boolean gdprShown = (Boolean) param1;
                boolean canRequestAds = (Boolean) param2;
                SplashActivity activity = (SplashActivity) thiz;
                activity.getViewModel().alarmRepository.setCanRequestAds(canRequestAds);
                activity.getViewModel().alarmRepository.setGDPRShown(gdprShown);
                activity.startDelayedNavigation();
                return unit;
            case 2:
                showToast((String) param1, (Boolean) param2);
                return unit;
            // Tile tap in the comprehension mission. A position counts as correct when tileList
            // contains it. Correct taps are recorded until every expected position has been found.
            // Wrong taps raise hintIndex until it reaches 2, and the next wrong tap resets the
            // hints.
            case 3:
                Tile tile = (Tile) param1;
                int pos = ((Number) param2).intValue();
                c3_2.i("mission", tile);
                ComprehensionMissionFragment comprehensionMissionFragment = (ComprehensionMissionFragment) thiz;
                if (comprehensionMissionFragment.tileList.contains(pos)) {
                    ((Tile) comprehensionMissionFragment.tiles.get(pos)).setStatus(AnswerResult.RightAnswer);
                    RecyclerView.Adapter adapter = comprehensionMissionFragment.adapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(pos);
                    }
                    // answers is keyed by position, so tapping the same correct tile twice stores
                    // it once and does not bring the round closer to completion.
                    comprehensionMissionFragment.answers.put(pos, pos);
                    comprehensionMissionFragment.getBinding().tvStatus.setText("Good!");
                    // The round ends when the number of distinct correct positions equals the size
                    // of tileList. For example, with tileList holding 3 positions, the third
                    // distinct correct tap ends the round.
                    if (comprehensionMissionFragment.answers.size() == comprehensionMissionFragment.tileList.size()) {
                        MissionEntity missionEntity = comprehensionMissionFragment.mission;
                        // With rounds = 3, round 3 is the last round and round 2 is not. A null
                        // mission never counts as the last round, so play keeps advancing.
                        boolean isLastRound = missionEntity != null && comprehensionMissionFragment.round == missionEntity.getRounds();
                        StoriesProgressView storiesProgressView = (StoriesProgressView) comprehensionMissionFragment.getBinding().storiesProgressView;
                        // On the last round the progress bar is completed and the alarm is handled
                        // through AlarmViewModel with the fragment's alarm and preview flag. This
                        // step is skipped when the fragment is detached.
                        if (isLastRound) {
                            storiesProgressView.complete();
                            FragmentActivity activity2 = comprehensionMissionFragment.getActivity();
                            if (activity2 != null) {
                                AlarmViewModel.handleAlarmDefault(comprehensionMissionFragment.getMainActivityViewModel(), activity2, comprehensionMissionFragment.alarm, false, comprehensionMissionFragment.previewAlarm);
                            }
                        } else {
                            // The progress bar is advanced and round is incremented before
                            // launchUpdateRounds runs, so the coroutine works with the new round
                            // number.
                            storiesProgressView.next();
                            comprehensionMissionFragment.round++;
                            comprehensionMissionFragment.getBinding().tvStatus.setText("Next Round!");
                            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(comprehensionMissionFragment);
                            RoundsUpdateCoroutineKt.launchUpdateRounds(lifecycleScope, comprehensionMissionFragment);
                        }
                    }
                } else if (comprehensionMissionFragment.hintIndex == 2) {
                    comprehensionMissionFragment.resetHints();
                } else {
                    comprehensionMissionFragment.hintIndex++;
                    ((Tile) comprehensionMissionFragment.tiles.get(pos)).setStatus(AnswerResult.WrongAnswer);
                    RecyclerView.Adapter adapter2 = comprehensionMissionFragment.adapter;
                    if (adapter2 != null) {
                        adapter2.notifyItemChanged(pos);
                    }
                    comprehensionMissionFragment.getBinding().tvStatus.setText("Try Again!");
                }
                return unit;
            // The position argument is converted but not used, and only the mission's name picks
            // the screen. A null name, or a name that matches no case, returns without navigating.
            case 4:
                Mission mission = (Mission) param1;
                ((Number) param2).intValue();
                c3_2.i("mission", mission);
                MissionListFragment missionListFragment = (MissionListFragment) thiz;
                String nameRes = mission.getName();
                if (nameRes != null) {
                    BaseFragment fragment = null;
                    // Each recognised name maps to its own settings fragment; once one is chosen,
                    // execution continues to the shared transaction below.
                    switch (nameRes) {
                        case "Math Game":
                            fragment = new MathGameSettingFragment();
                            break;
                        case "Word Game":
                            fragment = new WordGameSettingFragment();
                            break;
                        case "Rewrite Mix Text":
                            fragment = new RewriteSettingFragment();
                            break;
                        case "Memory Game":
                            fragment = new MemoryGameSettingsFragment();
                            break;
                        case "Picture Puzzle":
                            FragmentActivity context3 = missionListFragment.getActivity();
                            if (context3 != null) {
                                Toast.makeText(context3, "Coming soon...", Toast.LENGTH_SHORT).show();
                            }
                            return unit;
                        default:
                            return unit;
                    }


                    int rootId = MissionListFragment.DEFAULT_INDEX;
                    FragmentActivity activity2 = missionListFragment.getActivity();
                    if (activity2 != null) {
                        FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            // Replaces the content of rootMissionList and adds the change to the
                            // back stack, so Back returns to the mission list.
                            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();

                            backStackRecord.replace(R.id.rootMissionList, fragment);

                            backStackRecord.addToBackStack(null);
                            // commitAllowingStateLoss lets the commit go ahead even after the
                            // activity has saved its state. The trade-off is that the change can
                            // be lost if that state is later restored.
                            backStackRecord.commitAllowingStateLoss();
                        }
                    }
                }
                return unit;
            // Settings row tap. The Setting id picks the action, the position argument is ignored,
            // and an id with no branch does nothing.
            case 5:
                Setting setting = (Setting) param1;
                ((Number) param2).intValue();
                c3_2.i("mission", setting);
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
                    // Clock-style dialog: it is inflated, each required child view is looked up,
                    // its controls are filled from the stored ClockSetting, and it is shown.
                    SettingsFragment settingsFragment = (SettingsFragment) thiz;
                    int repeatControl = SettingsFragment.defaultTag;

                    View dialogView = LayoutInflater.from(settingsFragment.getBinding().getRoot().getContext()).inflate(R.layout.dialog_clock_setting, null, false);
                    int id2 = R.id.btnCancel;
                    // Each lookup overwrites id2 before it runs. When a lookup returns null,
                    // control drops out of the nested ifs and the throw below reports that view's
                    // resource name.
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
                                            // With no stored ClockSetting, the 24-hour switch
                                            // starts off.
                                            swIs24HrFormat.setChecked(clockSetting != null ? clockSetting.is24HrFormat() : false);
                                            if (clockSetting != null) {
                                                clockType = clockSetting.getType();
                                                clockTypeObject = clockType;
                                            }
                                            // Analog is checked only when the stored type equals
                                            // 1. A missing setting or any other type checks
                                            // digital. For example, type 0 checks digital and type
                                            // 1 checks analog.
                                            if ((clockTypeObject == null || clockType != 1)) {
                                                cbDigital.setChecked(true);
                                            } else {
                                                cbAnalog.setChecked(true);
                                            }
                                            // Cancel uses RateClickListener with mode 2. OK uses
                                            // SettingsClickListener with mode 9 and gets the whole
                                            // binding, so it can read the switch and radio buttons
                                            // when tapped.
                                            btnCancel.setOnClickListener(new RateClickListener(settingsFragment, 2));
                                            btnOK.setOnClickListener(new SettingsClickListener(repeatDialogBinding, 9, settingsFragment));
                                            Context context = settingsFragment.getActivity();
                                            // The dialog is shown only when createDialog returns
                                            // non-null, for example when it is given a context;
                                            // otherwise nothing is displayed.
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

                    // Reached only when a required child view is missing from the inflated layout.
                    // The exception names that view through id2.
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

                    // Rate-us dialog, built the same way as the clock dialog. The exit button,
                    // rating bar and tvCancel must exist, but only the two buttons are kept and
                    // wired.
                    View dialogView = LayoutInflater.from(settingsFragment.getBinding().getRoot().getContext()).inflate(R.layout.dialog_rate_us, null, false);
                    int id3 = R.id.btnCancel;
                    MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildView(dialogView, id3);
                    if (btnCancel != null) {
                        id3 = R.id.btnExit;
                        // A view that is only checked for presence makes inflation fail fast with
                        // the exception below if the layout is missing it, even though that view
                        // is not used afterwards.
                        if ((TextView) ViewBindings.findChildView(dialogView, id3) != null) {
                            id3 = R.id.btnOK;
                            MaterialButton btnOK = (MaterialButton) ViewBindings.findChildView(dialogView, id3);
                            if (btnOK != null) {
                                RelativeLayout root = (RelativeLayout) dialogView;
                                id3 = R.id.ratingBar;
                                if ((SimpleRatingBar) ViewBindings.findChildView(dialogView, id3) != null) {
                                    id3 = R.id.tvCancel;
                                    if ((TextView) ViewBindings.findChildView(dialogView, id3) != null) {

                                        // Both buttons share RateClickListener and differ only in
                                        // mode: 0 for cancel and 1 for OK.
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

                    // Reports whichever lookup failed last, because id3 is updated before each
                    // lookup.
                    String resourceName = dialogView.getResources().getResourceName(id3);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                } else if (id == 7) {
                    FragmentActivity activity5 = ((SettingsFragment) thiz).getActivity();
                    if (activity5 != null) {
                        c3_2.c(activity5, AlarmConstants.getPRIVACY_POLICY_URL());
                    }
                } else if (id == 8) {
                    // Feedback mail: recipients, a subject made of "Feedback: " plus the app name,
                    // and a plain-text type are set on an ACTION_SEND intent. The intent is
                    // limited to one package and opened through a chooser.
                    Context context = ((SettingsFragment) thiz).getActivity();
                    if (context != null) {
                        try {
                            Intent emailIntent = new Intent(Intent.ACTION_SEND);
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{AlarmConstants.getACCOUNT_EMAIL()});
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback: " + context.getApplicationContext().getResources().getString(R.string.app_name));
                            emailIntent.setType("text/plain");
                            emailIntent.setPackage("com.google.android.gm");
                            context.startActivity(Intent.createChooser(emailIntent, "Send mail"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }


                }
                return unit;
            case 6:
                // Kind 6 reuses showToast, whose default branch treats owner as a
                // SleepingSoundFragment and ignores the Boolean argument.
                showToast((String) param1, (Boolean) param2);
                return unit;


            // Kinds without a branch return Unit, so an unexpected kind passes silently instead of
            // throwing.
            default:
                return unit;
        }
    }
}

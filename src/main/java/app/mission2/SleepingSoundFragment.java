/*
 * A screen for choosing a sleeping sound, its play length and a bedtime reminder, and for starting
 * sleep mode. onCreateView inflates and binds the layout. onViewCreated loads the last selected
 * sound and the bedtime alarm, registers LiveData observers and points the clickable views at
 * onClick. onClick routes each view id to its own flow: the subscription screen, the sound list
 * (installed on demand as a dynamic feature module), a minutes picker, a reminder time picker, or
 * a microphone permission check before SleepingModeActivity opens. setAdVisible swaps the native
 * ad view and its placeholder, and several of these flows hide the ad while a dialog or request is
 * pending.
 */
package app.mission2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.alarm.koin.ListCallbacks;
import kotlin.collections.ArraysKt;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SleepingModeActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.Glide;
import ads.CancelListener;
import ads.ConsentClickListener;
import ads.DialogUtils;
import androidx.core.content.ContextCompat;
import app.consent.form.HandlerExecutor;
import app.alarm.AlarmUtils;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import app.alarm.SplitInstallApi;
import app.alarm.callbacks.CallbackHandler;
import kotlin.Lazy;
import listeners.DeferredAction;
import app.activitytasks.FunctionObserver;
import app.activitytasks.SettingsClickListener;
import app.model.ClockSetting;
import app.model.SleepingSound;
import permissionrequest.PermissionBuilder;
import app.permission.PermissionDispatcher;
import app.permission.PermissionFragment;
import app.permission.PermissionGate;
import app.permission.PermissionHolder;
import app.permission.PermissionLauncher;
import kotlin.jvm.internal.Ref;
import retry.RetryRunnable;
import taskqueue.Task;
import com.google.android.gms.tasks.OnSuccessListener;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.timepicker.MaterialTimePicker;
import text.StringUtils;
import ui.binding.AdPlaceholderBinding;
import ui.binding.AdLayoutBinding;
import ui.binding.DialogOverlayPermissionBinding;
import ui.binding.FragmentSleepingSoundBinding;
import ui.binding.RoundsPickerBinding;
import app.alarm.control.AlarmViewModel;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Semaphore;
import com.google.android.gms.internal.play_billing.c3_2;
import views.ViewLookup;
import com.google.android.gms.internal.play_billing.d3_2;
import lazyinit.LazyMode;

public final class SleepingSoundFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Bedtime alarm whose due date seeds the reminder time picker; the reminder card click reads
     * it directly, so it must be set before that card is tapped.
     */
    public AlarmEntity alarm;
    /**
     * Null means no sound is chosen; the start and sound-time buttons then only toast "Select
     * sound!". It is loaded from the repository in onViewCreated and shown by updateSoundDisplay.
     */
    public SleepingSound selectedSound;
    /**
     * Assigned in onCreateView; getBinding fails while this is still null.
     */
    public FragmentSleepingSoundBinding binding;

    /**
     * Holds the AlarmViewModel without creating it; getMainActivityViewModel triggers creation on
     * first use and casts the value.
     */
    public final Lazy mainViewModel;
    /**
     * Gate for showing the native ad: setAdVisible(true) keeps the placeholder up until this is
     * true.
     */
    public boolean adLoaded;
    /** Set when the microphone was refused without the rationale being offered again. */
    public boolean permissionDenied;

    /**
     * Looks up each required child in a fixed order and nests one level per view, so the first
     * lookup that returns null skips to the exception after the nest. Only when every view exists
     * is the binding built and its root returned.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c3_2.i("inflater", inflater);
        View inflate = inflater.inflate(R.layout.fragment_sleeping_sound, container, false);
        // i always holds the id currently being looked up, so the exception after the nested
        // checks can name the first missing view.
        int i = R.id.btnMoreSounds;
        MaterialButton materialButton = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.btnMoreSounds);
        if (materialButton != null) {
            i = R.id.btnSoundTime;
            AppCompatButton appCompatButton = (AppCompatButton) ViewLookup.findChildViewById(inflate, R.id.btnSoundTime);
            if (appCompatButton != null) {
                i = R.id.btnStart;
                MaterialButton materialButton2 = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.btnStart);
                if (materialButton2 != null) {
                    i = R.id.btnSubscribe;
                    MaterialButton materialButton3 = (MaterialButton) ViewLookup.findChildViewById(inflate, R.id.btnSubscribe);
                    if (materialButton3 != null) {
                        i = R.id.clToolbar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildViewById(inflate, R.id.clToolbar);
                        if (constraintLayout != null) {
                            i = R.id.cvSelectedSound;
                            CardView cardView = (CardView) ViewLookup.findChildViewById(inflate, R.id.cvSelectedSound);
                            if (cardView != null) {
                                i = R.id.cvSleepReminder;
                                CardView cardView2 = (CardView) ViewLookup.findChildViewById(inflate, R.id.cvSleepReminder);
                                if (cardView2 != null) {
                                    i = R.id.cvToolbar;
                                    CardView cardView3 = (CardView) ViewLookup.findChildViewById(inflate, R.id.cvToolbar);
                                    if (cardView3 != null) {
                                        i = R.id.ivBack;
                                        ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, R.id.ivBack);
                                        if (imageView != null) {
                                            i = R.id.ivPlaceHolder;
                                            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, R.id.ivPlaceHolder);
                                            if (imageView2 != null) {
                                                i = R.id.ivReminerIcon;
                                                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewLookup.findChildViewById(inflate, R.id.ivReminerIcon);
                                                if (shapeableImageView != null) {
                                                    i = R.id.ivSoundThumbnail;
                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewLookup.findChildViewById(inflate, R.id.ivSoundThumbnail);
                                                    if (shapeableImageView2 != null) {
                                                        i = R.id.llSearhView;
                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(inflate, R.id.llSearhView);
                                                        if (relativeLayout != null) {
                                                            i = R.id.nativeLayout;
                                                            View nativeLayoutView = ViewLookup.findChildViewById(inflate, R.id.nativeLayout);
                                                            if (nativeLayoutView != null) {
                                                                // The included ad layout gets its own
                                                                // AdLayoutBinding, which is how setAdVisible later
                                                                // reaches the ad view and its placeholder through
                                                                // getBinding().nativeLayout.
                                                                AdLayoutBinding nativeLayoutBinding = AdLayoutBinding.bind(nativeLayoutView);
                                                                i = R.id.svRoot;
                                                                ScrollView scrollView = (ScrollView) ViewLookup.findChildViewById(inflate, R.id.svRoot);
                                                                if (scrollView != null) {
                                                                    i = R.id.swOnOff;
                                                                    SwitchCompat switchCompat = (SwitchCompat) ViewLookup.findChildViewById(inflate, R.id.swOnOff);
                                                                    if (switchCompat != null) {
                                                                        i = R.id.tvReminderTime;
                                                                        TextView textView = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvReminderTime);
                                                                        if (textView != null) {
                                                                            i = R.id.tvReminderTitle;
                                                                            TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvReminderTitle);
                                                                            if (textView2 != null) {
                                                                                i = R.id.tvSoundName;
                                                                                TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvSoundName);
                                                                                if (textView3 != null) {
                                                                                    i = R.id.tvSoundTitle;
                                                                                    TextView textView4 = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvSoundTitle);
                                                                                    if (textView4 != null) {
                                                                                        i = R.id.tvTitle;
                                                                                        TextView textView5 = (TextView) ViewLookup.findChildViewById(inflate, R.id.tvTitle);
                                                                                        if (textView5 != null) {
                                                                                            // Several views checked above, such as the toolbar,
                                                                                            // back icon, titles and scroll view, must exist in
                                                                                            // the layout but are not kept in the binding.
                                                                                            FragmentSleepingSoundBinding fragmentSleepingSoundBinding = new FragmentSleepingSoundBinding((ConstraintLayout) inflate, materialButton, appCompatButton, materialButton2, materialButton3, cardView, cardView2, imageView2, shapeableImageView2, nativeLayoutBinding, switchCompat, textView, textView3);
                                                                                            this.binding = fragmentSleepingSoundBinding;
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ivBack is missing, i still
        // holds R.id.ivBack and the message ends with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // region vars
    public SleepingSoundFragment() {
        // Builds only the recipe for the view model: the initializer gets this fragment and an
        // activity provider, and it runs when mainViewModel's value is first requested.
        final RequireActivityProvider requireActivityStackManager = new RequireActivityProvider(this, 14);
        this.mainViewModel = d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, requireActivityStackManager, 14));
    }

    public final void setPermissionDenied(boolean denied) {
        this.permissionDenied = denied;
    }

    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.mainViewModel.getValue();
    }
    // endregion

    // region Overrides
    @Override
    public final void onClick(View view) {
        try {
            Integer viewId;
            if (view != null) {
                viewId = view.getId();
            } else {
                viewId = null;
            }
            // Opens the subscription screen only while the fragment is attached to an activity.
            if (viewId != null && viewId.intValue() == R.id.btnSubscribe) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    startActivity(new Intent(activity, SubscriptionActivity.class));
                }
            } else if ((viewId != null && viewId.intValue() == R.id.btnMoreSounds) || (viewId != null && viewId.intValue() == R.id.cvSelectedSound)) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // Mutable int box shared by the install dialog's cancel listener and the
                    // install success callback, so both see the same value.
                    Ref.IntRef installDialog = new Ref.IntRef();
                    SplitInstallApi installApi = AlarmUtils.getInstance(activity);
                    c3_2.h("create(...)", installApi);
                    // The sound list lives in a dynamic feature module and is loaded reflectively once installed.
                    if (installApi.getInstalledModules().contains(AlarmConstants.getCROPPER_MODULE())) {
                        // Any failure to load or instantiate the class leaves fragment null, and
                        // the click then does nothing even though the module is reported
                        // installed.
                        Fragment fragment = null;
                        try {
                            fragment = (Fragment) Class.forName("com.alarmy.soundsmodule.view.fragment.SoundListFragment")
                                    .newInstance();
                        } catch (Exception ignored) {
                        }
                        if (fragment != null) {
                            // The list is added on top of R.id.rootMain rather than replacing it,
                            // and it goes on the back stack so Back returns here;
                            // commitAllowingStateLoss lets the commit run even after the activity
                            // state is saved.
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            transaction.add(R.id.rootMain, fragment, null);
                            transaction.addToBackStack(null);
                            transaction.commitAllowingStateLoss();
                        }
                    } else if (AlarmUtils.isNetworkAvailable(activity)) {
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_install_feature, null, false);
                        // The cancel button is required; its absence fails with the same message
                        // form as onCreateView.
                        View cancelButton = (MaterialButton) ViewLookup.findChildViewById(dialogView, R.id.btnCancel);
                        if (cancelButton == null) {
                            String resourceName = dialogView.getResources().getResourceName(R.id.btnCancel);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                        ConstraintLayout dialogRoot = (ConstraintLayout) dialogView;
                        cancelButton.setOnClickListener(new ConsentClickListener(installApi, installDialog, activity));
                        // The dialog is shown only if DialogUtils managed to create one for this
                        // activity.
                        if (DialogUtils.createDialog(activity, dialogRoot, false) != null) {
                            DialogUtils.showDialog();
                        }
                        // The listener is registered before startInstall is called, so status
                        // updates from the start of the install reach SoundPickerCallback.
                        installApi.registerListener(new SoundPickerCallback(activity, this, activity));
                        SplitInstallRequest.Builder requestBuilder = SplitInstallRequest.newBuilder();
                        String cropperModule = AlarmConstants.getCROPPER_MODULE();
                        requestBuilder.addModule(cropperModule);
                        com.google.android.gms.tasks.Task<Integer> task = installApi.startInstall(requestBuilder.build());
                        // startInstall's task yields the install session id on success; that value
                        // and installDialog go to ListCallbacks kind 2 through an adapter,
                        // delivered on the given HandlerExecutor.
                        ListCallbacks callbacks = new ListCallbacks(2, installDialog);
                        OnSuccessListener<Integer> callbackAdapter = callbacks::invoke;
                        task.getClass();
                        HandlerExecutor executor = new HandlerExecutor(0);
                        task.addOnSuccessListener(executor, callbackAdapter);
                    } else {
                        Toast.makeText(activity, "Internet not connected,Turn on internet", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (viewId != null && viewId.intValue() == R.id.btnSoundTime) {
                // A play length can only be edited for a chosen sound.
                if (this.selectedSound == null) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, "Select sound!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        RoundsPickerBinding dialogBinding = RoundsPickerBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_sound_time, null, false));
                        NumberPicker roundsPicker = dialogBinding.roundsPicker;
                        // 393216 is FOCUS_BLOCK_DESCENDANTS, so the picker's text field cannot
                        // take focus and the value changes only by scrolling.
                        roundsPicker.setDescendantFocusability(393216);
                        // Allowed play lengths run from 1 to 60 minutes.
                        roundsPicker.setMinValue(1);
                        roundsPicker.setMaxValue(60);
                        SleepingSound sound = this.selectedSound;
                        // The stored time is in milliseconds and is truncated to whole minutes:
                        // 1,800,000 ms gives 30, and 90,000 ms gives 1.
                        roundsPicker.setValue((int) ((sound != null ? sound.getSoundTime() : 0L) / 60000.0));
                        // Cancel goes to OptionClickListener kind 0. OK goes to
                        // SettingsClickListener kind 10, which gets dialogBinding so it can read
                        // the picker's value.
                        OptionClickListener dismiss = new OptionClickListener(this, 0);
                        dialogBinding.cancelButton.setOnClickListener(dismiss);
                        SettingsClickListener apply = new SettingsClickListener(this, 10, dialogBinding);
                        dialogBinding.okButton.setOnClickListener(apply);
                        if (DialogUtils.createDialog(activity, dialogBinding.root, true) != null) {
                            DialogUtils.showDialog();
                        }
                    }
                }
            } else if (!(viewId != null && viewId.intValue() == R.id.cvSleepReminder)) {
                if (viewId != null && viewId.intValue() == R.id.btnStart) {
                    // The ad is hidden up front and shown again when no sound is selected or the
                    // microphone is already granted. On the request path it stays hidden in this
                    // method.
                    setAdVisible(false);
                    if (this.selectedSound == null) {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            Toast.makeText(activity, "Select sound!", Toast.LENGTH_SHORT).show();
                        }
                        setAdVisible(true);
                    } else {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            // 0 is PERMISSION_GRANTED; with the microphone already allowed, sleep
                            // mode starts at once.
                            if (ContextCompat.checkSelfPermission(activity, (new String[]{"android.permission.RECORD_AUDIO"})[0]) == 0) {
                                setAdVisible(true);
                                startActivity(new Intent(getActivity(), SleepingModeActivity.class));
                            } else {
                                // Otherwise a request is built with three outcomes: granted goes
                                // to SleepingSoundCallback kind 3, denied to CallbackHandler kind
                                // 8, and rationale to SleepingSoundCallback kind 4. Each is
                                // wrapped in a PermissionDispatcher with tags 0, 1 and 2.
                                String[] requested = {"android.permission.RECORD_AUDIO"};
                                Semaphore initialLock = PermissionGate.lock;
                                PermissionBuilder permissionBuilder = new PermissionBuilder(activity);
                                String[] requestedCopy = Arrays.copyOf(requested, 1);
                                c3_2.k("permission", requestedCopy);
                                permissionBuilder.permissions = ArraysKt.toList(requestedCopy);
                                SleepingSoundCallback grantedCallback = new SleepingSoundCallback(this, 3);
                                permissionBuilder.onGranted = new PermissionDispatcher(grantedCallback, 0);
                                CallbackHandler deniedCallback = new CallbackHandler(activity, 8, this);
                                permissionBuilder.onDenied = new PermissionDispatcher(deniedCallback, 1);
                                SleepingSoundCallback rationaleCallback = new SleepingSoundCallback(this, 4);
                                permissionBuilder.onRationale = new PermissionDispatcher(rationaleCallback, 2);
                                Semaphore semaphore = PermissionGate.lock;
                                // Takes the shared permission lock and may block the calling
                                // thread. An interrupt here is rethrown unchecked via sneakyThrow.
                                // This method releases the lock only when the host is present and
                                // no early return is taken.
                                semaphore.acquire();
                                // The builder keeps its activity weakly. If that activity is gone,
                                // nothing is requested and the lock is not released here.
                                FragmentActivity host = (FragmentActivity) ((WeakReference) permissionBuilder.host).get();
                                if (host != null) {
                                    if (!host.isFinishing()) {
                                        // An empty permission list goes straight to request; here
                                        // the list always holds the microphone permission, so this
                                        // branch runs.
                                        if (!((List) permissionBuilder.permissions).isEmpty()) {
                                            boolean allGranted = true;
                                            for (String permission : (List<String>) permissionBuilder.permissions) {
                                                // -1 is PERMISSION_DENIED; one denied permission is
                                                // enough to need the permission fragment.
                                                if (ContextCompat.checkSelfPermission(host, permission) == -1) {
                                                    allGranted = false;
                                                    break;
                                                }
                                            }
                                            if (!allGranted) {
                                                // A permission fragment already attached under the
                                                // tag "KotlinPermission" is reused: the new request
                                                // is queued on its holders instead of a second
                                                // fragment being added.
                                                PermissionFragment existingFragment = (PermissionFragment) host.getSupportFragmentManager().findFragmentByTag("KotlinPermission");
                                                if (existingFragment == null) {
                                                    PermissionFragment permissionFragment = new PermissionFragment();
                                                    PermissionLauncher launcher = (PermissionLauncher) permissionBuilder.launcher;
                                                    List requestedPermissions = (List) permissionBuilder.permissions;
                                                    c3_2.k("listener", launcher);
                                                    c3_2.k("permission", requestedPermissions);
                                                    // A new fragment starts with this request as its
                                                    // only holder and is attached through
                                                    // DeferredAction, which also gets the builder and
                                                    // the host.
                                                    permissionFragment.holders.add(new PermissionHolder(launcher, requestedPermissions));
                                                    DeferredAction attachFragment = new DeferredAction(permissionFragment, host, permissionBuilder, host, 5);
                                                    try {
                                                        // The attach is first run right away as a Task. If
                                                        // that throws, it is retried on a new thread via
                                                        // RetryRunnable with 3 and 10 as given. Both paths
                                                        // return before the release below.
                                                        new Task(10, attachFragment).run();
                                                        return;
                                                    } catch (Exception e) {
                                                        Log.d("e", "Attempt in UI thread fail!");
                                                        new Thread(new RetryRunnable(attachFragment, 3, 10)).start();
                                                        return;
                                                    }
                                                }
                                                PermissionLauncher launcher = (PermissionLauncher) permissionBuilder.launcher;
                                                List requestedPermissions = (List) permissionBuilder.permissions;
                                                c3_2.k("listener", launcher);
                                                c3_2.k("permission", requestedPermissions);
                                                existingFragment.holders.add(new PermissionHolder(launcher, requestedPermissions));
                                            } else {
                                                // Every permission is already granted, so the
                                                // builder's request runs directly with no extra
                                                // arguments.
                                                permissionBuilder.request((List) permissionBuilder.permissions, null, null);
                                            }
                                        } else {
                                            permissionBuilder.request((List) permissionBuilder.permissions, null, null);
                                        }
                                        semaphore = PermissionGate.lock;
                                    }
                                    semaphore.release();
                                }
                            }
                        }
                    }
                }
            } else {
                // Reminder card: hide the ad and open a time picker preset from the bedtime alarm
                // and the clock setting.
                setAdVisible(false);
                ClockSetting clockSetting = getMainActivityViewModel().alarmRepository.getClockSetting();
                MaterialTimePicker.Builder timeBuilder = new MaterialTimePicker.Builder();
                AlarmEntity alarmEntity = this.alarm;
                c3_2.f(alarmEntity);
                int dueHour = alarmEntity.getDueDate().getHour();
                timeBuilder.setHour(dueHour);
                AlarmEntity alarmEntity2 = this.alarm;
                c3_2.f(alarmEntity2);
                // % 60 keeps the minute within 0–59 before it reaches the picker.
                timeBuilder.setMinute(alarmEntity2.getDueDate().getMinute() % 60);
                // 1 and 0 are MaterialTimePicker's 24-hour and 12-hour formats. A missing clock
                // setting gives the 12-hour format.
                int timeFormat = (clockSetting != null && clockSetting.is24HrFormat()) ? 1 : 0;
                timeBuilder.setTimeFormat(timeFormat);
                // Setting type 0 selects keyboard entry (1); any other type, or no setting,
                // selects the clock dial (0).
                int inputMode = (clockSetting != null && clockSetting.getType() == 0) ? 1 : 0;
                timeBuilder.setInputMode(inputMode);
                timeBuilder.setTitleText("Select Time");
                MaterialTimePicker materialTimePicker = timeBuilder.build();

                FragmentActivity activity = getActivity();
                if (activity != null) {
                    // A confirmed time goes to SettingsClickListener kind 11 with the picker and
                    // this fragment. Negative and cancel go to OptionClickListener kind 1 and
                    // CancelListener kind 2, and the picker is shown only while an activity is
                    // attached.
                    SettingsClickListener positiveListener = new SettingsClickListener(materialTimePicker, 11, this);
                    materialTimePicker.addOnPositiveButtonClickListener(positiveListener);
                    OptionClickListener negativeListener = new OptionClickListener(this, 1);
                    materialTimePicker.addOnNegativeButtonClickListener(negativeListener);
                    CancelListener cancelListener = new CancelListener(2, this);
                    materialTimePicker.addOnCancelListener(cancelListener);
                    materialTimePicker.show(activity.getSupportFragmentManager(), "");
                }
            }
        } catch (Throwable ex) {
            // Rethrows the original throwable unchanged, checked or not.
            throw sneakyThrow(ex);
        }
    }

    @Override
    public final void onDestroy() {
        // LiveData hands its current value to each new observer, so resetting it to null keeps the
        // next onViewCreated's close observer from getting the last value at once.
        getMainActivityViewModel().closeLiveData.setValue(null);
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed even
        // if the fragment lives on. selectedSound must be loaded before updateSoundDisplay runs
        // further down.
        c3_2.i("view", view);
        MutableLiveData premiumObserver = getMainActivityViewModel().alarmRepository.getPremiumObserver();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SleepingSoundCallback premiumCallback = new SleepingSoundCallback(this, 5);
        premiumObserver.observe(viewLifecycleOwner, new FunctionObserver(premiumCallback, 5));
        this.selectedSound = getMainActivityViewModel().alarmRepository.getRecentSelectedSleepingSound();
        AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
        SleepingSoundCallback bedTimeCallback = new SleepingSoundCallback(this, 1);
        // The bedtime alarm arrives asynchronously through SleepingSoundCallback kind 1 rather
        // than being returned here.
        mainActivityViewModel.alarmRepository.getBedTimeAlarm((kotlin.jvm.functions.Function1) bedTimeCallback);
        // All six clickable views share onClick, which tells them apart by id.
        getBinding().btnMoreSounds.setOnClickListener(this);
        getBinding().btnSoundTime.setOnClickListener(this);
        getBinding().cvSelectedSound.setOnClickListener(this);
        getBinding().btnSubscribe.setOnClickListener(this);
        getBinding().btnStart.setOnClickListener(this);
        getBinding().cvSleepReminder.setOnClickListener(this);
        FragmentSleepingSoundBinding fragmentSleepingSoundBinding2 = this.getBinding();
        ToggleChangeListener toggleChangeListener = new ToggleChangeListener(this);
        fragmentSleepingSoundBinding2.swOnOff.setOnCheckedChangeListener(toggleChangeListener);
        updateSoundDisplay();
        MutableLiveData closeLiveData = getMainActivityViewModel().closeLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SleepingSoundCallback closeCallback = new SleepingSoundCallback(this, 2);
        closeLiveData.observe(viewLifecycleOwner2, new FunctionObserver(closeCallback, 5));
    }
    // endregion

    // region Other Functions
    public final FragmentSleepingSoundBinding getBinding() {
        FragmentSleepingSoundBinding fragmentSleepingSoundBinding = this.binding;
        if (fragmentSleepingSoundBinding == null) {
            c3_2.z("binding");
            throw null;
        }
        return fragmentSleepingSoundBinding;
    }

    /**
     * Does nothing when no sound is selected, so the placeholder stays visible. Id -1 shows the
     * built-in no-sound icon. Any other id loads a thumbnail from the app assets through Glide,
     * using the formatted sound name.
     */
    public final void updateSoundDisplay() {
        SleepingSound sound = this.selectedSound;
        if (sound != null) {
            int id = sound.getId();
            if (id == -1) {
                getBinding().ivSoundThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                getBinding().ivSoundThumbnail.setImageResource(R.drawable.ic_no_sound);
            } else {
                getBinding().ivSoundThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                com.bumptech.glide.RequestManager requestManager = Glide.with(getBinding().root);
                String name = sound.getName();
                // A sound named "Rain" gives a path ending in thumbnail/ plus
                // StringUtils.formatName("Rain") plus ".webp"; a null name puts the text "null"
                // into the path.
                String thumbnailPath = "file:///android_asset/thumbnail/" + (name != null ? StringUtils.formatName(name) : null) + ".webp";
                requestManager.getClass();
                requestManager.load(thumbnailPath).into(getBinding().ivSoundThumbnail);
            }
            getBinding().ivPlaceHolder.setVisibility(View.GONE);
            FragmentSleepingSoundBinding fragmentSleepingSoundBinding2 = getBinding();
            String name = sound.getName();
            String displayName = name != null ? StringUtils.formatName(name) : null;
            fragmentSleepingSoundBinding2.tvSoundName.setText(displayName);
            FragmentSleepingSoundBinding fragmentSleepingSoundBinding = getBinding();
            // Integer division truncates to whole minutes: 1,800,000 ms shows "30 Minute", and
            // 90,000 ms shows "1 Minute".
            String soundTime = sound.getSoundTime() / 60000 + " Minute";
            fragmentSleepingSoundBinding.btnSoundTime.setText(soundTime);
        }
    }

    /**
     * Shows the native ad only when asked and an ad is loaded; in every other case the placeholder
     * is shown and the ad hidden. So calling it with true before an ad arrives leaves the
     * placeholder up.
     */
    public final void setAdVisible(boolean visible) {
        if (visible && this.adLoaded) {
            ((ConstraintLayout) ((AdPlaceholderBinding) getBinding().nativeLayout.adContainer).root).setVisibility(View.GONE);
            ((NativeAdView) getBinding().nativeLayout.nativeAd).setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout) ((AdPlaceholderBinding) getBinding().nativeLayout.adContainer).root).setVisibility(View.VISIBLE);
            ((NativeAdView) getBinding().nativeLayout.nativeAd).setVisibility(View.GONE);
        }
    }

    /**
     * Static so callbacks holding the fragment can call it. It explains that sleep mode needs the
     * microphone, sends Cancel to PermissionClickListener kind 0 and OK to kind 1, and shows
     * nothing when the fragment has no activity.
     */
    public static final void showPermissionDeniedDialog(SleepingSoundFragment sleepingSoundFragment) {
        FragmentActivity fragmentActivity = sleepingSoundFragment.getActivity();
        if (fragmentActivity != null) {
            DialogOverlayPermissionBinding bind = DialogOverlayPermissionBinding.bind(sleepingSoundFragment.getLayoutInflater().inflate(R.layout.dialog_overlay_permission_denied, null, false));
            AppCompatButton cancelButton = bind.cancelButton;
            cancelButton.setText("Cancel");
            bind.messageText.setText("To get Sleep feature we need Microphone permission!");
            cancelButton.setOnClickListener(new PermissionClickListener(sleepingSoundFragment, fragmentActivity, 0));
            PermissionClickListener okListener = new PermissionClickListener(sleepingSoundFragment, fragmentActivity, 1);
            bind.okButton.setOnClickListener(okListener);
            if (DialogUtils.createDialog(fragmentActivity, bind.root, false) != null) {
                DialogUtils.showDialog();
            }
        }
    }

    // Lets onClick rethrow the checked InterruptedException from Semaphore.acquire without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
    // endregion
}

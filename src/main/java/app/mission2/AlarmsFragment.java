/*
 * Shows the alarm list screen. It inflates and binds its views, fills a RecyclerView through
 * AlarmListAdapter, and adds two speed-dial entries, one for an alarm and one for a quick alarm.
 * The AlarmViewModel, reached through a lazy, supplies the alarms, the premium flag and the
 * snoozed alarm; these drive the list, the ad area and the next-alarm labels. A minute-tick
 * receiver is registered on the activity when the view is created and unregistered in onDestroy,
 * and a flag records whether registration happened. The ad area depends on both nativeAd and
 * alarms, so it only reflects them when updateEmptyState runs.
 */
package app.mission2;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.expandableFab.SpeedDialView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import com.google.android.gms.ads.nativead.NativeAd;
import alarm.list.adapter.AlarmListAdapter;
import app.activitytasks.FunctionObserver;
import app.alarm.callbacks.CallbackHandler;
import app.alarm.control.AlarmViewModel;
import app.tasks.CallbackReceiver;
import kotlin.Lazy;
import listeners.ActionSelectedHandler;
import speeddial.ActionItem;
import speeddial.ActionItemBuilder;
import ui.binding.AdPlaceholderBinding;
import ui.binding.AlarmsNativeAdBinding;
import ui.binding.FragmentAlarmsBinding;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import core.LazyMode;
import views.ViewBindings;

public final class AlarmsFragment extends BaseFragment implements View.OnClickListener {
    public static final int defaultTag;
    public FragmentAlarmsBinding binding;
    /**
     * The view model is created on the first getValue call in getMainActivityViewModel, not at
     * construction.
     */
    public final Lazy viewModelLazy;
    public AlarmListAdapter alarmAdapter;
    /**
     * Starts empty, so until it is filled updateEmptyState treats a loaded ad as having no alarms;
     * setAlarmData passes this same list on.
     */
    public ArrayList alarms;
    /**
     * Kept in a final field so that onDestroy unregisters the very object that onViewCreated
     * registered.
     */
    public final CallbackReceiver timeTickReceiver;
    /**
     * True only between a registerReceiver call and its matching unregister; this keeps onDestroy
     * from unregistering a receiver that was never added, which Context.unregisterReceiver rejects
     * with IllegalArgumentException.
     */
    private boolean timeTickRegistered;
    public NativeAd nativeAd;

    static {
        defaultTag = 0;
    }

    public AlarmsFragment() {
        this.viewModelLazy = d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 3), 3));
        this.alarms = new ArrayList();
        this.timeTickReceiver = new CallbackReceiver(6, this);
    }

    /**
     * Every caller goes through here, so the first call creates the view model and later calls
     * return that same instance.
     */
    public final AlarmViewModel getMainActivityViewModel() {
        return (AlarmViewModel) this.viewModelLazy.getValue();
    }

    // Once a native ad is loaded, it is shown when there are alarms; otherwise its placeholder is shown
    public final void updateEmptyState() {
        // Until an ad has loaded, this method changes nothing.
        if (this.nativeAd != null) {
            // Example: a loaded ad with 3 alarms shows the ad and hides the placeholder; a loaded
            // ad with 0 alarms hides the ad and shows the placeholder.
            if (!this.alarms.isEmpty()) {
                NativeAdView nativeAdView = (NativeAdView) ((AlarmsNativeAdBinding) getBinding().primaryView).adView;
                nativeAdView.setVisibility(View.VISIBLE);
                ConstraintLayout constraintLayout = (ConstraintLayout) ((AdPlaceholderBinding) ((AlarmsNativeAdBinding) getBinding().primaryView).contentView).root;
                constraintLayout.setVisibility(View.GONE);
                return;
            }
            NativeAdView nativeAdView2 = (NativeAdView) ((AlarmsNativeAdBinding) getBinding().primaryView).adView;
            nativeAdView2.setVisibility(View.GONE);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ((AdPlaceholderBinding) ((AlarmsNativeAdBinding) getBinding().primaryView).contentView).root;
            constraintLayout2.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (view != null) {
            view.getId();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        c3_2.i("inflater", layoutInflater);
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view to the container itself.
        View content = layoutInflater.inflate(R.layout.fragment_alarms, viewGroup, false);
        // i always holds the id being looked up, so when a lookup returns null the checks fall
        // through with that id and the thrown message names the missing view.
        int i = R.id.btnAddAlarm;
        SpeedDialView btnAddAlarm = (SpeedDialView) ViewBindings.findChildViewById(content, i);
        if (btnAddAlarm != null) {
            i = R.id.lableNextAlarm;
            TextView lableNextAlarm = (TextView) ViewBindings.findChildViewById(content, i);
            if (lableNextAlarm != null) {
                i = R.id.lableNextAlarmTime;
                TextView lableNextAlarmTime = (TextView) ViewBindings.findChildViewById(content, i);
                if (lableNextAlarmTime != null) {
                    i = R.id.nativeLayout;
                    View nativeLayout = ViewBindings.findChildViewById(content, i);
                    if (nativeLayout != null) {
                        AlarmsNativeAdBinding adBinding = AlarmsNativeAdBinding.bind(nativeLayout);
                        i = R.id.overlayView;
                        RelativeLayout overlayView = (RelativeLayout) ViewBindings.findChildViewById(content, i);
                        if (overlayView != null) {
                            i = R.id.rvAlarms;
                            RecyclerView rvAlarms = (RecyclerView) ViewBindings.findChildViewById(content, i);
                            if (rvAlarms != null) {
                                i = R.id.tvNextAlarmTime;
                                TextView tvNextAlarmTime = (TextView) ViewBindings.findChildViewById(content, i);
                                if (tvNextAlarmTime != null) {
                                    i = R.id.tvNoAlarm;
                                    TextView tvNoAlarm = (TextView) ViewBindings.findChildViewById(content, i);
                                    if (tvNoAlarm != null) {
                                        // The binding is stored only once every required view was
                                        // found; the root is cast to ConstraintLayout, so the
                                        // layout's top element must be one.
                                        this.binding = new FragmentAlarmsBinding((ConstraintLayout) content, btnAddAlarm, lableNextAlarm, lableNextAlarmTime, adBinding, overlayView, rvAlarms, tvNextAlarmTime, tvNoAlarm);
                                        return getBinding().getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; for example, a layout without rvAlarms
        // ends here with i equal to R.id.rvAlarms.
        String resourceName = content.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // Unregisters from the current activity. If no activity is attached, or the receiver was
        // never registered, this step is skipped.
        CallbackReceiver timeTickReceiver = this.timeTickReceiver;
        // The receiver is unregistered only if onViewCreated actually registered it, and the flag
        // is cleared afterwards, so a second pass does nothing.
        if (timeTickReceiver != null && timeTickRegistered) {
            FragmentActivity it = getActivity();
            if (it != null) {
                it.unregisterReceiver(timeTickReceiver);
                timeTickRegistered = false;
            }
        }
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed
        // even while the fragment lives on.
        getMainActivityViewModel().alarmRepository.getPremiumObserver().observe(getViewLifecycleOwner(), new FunctionObserver(new AlarmAdLambda(this, 1), 3));
        Context o = getActivity();
        if (o != null) {
            // The system sends TIME_TICK once a minute, and only receivers registered at run time,
            // like this one, can receive it.
            IntentFilter intentFilter = new IntentFilter("android.intent.action.TIME_TICK");
            // Registered on the activity rather than the fragment, which is why onDestroy has to
            // look up the activity again to unregister.
            o.registerReceiver(timeTickReceiver, intentFilter);
            timeTickRegistered = true;
        }
        SpeedDialView btnAddAlarm = (SpeedDialView) getBinding().speedDialView;
        ActionItemBuilder alarmActionItem = new ActionItemBuilder(R.id.action_add_alarm);
        alarmActionItem.label = "Alarm";
        String previousDescription = alarmActionItem.description;
        alarmActionItem.description = "Alarm";
        // Passing the current size as the position appends the item, so Alarm comes first and
        // Quick Alarm second in the dial.
        btnAddAlarm.addActionItem(new ActionItem(alarmActionItem), btnAddAlarm.actionItems.size(), true);
        SpeedDialView btnAddAlarm2 = (SpeedDialView) getBinding().speedDialView;
        ActionItemBuilder quickAlarmActionItem = new ActionItemBuilder(R.id.action_add_quick_alarm);
        quickAlarmActionItem.label = "Quick Alarm";
        String previousDescription2 = quickAlarmActionItem.description;
        quickAlarmActionItem.description = "Quick Alarm";
        btnAddAlarm2.addActionItem(new ActionItem(quickAlarmActionItem), btnAddAlarm2.actionItems.size(), true);
        ((SpeedDialView) getBinding().speedDialView).setOnActionSelectedListener(new ActionSelectedHandler(16, this));
        ((SpeedDialView) getBinding().speedDialView).setOnChangeListener(new SpeedDialChangeListener(this));
        // Item callbacks go to AlarmCallbackLambda kind 2 with this fragment; the adapter is kept
        // in a field so later updates can reach it.
        AlarmListAdapter alarmListAdapter = new AlarmListAdapter(new AlarmCallbackLambda(2, this));
        this.alarmAdapter = alarmListAdapter;
        RecyclerView recyclerView = (RecyclerView) getBinding().contentView;
        getActivity();
        // A new layout manager and adapter are set for each created view, because each inflation
        // produces a new RecyclerView.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().contentView).setAdapter(this.alarmAdapter);
        AlarmViewModel mainActivityViewModel = getMainActivityViewModel();
        AlarmAdLambda alarmAdLambda = new AlarmAdLambda(this, 3);
        mainActivityViewModel.getClass();
        // Asks the repository for the alarm list once and hands the result to AlarmAdLambda kind
        // 3; ongoing changes come from the alarmLiveData observer registered next.
        mainActivityViewModel.alarmRepository.getAlarmsList((kotlin.jvm.functions.Function1) alarmAdLambda);
        // Bound to the view lifecycle like the premium observer, so a recreated view registers a
        // fresh observer while the old one stops with the old view.
        getMainActivityViewModel().alarmLiveData.observe(getViewLifecycleOwner(), new FunctionObserver(new AlarmAdLambda(this, 4), 3));
    }

    /**
     * Setting all three to null means an observer that starts later receives null rather than the
     * last dismiss, mission or snooze value.
     */
    public final void clearPendingState() {
        getMainActivityViewModel().dismissLiveData.setValue(null);
        getMainActivityViewModel().missionLiveData.setValue(null);
        getMainActivityViewModel().snoozeLiveData.setValue(null);
    }

    /**
     * Valid only after onCreateView has stored the binding; before that it never returns normally,
     * because throw null raises a NullPointerException if the call before it has not already
     * thrown.
     */
    public final FragmentAlarmsBinding getBinding() {
        FragmentAlarmsBinding valueOf = this.binding;
        if (valueOf != null) {
            return valueOf;
        }
        c3_2.z("binding");
        throw null;
    }

    /**
     * Refreshes the next-alarm label and countdown (CallbackHandler kind 7) from the alarms shown;
     * the list itself follows the alarms LiveData.
     */
    public final void setAlarmData() {
        // The fragment's own alarms list is passed, not a copy made here, so it must be filled
        // before this runs for the labels to reflect current alarms.
        getMainActivityViewModel().alarmRepository.getSnoozedAlarm((kotlin.jvm.functions.Function1) new CallbackHandler(this, 7, this.alarms));
    }
}

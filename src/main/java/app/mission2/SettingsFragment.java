/*
 * Shows the settings screen. It binds a toolbar with a back button and a subscribe button, and
 * fills a RecyclerView through MultiTypeAdapter with a fixed list of Setting rows. From the
 * AlarmViewModel it takes the premium flag, which SettingsStateHandler kind 0 turns into the
 * subscribe button's visibility, and the theme mode, which sets the Theme row's subtitle. The row
 * list is a fragment field, so it is built on the first view creation and reused as is afterwards.
 * Row clicks go to ActionHandler kind 5, and toolbar clicks come back to onClick.
 */
package app.mission2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import alarm.list.adapter.MultiTypeAdapter;
import app.activitytasks.FunctionObserver;
import app.alarm.control.AlarmViewModel;
import app.mission.ActionHandler;
import app.model.Setting;
import kotlin.Lazy;
import com.google.android.play.core.review.ReviewManagerFactory;
import ui.binding.FragmentSettingsBinding;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import core.LazyMode;
import views.ViewBindings;

public final class SettingsFragment extends BaseFragment implements View.OnClickListener {
    public static final int defaultTag;
    public static final int DEFAULT_VALUE = 0;
    public FragmentSettingsBinding binding;
    public MultiTypeAdapter adapter;
    /**
     * Created on its first getValue call; both the premium observer and the theme lookup in
     * onViewCreated go through it.
     */
    public final Lazy viewModelLazy;
    /**
     * Lives as long as the fragment, so a later onViewCreated finds it already filled and only
     * hands it to the new adapter.
     */
    public final ArrayList settingItems;

    static {
        defaultTag = 0;
    }

    public SettingsFragment() {
        this.viewModelLazy = d3_2.L(LazyMode.NONE, new ViewModelInitializer(this, new RequireActivityProvider(this, 13), 13));
        this.settingItems = new ArrayList();
    }

    /**
     * Valid only once onCreateView has stored the binding; otherwise throw null ends the call with
     * a NullPointerException if the call before it has not already thrown.
     */
    public final FragmentSettingsBinding getBinding() {
        FragmentSettingsBinding valueOf = this.binding;
        if (valueOf != null) {
            return valueOf;
        }
        c3_2.z("binding");
        throw null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null view gives a null id, which matches neither button, so the click is ignored.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        if (valueOf != null && valueOf.intValue() == R.id.ivBack) {
            ComponentActivity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (valueOf != null && valueOf.intValue() == R.id.btnSubscribe) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // Launched through the fragment, with the activity used only as the Intent's
                // context; with no activity the click does nothing.
                startActivity(new Intent(activity, SubscriptionActivity.class));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        c3_2.i("inflater", layoutInflater);
        View content = layoutInflater.inflate(R.layout.fragment_settings, viewGroup, false);
        // i tracks the id under lookup, so the exception below can name whichever view is missing.
        int i = R.id.btnSubscribe;
        MaterialButton btnSubscribe = (MaterialButton) ViewBindings.findChildViewById(content, i);
        if (btnSubscribe != null) {
            i = R.id.clToolbar;
            ConstraintLayout clToolbar = (ConstraintLayout) ViewBindings.findChildViewById(content, i);
            if (clToolbar != null) {
                i = R.id.cvToolbar;
                CardView cvToolbar = (CardView) ViewBindings.findChildViewById(content, i);
                if (cvToolbar != null) {
                    i = R.id.ivBack;
                    ImageView ivBack = (ImageView) ViewBindings.findChildViewById(content, i);
                    if (ivBack != null) {
                        i = R.id.llSearhView;
                        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(content, i);
                        if (header != null) {
                            // The root is cast once and passed to the binding twice, so the
                            // layout's top element must be a ConstraintLayout.
                            ConstraintLayout content2 = (ConstraintLayout) content;
                            i = R.id.rvSettingList;
                            RecyclerView rvSettingList = (RecyclerView) ViewBindings.findChildViewById(content, i);
                            if (rvSettingList != null) {
                                i = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(content, i);
                                if (tvTitle != null) {
                                    this.binding = new FragmentSettingsBinding(content2, btnSubscribe, clToolbar, cvToolbar, ivBack, header, content2, rvSettingList, tvTitle);
                                    return getBinding().getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing, with i still holding that view's id.
        String resourceName = content.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c3_2.i("view", view);
        FragmentActivity it = getActivity();
        if (it != null) {
            Context applicationContext = it.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = it;
            }
            ReviewManagerFactory.create(applicationContext);
            Looper mainLooper = Looper.getMainLooper();
            new Handler(mainLooper);
        }
        ((AlarmViewModel) this.viewModelLazy.getValue()).alarmRepository.getPremiumObserver().observe(getViewLifecycleOwner(), new FunctionObserver(new SettingsStateHandler(this, 0), 4));
        ((ImageView) getBinding().backView).setOnClickListener(this);
        ((MaterialButton) getBinding().primaryView).setOnClickListener(this);
        ActionHandler actionHandler = new ActionHandler(5, this);
        // Row clicks go to ActionHandler kind 5 with this fragment; the adapter is recreated with
        // every view and stored so SettingsStateHandler kind 1 can reach it.
        this.adapter = new MultiTypeAdapter(actionHandler, 1);
        RecyclerView recyclerView = (RecyclerView) getBinding().contentView;
        getActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) getBinding().contentView).setAdapter(this.adapter);
        ArrayList arrayList = this.settingItems;
        // On later views the list already holds its rows, so they go straight to the new adapter
        // and the theme is not read again; a changed theme only shows once the fragment itself is
        // recreated.
        if (!arrayList.isEmpty()) {
            MultiTypeAdapter multiTypeAdapter = this.adapter;
            if (multiTypeAdapter != null) {
                multiTypeAdapter.setItems(arrayList);
                return;
            }
            return;
        }
        SettingsStateHandler listHandler = new SettingsStateHandler(this, 1);
        int themeMode = ((AlarmViewModel) this.viewModelLazy.getValue()).alarmRepository.getAppTheme();
        String appTheme;
        // Only mode 2 gives Dark; 1, 0 or any other value gives Light. For example, 2 gives "Dark"
        // and 1 gives "Light".
        if (themeMode != 1 && themeMode == 2) {
            appTheme = "Dark";
        } else {
            appTheme = "Light";
        }
        // Rows are added in this order: a row passed true with an empty subtitle, five entries, a
        // second row passed true, then four entries; the last argument is a drawable resource, or
        // 0 for the first row.
        arrayList.add(new Setting(-1, "General", "", true, 0));
        arrayList.add(new Setting(1, "Theme", appTheme, false, R.drawable.ic_theme_setting));
        arrayList.add(new Setting(2, "Language", "English (Default)", false, R.drawable.ic_language_setting));
        arrayList.add(new Setting(3, "Clock", "Style / Time Format", false, R.drawable.ic_clock_setting));
        arrayList.add(new Setting(4, "Alarm", "Sound / Volume / Type", false, R.drawable.ic_alarm_setting));
        arrayList.add(new Setting(5, "Mission", "Time Limit / Mute During", false, R.drawable.ic_mission_setting_scrn));
        arrayList.add(new Setting(1, "About", "", true, R.drawable.ic_about_setting));
        arrayList.add(new Setting(6, "Rate Us", "Rate your experience", false, R.drawable.ic_rateus_setting));
        arrayList.add(new Setting(7, "Privacy Policy", "What Is a Privacy Policy?", false, R.drawable.ic_privacy_policy_setting));
        arrayList.add(new Setting(8, "Feedback", "Please provide feedback", false, R.drawable.ic_feedback_setting));
        arrayList.add(new Setting(9, "About", "Version 1.2.6", false, R.drawable.ic_about_setting));
        // Hands the filled list to SettingsStateHandler kind 1, which sets it on the adapter
        // created above.
        listHandler.invoke(arrayList);
    }
}

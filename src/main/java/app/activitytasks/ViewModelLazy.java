package app.activitytasks;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.h0_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.alarm.control.AlarmViewModel;
import app.alarm.control.ScreenViewModel;

import com.google.android.gms.internal.play_billing.d3_2;

import core.UnitValue;

import di.ViewModelKey;

import functions.Callback0;

import permissions.PermissionListener;

import runtime.ClassLookup;
import runtime.LambdaBase;

import tasks.Task;

/**
 * Deferred view-model lookup. The index picks the branch in invoke, and the untyped fields are
 * cast back to whatever that branch needs.
 */
public final class ViewModelLazy extends LambdaBase implements Callback0 {
    public final int index;
    public final Object owner;
    public final Object activity;
    public final Object extrasProvider;
    public final Object fallbackProvider;

    /**
     * Arguments are stored as Object. For indices 0 to 4, owner must be a ComponentActivity and
     * activity must be a ViewModelKey. For any other index, activity must be an h0_2. A mismatch
     * throws ClassCastException in invoke.
     */
    public ViewModelLazy(Object owner, h0_2 activity, PermissionListener permissionListener, h0_2 fallbackProvider, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.activity = activity;
        this.extrasProvider = permissionListener;
        this.fallbackProvider = fallbackProvider;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        // Indices 0, 1, 2 and 4 resolve AlarmViewModel and index 3 resolves ScreenViewModel. Every
        // other index posts a Task instead of returning a view model.
        switch (this.index) {
            case 0: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Callback0 callback0 = (Callback0) this.extrasProvider;
                CreationExtras extras;
                // The provider is optional. Falling back when it returns null lets a provider
                // defer to the activity's default extras.
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // The store and extras come from the activity at call time, not at construction.
                return com.bumptech.glide.c_2.N(ClassLookup.lookup(AlarmViewModel.class), viewModelStore, extras, (ViewModelKey) this.activity, d3_2.A(componentActivity), (Callback0) this.fallbackProvider);
            }
            case 1: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Callback0 callback0 = (Callback0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return com.bumptech.glide.c_2.N(ClassLookup.lookup(AlarmViewModel.class), viewModelStore, extras, (ViewModelKey) this.activity, d3_2.A(componentActivity), (Callback0) this.fallbackProvider);
            }
            case 2: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Callback0 callback0 = (Callback0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return com.bumptech.glide.c_2.N(ClassLookup.lookup(AlarmViewModel.class), viewModelStore, extras, (ViewModelKey) this.activity, d3_2.A(componentActivity), (Callback0) this.fallbackProvider);
            }
            case 3: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Callback0 callback0 = (Callback0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return com.bumptech.glide.c_2.N(ClassLookup.lookup(ScreenViewModel.class), viewModelStore, extras, (ViewModelKey) this.activity, d3_2.A(componentActivity), (Callback0) this.fallbackProvider);
            }
            case 4: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Callback0 callback0 = (Callback0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return com.bumptech.glide.c_2.N(ClassLookup.lookup(AlarmViewModel.class), viewModelStore, extras, (ViewModelKey) this.activity, d3_2.A(componentActivity), (Callback0) this.fallbackProvider);
            }
            default:
                h0_2 hostActivity = (h0_2) this.activity;
                // runOnUiThread runs the Task at once on the UI thread, otherwise it posts it.
                // Unit is returned either way.
                hostActivity.runOnUiThread(new Task(9, this));
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Lazy initializer that resolves a view model through Koin for an activity when invoked. For
 * indices 0 to 4 the owner must be a ComponentActivity, whose ViewModelStore and Koin scope are
 * used. Creation extras come from the optional extras provider, or else the activity's defaults.
 * The stored qualifier and parameter provider are passed through to
 * GetViewModelKt.resolveViewModel. Any other index returns UnitValue.INSTANCE, and all fields are
 * set once in the constructor and read on each call.
 */
package app.activitytasks;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.alarm.control.AlarmViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import core.UnitValue;

public final class ViewModelLazy extends Lambda implements Function0 {
    public final int index;
    /**
     * Cast to ComponentActivity in every resolving branch, so it must be one whenever index is 0
     * to 4.
     */
    public final Object owner;
    /**
     * Holds the Koin Qualifier passed in, which selects among view-model definitions of the same
     * class; null means the unqualified definition.
     */
    public final Object activity;
    /**
     * Optional Function0 returning CreationExtras; if it is null or returns null, the activity's
     * default extras are used.
     */
    public final Object extrasProvider;
    /**
     * Passed as Koin's parameters definition, so its result supplies constructor parameters for
     * the view model; null passes none.
     */
    public final Object fallbackProvider;

    public ViewModelLazy(Object owner, Qualifier activity, Function0 permissionListener, Function0 fallbackProvider, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
        this.activity = activity;
        this.extrasProvider = permissionListener;
        this.fallbackProvider = fallbackProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indices 0 to 4 all resolve AlarmViewModel (SplashActivity's index 3 reads it as one).
        // Every other index posts a Task instead of returning a view model.
        switch (this.index) {
            case 0: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Function0 callback0 = (Function0) this.extrasProvider;
                CreationExtras extras;
                // The provider is invoked on every call to invoke, and its result is used only
                // when it is not null.
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                // With a null key the ViewModelStore keys the model by its class. Repeated calls
                // for the same activity therefore return the one stored AlarmViewModel instead of
                // building another.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore, null, extras, (Qualifier) this.activity, AndroidKoinScopeExtKt.getKoinScope(componentActivity), (Function0) this.fallbackProvider);
            }
            // Indices 1 to 4 repeat the index 0 lookup line for line, so they give identical
            // results for the same owner.
            case 1: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Function0 callback0 = (Function0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore, null, extras, (Qualifier) this.activity, AndroidKoinScopeExtKt.getKoinScope(componentActivity), (Function0) this.fallbackProvider);
            }
            case 2: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Function0 callback0 = (Function0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore, null, extras, (Qualifier) this.activity, AndroidKoinScopeExtKt.getKoinScope(componentActivity), (Function0) this.fallbackProvider);
            }
            case 3: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Function0 callback0 = (Function0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore, null, extras, (Qualifier) this.activity, AndroidKoinScopeExtKt.getKoinScope(componentActivity), (Function0) this.fallbackProvider);
            }
            case 4: {
                ComponentActivity componentActivity = (ComponentActivity) this.owner;
                ViewModelStore viewModelStore = componentActivity.getViewModelStore();
                Function0 callback0 = (Function0) this.extrasProvider;
                CreationExtras extras;
                if (callback0 == null || (extras = (CreationExtras) callback0.invoke()) == null) {
                    extras = componentActivity.getDefaultViewModelCreationExtras();
                }
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore, null, extras, (Qualifier) this.activity, AndroidKoinScopeExtKt.getKoinScope(componentActivity), (Function0) this.fallbackProvider);
            }
            // Returns the Unit singleton without reading the owner, qualifier or providers, so
            // those fields may hold anything for such an index.
            default:
                // The other kind merged here is left out (ViewModelLazy.left-out.java).
                return UnitValue.INSTANCE;
        }
    }
}

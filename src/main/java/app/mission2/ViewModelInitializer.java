/*
 * Supplies an AlarmViewModel to a fragment through a zero-argument Kotlin function object. invoke
 * dispatches on index to invoke_2, and every branch of invoke_2, default included, does the same
 * work. Each branch calls the provider for a ViewModelStoreOwner, takes that owner's store, the
 * fragment's default creation extras and the fragment's Koin scope, and asks Koin's
 * resolveViewModel for an AlarmViewModel. Because the lookup goes through a ViewModelStore,
 * repeated calls against the same owner return the instance already kept there instead of creating
 * another. The two fragments in this package pass index 7 and index 8.
 */
package app.mission2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.alarm.control.AlarmViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;
import com.google.android.gms.internal.play_billing.c3_2;

// Resolves the mission view model from the store of the owner that the provider returns.
public final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * Selects a branch in invoke and invoke_2. Any int is accepted: values outside 0 to 17 go to
     * default, and every branch gives the same kind of result.
     */
    public final int index;
    /**
     * The fragment whose default creation extras and Koin scope feed the lookup. It is not itself
     * used as the store owner; the provider decides that.
     */
    public final Fragment $this_viewModel;
    /**
     * A function whose invoke must return a ViewModelStoreOwner. The store of that owner decides
     * which AlarmViewModel instance callers share.
     */
    public final Function0 $viewModelInitializer;

    /**
     * The constructor stores its three arguments unchanged and does no resolution itself. Nothing
     * is resolved until invoke is called.
     */
    public ViewModelInitializer(Fragment fragment, RequireActivityProvider provider, int index) {
        // Passing 0 to the Kotlin Lambda base records an arity of zero, matching Function0.
        super(0);
        this.index = index;
        this.$this_viewModel = fragment;
        this.$viewModelInitializer = provider;
    }

    /**
     * Resolves and returns a ViewModel. The branch chosen by index does not change the outcome,
     * because all nineteen branches run the same statements.
     */
    public final ViewModel invoke_2() {
        switch (this.index) {
            // Index 0. This branch shows the steps that every other branch repeats.
            case 0: {
                // The provider is called again on each invocation. Its result must be a
                // ViewModelStoreOwner, or the cast throws ClassCastException.
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                // The extras come from the fragment, even when the store belongs to the owner the
                // provider returned. Koin's factory reads values such as the application and
                // saved-state owner from them.
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                // Koin uses this scope to resolve AlarmViewModel's constructor dependencies.
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                // The nulls are the key, the qualifier and the parameters. With no key, the store
                // entry is chosen by class, so every call against the same store returns the same
                // AlarmViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Index 1: the same statements as index 0.
            case 1: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Index 2: the same statements as index 0.
            case 2: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 3: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Index 4: the same statements as index 0.
            case 4: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 5: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 6: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Index 7, which MemoryGameSettingsFragment passes together with a provider built with
            // the same index.
            case 7: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Index 8, which MissionHelpFragment passes together with a provider built with the
            // same index.
            case 8: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 9: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 10: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 11: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Index 12: the same statements as index 0.
            case 12: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 13: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 14: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 15: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 16: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            case 17: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
            // Reached for a negative index or one above 17. It behaves exactly as every numbered
            // case does.
            default: {
                ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$viewModelInitializer.invoke()).getViewModelStore();
                CreationExtras defaultViewModelCreationExtras = this.$this_viewModel.getDefaultViewModelCreationExtras();
                c3_2.h("this.defaultViewModelCreationExtras", defaultViewModelCreationExtras);
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.$this_viewModel);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AlarmViewModel.class), viewModelStore,
                        null, defaultViewModelCreationExtras, null, scope, null);
            }
        }
    }

    /**
     * Satisfies Function0. Every case label and the default call invoke_2, so the returned object
     * is the resolved AlarmViewModel whatever index holds.
     */
    @Override
    public final Object invoke() {
        // The listed labels 0 through 17 and the default all lead to the same call, so index has
        // no effect on which work runs here.
        switch (this.index) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return invoke_2();
            default:
                return invoke_2();
        }
    }
}

/*
 * Forwards each split-install call to one of two implementations, choosing afresh on every call
 * from the selector's current value.
 */
package app.alarm;

import androidx.emoji2.text.t_2;

import app.playcore.Dependency;
import app.playcore.DependencyProvider;

import java.util.Set;

public final class SwitchingDelegate implements SplitInstallApi {

    public final Dependency primary;

    public final Dependency fallback;

    /**
     * Its provided value picks the target: null selects primary, anything else selects fallback.
     */
    public final Dependency selector;


    public SwitchingDelegate(Dependency primary, Dependency fallback, Dependency selector) {
        this.primary = primary;
        this.fallback = fallback;
        this.selector = selector;
    }

    public final SplitInstallApi selectDelegate() {
        // All three dependencies must be DependencyProvider instances for the casts; since the
        // choice is made per call, startInstall and a later registerListener can reach different
        // implementations if the selector's value changes between them.
        DependencyProvider controlProvider = (DependencyProvider) this.selector;
        return (SplitInstallApi) ((DependencyProvider) (controlProvider.get() == null ? this.primary : this.fallback)).get();
    }

    @Override
    public final t_2 startInstall(SplitInstallRequest request) {
        return selectDelegate().startInstall(request);
    }

    @Override
    public final t_2 getSessionTask(int sessionId) {
        return selectDelegate().getSessionTask(sessionId);
    }

    @Override
    public final Set getPendingSessions() {
        return selectDelegate().getPendingSessions();
    }

    @Override
    public final void registerListener(ResultCallback listener) {
        selectDelegate().registerListener(listener);
    }
}

/*
 * Abstraction over split-module installs: starting an install yields a task with an Integer
 * session id, which is then used to query the session's state or cancel it; progress arrives
 * through a registered listener, and installed modules can be listed.
 */
package app.alarm;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import java.util.Set;

public interface SplitInstallApi {
    Task<Integer> startInstall(final SplitInstallRequest splitInstallRequest);

    void registerListener(final SplitInstallStateUpdatedListener resultCallback);

    Set<String> getInstalledModules();

    Task<SplitInstallSessionState> getSessionState(final int sessionId);

    Task<Void> cancelInstall(final int sessionId);
}

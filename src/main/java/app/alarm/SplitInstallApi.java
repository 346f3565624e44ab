package app.alarm;

import java.util.Set;

/**
 * Starts split installs, reports results and looks up install sessions.
 */
public interface SplitInstallApi {
    androidx.emoji2.text.t_2 startInstall(final SplitInstallRequest splitInstallRequest);

    void registerListener(final ResultCallback resultCallback);

    Set getPendingSessions();

    androidx.emoji2.text.t_2 getSessionTask(final int sessionId);
}

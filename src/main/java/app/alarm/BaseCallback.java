/*
 * Base for split-install service callbacks, holding the client whose connector drops the pending
 * task and the completer that receives the outcome.
 */
package app.alarm;

import app.completion.TaskCompleter;
import app.playcore.InstallCallbackStub;

public abstract class BaseCallback extends InstallCallbackStub {

    public final SplitInstallClient client;
    public final TaskCompleter completer;

    public BaseCallback(SplitInstallClient client, TaskCompleter completer) {
        super();
        this.client = client;
        this.completer = completer;
    }
}

/*
 * Receives start and cancel results from the split-install service; each callback first
 * unregisters the completer from the client's connector and logs the status, and the mode decides
 * whether the completer is also finished.
 */
package app.alarm;

import android.os.Bundle;

import app.completion.TaskCompleter;

public final class InstallCallback extends BaseCallback {

    /**
     * Mode 1 completes the task on start with the status code, mode 0 completes it on cancel with
     * null, and any other pairing only unregisters and logs.
     */
    public final int mode;

    public InstallCallback(SplitInstallClient client, TaskCompleter completer, int mode) {
        super(client, completer);
        this.mode = mode;

    }

    public final void onStartInstall(int status, Bundle bundle) {
        switch (this.mode) {
            case 1:
                this.client.installManager.removeTask(this.completer);
                SplitInstallClient.logger.info("onStartInstall(%d)", status);
                // The reported status becomes the task result, so onStartInstall(5) completes the
                // task with 5.
                this.completer.setResult(status);
                break;
            default:
                this.client.installManager.removeTask(this.completer);
                SplitInstallClient.logger.info("onStartInstall(%d)", status);
                break;
        }
    }

    public final void onCancelInstall(int status, Bundle bundle) {
        switch (this.mode) {
            case 0:
                this.client.installManager.removeTask(this.completer);
                SplitInstallClient.logger.info("onCancelInstall(%d)", status);
                this.completer.setResult(null);
                break;
            default:
                this.client.installManager.removeTask(this.completer);
                SplitInstallClient.logger.info("onCancelInstall(%d)", status);
                break;
        }
    }

}

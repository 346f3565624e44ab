/*
 * Delivers a stored ErrorInfo to a FailureListener when run, calling create on it only at run
 * time.
 */
package app.consent.form;

import db.FailureListener;

public final class ResultDispatchRunnable implements Runnable
{
    public final int mode;
    public final FailureListener callback;
    public final ErrorInfo result;
    
    public ResultDispatchRunnable(final FailureListener callback, final ErrorInfo result, final int mode) {
        this.mode = mode;
        this.callback = callback;
        this.result = result;
    }
    
    public final void run() {
        final int mode = this.mode;
        final FailureListener callback = this.callback;
        final ErrorInfo result = this.result;
        // Mode 0 and every other value take the same path, so onFailure receives result.create()
        // whichever mode was passed.
        switch (mode) {
            case 0:
                callback.onFailure(result.create());
                return;
            default:
                callback.onFailure(result.create());
                return;
        }
    }
}

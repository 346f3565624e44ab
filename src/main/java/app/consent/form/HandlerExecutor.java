/*
 * Executor that posts every runnable to a Handler, so tasks always run later on the handler's
 * looper, even when execute is called from that same thread.
 */
package app.consent.form;

import android.os.Handler;
import android.os.Looper;


import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor
{
    public final int mode;
    public final Handler handler;
    
    /**
     * Both branches create a main-looper handler, so mode only picks the switch case in execute,
     * and every case posts the same way.
     */
    public HandlerExecutor(final int mode) {
        this.mode = mode;
        if (mode != 2) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        else {
            this.handler = new Handler(Looper.getMainLooper());
        }
    }
    
    /**
     * Uses the caller's handler, so tasks run on whichever looper it is bound to; mode is fixed at
     * 0.
     */
    public HandlerExecutor(final Handler handler) {
        this.mode = 0;
        this.handler = handler;
    }
    
    public final void execute(final Runnable runnable) {
        final int mode = this.mode;
        final Handler handler = this.handler;
        switch (mode) {
            case 0:
                handler.post(runnable);
                return;
            case 1:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
                return;
        }
    }
}

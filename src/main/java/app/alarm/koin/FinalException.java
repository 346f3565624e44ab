/*
 * CollectResult that carries, in cause, the Throwable a collection ended with.
 */
package app.alarm.koin;

import com.google.android.gms.internal.play_billing.c3_2;

public final class FinalException extends CollectResult {
    public final Throwable cause;

    public FinalException(Throwable th) {
        c3_2.i("finalException", th);
        this.cause = th;
    }
}

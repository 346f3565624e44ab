// Stand-in for the KotlinPermissions library (not served by any registry here): retries a deferred
// step on the main thread, up to the given number of attempts, each after the given delay in ms.
package retry;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class RetryRunnable implements Runnable {
    private final Function0<?> action;
    private final long delayMs;
    private int attemptsLeft;

    public RetryRunnable(Function0<?> action, int attempts, int delayMs) {
        this.action = action;
        this.attemptsLeft = attempts;
        this.delayMs = delayMs;
    }

    @Override
    public void run() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            try {
                action.invoke();
            } catch (RuntimeException e) {
                if (--attemptsLeft > 0) {
                    run();
                } else {
                    Log.d("RetryRunnable", "Gave up after the last attempt", e);
                }
            }
        }, delayMs);
    }
}

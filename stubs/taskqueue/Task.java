// Stand-in for the KotlinPermissions library (not served by any registry here): the task that runs
// a deferred step on the calling (UI) thread.
package taskqueue;

import kotlin.jvm.functions.Function0;

public final class Task implements Runnable {
    private final Function0<?> action;

    public Task(int kind, Function0<?> action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}

// Part of the async helpers' stand-in (Anko, see AsyncTasks.kt): the name some callers use for
// doAsync, handing on to it.
package tasks;

import java.util.concurrent.Future;

import async.AsyncContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentTasks {
    private FragmentTasks() {
    }

    public static <T> Future<Unit> run(T receiver, Function1<? super AsyncContext<T>, ?> task) {
        return AsyncTasks.doAsync(receiver, task);
    }
}

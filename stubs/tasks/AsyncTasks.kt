// Stand-in for Anko's async helpers (org.jetbrains.anko:anko-commons, not served by any registry
// here), under the names their callers use (tasks.AsyncTasks, async.AsyncContext): doAsync runs a
// task on a background executor with a context that weakly holds its receiver;
// uiThread hands the receiver to a block on the main thread, if it is still alive.
@file:JvmName("AsyncTasks")

package tasks

import android.os.Handler
import android.os.Looper
import async.AsyncContext
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

object BackgroundExecutor {
    /** Replaceable, e.g. by a test that wants to wait for the queued work. */
    @JvmStatic
    var executor: ExecutorService = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())
}

/** Runs [task] in the background; the task's context holds this receiver, so a nested doAsync on a context gets that context as its receiver. */
fun <T> T.doAsync(task: AsyncContext<T>.() -> Any?): Future<Unit> {
    val context = AsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> { context.task() }
}

/** Runs [f] with the receiver on the main thread (at once when already there); false when the receiver is gone. */
fun <T> AsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) f(ref) else Handler(Looper.getMainLooper()).post { f(ref) }
    return true
}

/** The name some callers use for [uiThread]. */
fun <T> AsyncContext<T>.onUiThread(f: (T) -> Unit): Boolean = uiThread(f)

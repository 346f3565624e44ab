// Stand-in for Anko's async helpers (org.jetbrains.anko:anko-commons, not served by any registry
// here): doAsync runs a task on a background executor with a context that weakly holds its
// receiver; uiThread hands the receiver to a block on the main thread, if it is still alive.
@file:JvmName("AsyncKt")

package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

object BackgroundExecutor {
    /** Replaceable, e.g. by a test that wants to wait for the queued work. */
    @JvmStatic
    var executor: ExecutorService = Executors.newScheduledThreadPool(2 * Runtime.getRuntime().availableProcessors())
}

/** Runs [task] in the background; the task's context holds this receiver, so a nested doAsync on a context gets that context as its receiver. */
fun <T> T.doAsync(task: AnkoAsyncContext<T>.() -> Any?): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return BackgroundExecutor.executor.submit<Unit> { context.task() }
}

/** Runs [f] with the receiver on the main thread (at once when already there); false when the receiver is gone. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) f(ref) else Handler(Looper.getMainLooper()).post { f(ref) }
    return true
}

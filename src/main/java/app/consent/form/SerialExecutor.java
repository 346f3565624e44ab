/*
 * Runs submitted tasks one at a time, in submission order, on a single pooled worker thread that
 * ends after 30 idle seconds and is recreated on demand. A task submitted from the thread held in
 * ownerThread runs immediately instead of being queued.
 */
package app.consent.form;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import threads.WorkerThreadFactory;

public final class SerialExecutor implements Executor
{
    /**
     * One core and one maximum thread over an unbounded LinkedBlockingQueue: submissions are not
     * rejected for capacity and wait behind the running task.
     */
    public final ThreadPoolExecutor worker;
    public final AtomicInteger threadCounter;
    /**
     * Starts holding null; while it does, no thread matches in execute, so every task is queued.
     */
    public WeakReference ownerThread;
    
    public SerialExecutor() {
        this.threadCounter = new AtomicInteger(1);
        this.ownerThread = new WeakReference((Object)null);
        final WorkerThreadFactory threadFactory = new WorkerThreadFactory(this);
        (this.worker = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory)).allowCoreThreadTimeOut(true);
    }
    
    public final void execute(final Runnable runnable) {
        // Runs inline when already on the worker thread.
        if (Thread.currentThread() == this.ownerThread.get()) {
            // Running inline keeps a nested submission from queuing behind the task that submitted
            // it; with one worker, a task that waited for such queued work would never finish.
            runnable.run();
            return;
        }
        this.worker.execute(runnable);
    }
}

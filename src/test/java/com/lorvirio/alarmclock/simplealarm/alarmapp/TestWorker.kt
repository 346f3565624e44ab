package com.lorvirio.alarmclock.simplealarm.alarmapp

import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.jetbrains.anko.BackgroundExecutor
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * The app's background work (Anko's doAsync, Room's disk I/O and LiveData) on one thread that the
 * test owns, so that drain() can wait until that thread and the main looper are idle.
 */
class TestWorker {
    private val executor = Executors.newSingleThreadExecutor()

    fun start() {
        BackgroundExecutor.executor = executor
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) { executor.execute(runnable) }
            override fun postToMainThread(runnable: Runnable) { Handler(Looper.getMainLooper()).post(runnable) }
            override fun isMainThread() = Looper.getMainLooper() == Looper.myLooper()
        })
    }

    fun drain(rounds: Int = 6) = repeat(rounds) {
        executor.submit {}.get()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        executor.shutdown()
    }
}

package com.lorvirio.alarmclock.simplealarm.alarmapp

import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import tasks.BackgroundExecutor
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import org.junit.rules.ExternalResource
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/**
 * The app's background work (Anko's doAsync, Room's disk I/O and LiveData) on one thread that the
 * test owns, so that drain() can wait until that thread and the main looper are idle. As a test
 * class's rule it starts before each test and, after it, drains, closes the database and stops.
 */
class TestWorker : ExternalResource() {
    private val executor = Executors.newSingleThreadExecutor()

    /** The app's repository, as Koin hands it to the screens. */
    val repository: AlarmRepository get() = GlobalContext.get().get()

    override fun before() {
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

    override fun after() {
        drain()
        repository.alarmyDb.close()
        ArchTaskExecutor.getInstance().setDelegate(null)
        executor.shutdown()
    }
}

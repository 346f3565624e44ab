package com.lorvirio.alarmclock.simplealarm.alarmapp.start

import android.app.Activity
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.lorvirio.alarmclock.simplealarm.alarmapp.ApplicationClass
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.other.AppOpenManager
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.jetbrains.anko.BackgroundExecutor
import java.util.concurrent.Executors
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app-open ad on return to the app: shown once, never over the ringing screen, never with ads removed. */
@RunWith(RobolectricTestRunner::class)
class AppOpenAdTest {
    private lateinit var manager: AppOpenManager
    private lateinit var repository: AlarmRepository

    @Before
    fun setUp() {
        // Other test classes shut the shared background executor down: this class gets its own.
        BackgroundExecutor.executor = Executors.newSingleThreadExecutor()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup")
        repository = GlobalContext.get().get()
        manager = AppOpenManager(ApplicationProvider.getApplicationContext<ApplicationClass>())
        manager.loadAd()
    }

    private fun returnToApp(activity: Activity) {
        manager.currentActivity = activity
        manager.onStart()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun aLoadedAdShowsOnReturnToTheApp() {
        returnToApp(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertTrue(repository.fullScreenAdShown)
    }

    @Test
    fun neverOverTheRingingScreenNorWithAdsRemoved() {
        returnToApp(Robolectric.buildActivity(AlarmActivity::class.java).get())
        assertFalse(repository.fullScreenAdShown)

        repository.setAutoAdsRemoved(true)
        returnToApp(Robolectric.buildActivity(Activity::class.java).setup().get())
        assertFalse(repository.fullScreenAdShown)
    }
}

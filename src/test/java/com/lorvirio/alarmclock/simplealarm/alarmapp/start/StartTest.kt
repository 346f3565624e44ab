package com.lorvirio.alarmclock.simplealarm.alarmapp.start

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.mission2.AlarmsFragment
import com.lorvirio.alarmclock.simplealarm.alarmapp.R
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SplashActivity
import alarm.list.adapter.MainPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The launcher splash through the real ApplicationClass: consent, the splash ad, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun setUp() {
        // Other test classes shut the shared background executor down: this class gets its own.
        BackgroundExecutor.executor = Executors.newSingleThreadExecutor()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup")
        ShadowSettings.setCanDrawOverlays(true)
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun repository(): AlarmRepository = GlobalContext.get().get()
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    private fun startedClass(splash: SplashActivity) = shadowOf(splash).peekNextStartedActivity()?.component?.className

    @Test
    fun splashAsksConsentShowsItsAdThenTheMainScreenOpensOnTheAlarmsTab() {
        val splash = splash()
        idle(2100)
        assertTrue(repository().isGDPRShown())
        assertTrue(repository().canRequestAds())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(startedClass(splash))
        idle(1100)
        assertEquals(MainActivity::class.java.name, startedClass(splash))
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertEquals(R.id.actionAlarm, main.binding.bottomNavView.selectedItemId)
        assertEquals(0, main.binding.viewPager.currentItem)
        assertTrue((main.binding.viewPager.adapter as MainPagerAdapter).getItem(0) is AlarmsFragment)
    }

    @Test
    fun consentOnceShownIsNotAskedAgain() {
        repository().setGDPRShown(true)
        repository().setCanRequestAds(true)
        val splash = splash()
        idle(1100)
        assertEquals(MainActivity::class.java.name, startedClass(splash))
    }

    @Test
    fun withoutNetworkTheSplashGoesOnAfterItsShorterDelayWithoutAd() {
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setActiveNetworkInfo(null)
        shadowOf(cm).setDefaultNetworkActive(false)
        val splash = splash()
        assertFalse(repository().isGDPRShown())
        idle(900)
        assertNull(startedClass(splash))
        idle(200)
        assertEquals(MainActivity::class.java.name, startedClass(splash))
        assertNull(repository().splashInterstitial)
    }

    @Test
    fun withAdsRemovedNoSplashAdIsShown() {
        repository().setGDPRShown(true)
        repository().setAutoAdsRemoved(true)
        val splash = splash()
        idle(1100)
        assertEquals(MainActivity::class.java.name, startedClass(splash))
        assertNull(ShadowDialog.getLatestDialog())
    }
}

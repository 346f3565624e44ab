package com.lorvirio.alarmclock.simplealarm.alarmapp.start

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import ads.AdConsentRequest
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import consent.callback.ConsentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The splash's consent code over the consent stand-in: what it hands on, and when. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentTest {
    private val results = ArrayList<Pair<Any?, Any?>>()
    private val onConsentComplete: (Any?, Any?) -> Any? = { shown, canRequestAds -> results.add(shown to canRequestAds) }

    @Test
    fun updatedConsentShowsTheFormAfterItsWaitThenTellsWhetherAdsMayBeRequested() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AdConsentRequest(activity, UserMessagingPlatform.getConsentInformation(activity), onConsentComplete, 0)
            .onConsentInfoUpdateSuccess()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertTrue(results.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf<Pair<Any?, Any?>>(true to true), results)
    }

    @Test
    fun failedUpdateGoesOnAsOfflineSoConsentIsAskedAgain() {
        ConsentCallback(15, onConsentComplete).onConsentInfoUpdateFailure(FormError(2, "no network"))
        assertEquals(listOf<Pair<Any?, Any?>>(false to false), results)
    }
}

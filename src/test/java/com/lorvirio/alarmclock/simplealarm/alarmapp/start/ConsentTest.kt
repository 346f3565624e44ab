/*
 * Calls ConsentCallback's failure path directly and records every pair it passes to the completion
 * lambda.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.start

import android.app.Application
import com.google.android.ump.FormError
import consent.callback.ConsentCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The splash's consent error path (the consent job itself runs through StartTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentTest {
    private val results = ArrayList<Pair<Any?, Any?>>()
    /**
     * Each completion call appends its two arguments, so the assertion also checks it was called
     * exactly once.
     */
    private val onConsentComplete: (Any?, Any?) -> Any? = { shown, canRequestAds -> results.add(shown to canRequestAds) }

    @Test
    fun failedUpdateGoesOnAsOfflineSoConsentIsAskedAgain() {
        // A failed info update must complete once, with nothing shown and ads not requestable.
        ConsentCallback(15, onConsentComplete).onConsentInfoUpdateFailure(FormError(2, "no network"))
        assertEquals(listOf<Pair<Any?, Any?>>(false to false), results)
    }
}

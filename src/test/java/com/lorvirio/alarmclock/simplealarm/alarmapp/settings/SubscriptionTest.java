/*
 * Drives SubscriptionActivity under Robolectric. It opens with the yearly package selected, shows
 * both prices and one link in each of the terms and privacy texts, and the monthly button switches
 * the selection. The second test calls the activity's billing listener directly with two error
 * codes and watches the repository's ads flag and whether the screen finishes.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.LinkClickableSpan;
import billing.BillingProcessor;

/** The subscription screen and the premium rule over the billing stand-in, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @After
    public void tearDown() {
        // Runs after each test, even a failed one, so purchases recorded through BillingProcessor
        // are cleared.
        BillingProcessor.clearPurchasesForTest();
    }

    private static AlarmRepository repository() {
        return KoinJavaComponent.get(AlarmRepository.class);
    }

    private static int links(CharSequence text) {
        // Counts LinkClickableSpan spans over the whole text; the text has to be Spanned, or the
        // cast fails.
        return ((Spanned) text).getSpans(0, text.length(), LinkClickableSpan.class).length;
    }

    @Test
    public void showsBothPackagesAndLinksAndContinueWithoutPurchaseLeavesAdsOn() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        assertEquals("yearly_sub", activity.selectedSubscription);
        assertTrue(activity.getBinding().tvMonthlyPrice.isShown());
        assertTrue(activity.getBinding().tvYearlyPrice.isShown());
        assertEquals(1, links(activity.getBinding().tvTermofUse.getText()));
        assertEquals(1, links(activity.getBinding().tvPrivacyPolicy.getText()));

        activity.getBinding().btnMonthlySubscribe.performClick();
        assertEquals("monthly_sub", activity.selectedSubscription);
        // Continue with no purchase made has to neither finish the screen nor remove the ads.
        activity.getBinding().btnContinue.performClick();

        assertFalse(activity.isFinishing());
        assertFalse(repository().isAdsRemoved());
    }

    @Test
    public void onTheSubscriptionScreenOnlyAFailedAcknowledgeRemovesTheAds() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Called with a code and null; this first code changes neither the flag nor the screen,
        // while the next one does both.
        activity.billingListener.onBillingError(110, null);
        assertFalse(repository().isAdsRemoved());
        assertFalse(activity.isFinishing());

        activity.billingListener.onBillingError(115, null);
        assertTrue(repository().isAdsRemoved());
        assertTrue(activity.isFinishing());
    }
}

package com.lorvirio.alarmclock.simplealarm.alarmapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.TinyDb;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import billing.BillingProcessor;

import java.util.concurrent.Executors;

import org.jetbrains.anko.BackgroundExecutor;
import org.robolectric.shadows.ShadowSettings;

/** The premium rule at the app's start: held subscriptions remove the ads (needs MainActivity). */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    @After
    public void tearDown() {
        BillingProcessor.clearPurchasesForTest();
    }

    private static AlarmRepository repository() {
        return KoinJavaComponent.get(AlarmRepository.class);
    }

    @Test
    public void aHeldYearlySubscriptionRemovesTheAdsWhenTheAppStartsAndAfterARestart() {
        // Other test classes shut the shared background executor down: this test gets its own.
        BackgroundExecutor.INSTANCE.setExecutor(Executors.newSingleThreadExecutor());
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup");
        MainActivity unpaid = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(repository().isAdsRemoved());
        unpaid.finish();

        BillingProcessor.recordPurchaseForTest("yearly_sub");
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(repository().isAdsRemoved());
        assertTrue(repository().getPremiumObserver().getValue());

        // A restart reads the stored flag.
        assertTrue(TinyDb.getInstance(unpaid).getBoolean(AlarmConstants.PREF_ADS_REMOVED, false));
    }
}

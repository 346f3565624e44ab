/*
 * Two Robolectric checks of the ad loaders. A ringing screen opened in preview with no alarm id is
 * expected to show its banner AdView with one TextView child reading Ad. NativeAdLoader, given an
 * activity that has already finished, is expected to deliver no ad. The Java lambdas return
 * Unit.INSTANCE because the Kotlin function types they implement return Unit.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.NativeAdLoader;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdLoadersTest {

    /** The ringing screen loads its banner through BannerAdLoader; AdLoadCallback shows the AdView. */
    @Test
    public void ringingScreenShowsItsBanner() {
        // Only the preview flag is set, with no alarm id extra.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AlarmActivity.class)
                .putExtra(AlarmConstants.getKEY_PREVIEW_ALARM(), true);
        AlarmActivity screen = Robolectric.buildActivity(AlarmActivity.class, intent).setup().get();
        AdView banner = screen.binding.adView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void aScreenClosedWhileLoadingGetsNoNativeAd() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Finished before loading starts, so the load callback must never add an ad to the list.
        activity.finish();
        List<NativeAd> loaded = new ArrayList<>();
        NativeAdLoader.loadNativeAd(activity, "unit", () -> Unit.INSTANCE, ad -> {
            loaded.add(ad);
            return Unit.INSTANCE;
        });
        assertTrue(loaded.isEmpty());
    }
}

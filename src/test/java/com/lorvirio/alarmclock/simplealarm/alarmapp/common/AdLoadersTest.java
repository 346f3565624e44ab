package com.lorvirio.alarmclock.simplealarm.alarmapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.NativeAdLoader;
import kotlin.Unit;

// A plain Application: the loaders need no app start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoadersTest {

    @Test
    public void nativeAdReachesTheScreenThatAskedForIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<NativeAd> loaded = new ArrayList<>();
        NativeAdLoader.loadNativeAd(activity, "unit", () -> {
            throw new AssertionError("no failure expected");
        }, ad -> {
            loaded.add(ad);
            return Unit.INSTANCE;
        });
        assertEquals(1, loaded.size());
        assertNotNull(loaded.get(0).getHeadline());
    }

    @Test
    public void aScreenClosedWhileLoadingGetsNoAd() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        activity.finish();
        List<NativeAd> loaded = new ArrayList<>();
        NativeAdLoader.loadNativeAd(activity, "unit", () -> Unit.INSTANCE, ad -> {
            loaded.add(ad);
            return Unit.INSTANCE;
        });
        assertTrue(loaded.isEmpty());
    }
}

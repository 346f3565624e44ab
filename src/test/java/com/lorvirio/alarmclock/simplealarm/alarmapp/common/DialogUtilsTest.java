package com.lorvirio.alarmclock.simplealarm.alarmapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import ads.DialogUtils;
import kotlin.Unit;
import ui.binding.TimerOptionsBinding;

// A plain Application: these tests need no app start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogUtilsTest {

    @After
    public void tearDown() {
        DialogUtils.dismissDialog();
        DialogUtils.activity = null;
    }

    private Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void dialogFromBoundLayoutIsShownThenDismissed() {
        Activity activity = activity();
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_snooz_limit, null, false);
        TimerOptionsBinding binding = TimerOptionsBinding.bind(view);

        Dialog dialog = DialogUtils.createDialog(activity, binding.getRoot(), false);
        assertNotNull(dialog);
        DialogUtils.showDialog();
        assertTrue(dialog.isShowing());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        assertTrue(binding.okButton.isShown());

        DialogUtils.getInstance(activity);
        DialogUtils.dismissDialog();
        assertFalse(dialog.isShowing());
        assertNull(DialogUtils.dialog);
    }

    @Test
    public void aNewDialogReplacesTheOpenOneAndCancelRunsTheCallback() {
        Activity activity = activity();
        Dialog first = DialogUtils.createDialog(activity, new View(activity), true);
        DialogUtils.showDialog();
        AtomicInteger dismissed = new AtomicInteger();
        Dialog second = DialogUtils.createDialogWithCallback(activity, new View(activity), () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertFalse(first.isShowing());
        DialogUtils.showDialog();

        second.cancel();
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
        assertEquals(1, dismissed.get());
    }

    @Test
    public void noDialogWithoutAnActivity() {
        assertNull(DialogUtils.createDialog(ApplicationProvider.getApplicationContext(), new View(ApplicationProvider.getApplicationContext()), true));
        DialogUtils.showDialog();
        assertNull(DialogUtils.dialog);
    }
}

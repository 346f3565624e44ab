/*
 * Tests DialogUtils, which keeps the open dialog and its activity in static fields, through
 * AlarmUtils.checkExactAlarmPermission and direct dialog creation on a plain Application. prompt()
 * refuses exact alarms in ShadowAlarmManager, asks for the permission and returns the dialog that
 * DialogUtils now holds. Each AtomicInteger counts runs of a callback, so 0 means it never ran.
 * Because the static fields outlive a test, tearDown clears them and allows exact alarms again.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import ads.DialogUtils;
import app.alarm.AlarmUtils;
import kotlin.Unit;

// A plain Application: these dialogs need no app start.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogUtilsTest {

    @After
    public void tearDown() {
        // Without this reset, a dialog, activity or refusal left by one test would reach the next,
        // since all three are static.
        DialogUtils.dismissDialog();
        DialogUtils.activity = null;
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    private FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The exact-alarm prompt, shown through DialogUtils while exact alarms are not allowed. */
    private Dialog prompt(FragmentActivity activity, AtomicInteger granted) {
        // Refused before the check, so the prompt is shown and the callback is held back.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AlarmUtils.checkExactAlarmPermission(activity, () -> {
            granted.incrementAndGet();
            return Unit.INSTANCE;
        });
        return DialogUtils.dialog;
    }

    @Test
    public void exactAlarmPromptIsShownAndItsCancelDismissesIt() {
        FragmentActivity activity = activity();
        AtomicInteger granted = new AtomicInteger();
        Dialog dialog = prompt(activity, granted);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnCancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(DialogUtils.dialog);
        assertEquals(0, granted.get());
        // Cancel neither grants the permission nor opens any settings screen.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void exactAlarmPromptAllowOpensTheSystemSetting() {
        FragmentActivity activity = activity();
        Dialog dialog = prompt(activity, new AtomicInteger());

        dialog.findViewById(R.id.btnOK).performClick();
        assertFalse(dialog.isShowing());
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        // Allow closes the prompt and starts the system's request-exact-alarm settings action.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", started.getAction());
    }

    @Test
    public void noPromptWhenExactAlarmsAreAllowed() {
        FragmentActivity activity = activity();
        AtomicInteger granted = new AtomicInteger();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmUtils.checkExactAlarmPermission(activity, () -> {
            granted.incrementAndGet();
            return Unit.INSTANCE;
        });
        // With exact alarms allowed, the callback runs at once, one time, and no dialog is kept.
        assertEquals(1, granted.get());
        assertNull(DialogUtils.dialog);
    }

    @Test
    public void aNewDialogReplacesTheOpenOneAndCancelRunsItsCallback() {
        FragmentActivity activity = activity();
        Dialog first = prompt(activity, new AtomicInteger());
        AtomicInteger dismissed = new AtomicInteger();
        Dialog second = DialogUtils.createDialogWithCallback(activity, new View(activity), () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        });
        // Creating the second dialog closes the first even before showDialog is called.
        assertFalse(first.isShowing());
        DialogUtils.showDialog();

        second.cancel();
        // Dialog hands its cancel and dismiss events to listeners through the main looper, so the
        // looper is idled before the count is read.
        ShadowLooper.idleMainLooper();
        assertFalse(second.isShowing());
        assertEquals(1, dismissed.get());
    }

    @Test
    public void noDialogWithoutALiveActivity() {
        Context app = ApplicationProvider.getApplicationContext();
        // An application context gives no dialog, and neither does an activity that has finished.
        assertNull(DialogUtils.createDialog(app, new View(app), true));
        FragmentActivity activity = activity();
        activity.finish();
        assertNull(DialogUtils.createDialog(activity, new View(activity), true));
    }
}

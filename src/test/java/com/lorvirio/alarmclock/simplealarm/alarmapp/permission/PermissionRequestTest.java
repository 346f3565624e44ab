/*
 * Queues one microphone request in a PermissionFragment and checks where the answer goes.
 * queueRequest() labels each PermissionBuilder callback with its kind, closes PermissionGate, adds
 * the holder and runs the task that issues the request. It then checks that the request reached
 * the activity. Each test feeds a result to the fragment and reads the recorded outcomes.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import app.permission.PermissionDispatcher;
import app.permission.PermissionFragment;
import app.permission.PermissionGate;
import app.permission.PermissionHolder;
import app.permission.PermissionLauncher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import permissionrequest.PermissionBuilder;

/** RECORD_AUDIO request of sleep mode: the queued holder is asked for and each outcome reaches its callback kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionRequestTest {
    private static final String MIC = "android.permission.RECORD_AUDIO";
    private final List<String> outcomes = new ArrayList<>();
    private PermissionFragment fragment;

    @Before
    public void queueRequest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionBuilder builder = new PermissionBuilder(activity);
        // Each callback records its kind followed by the permission list, as record() writes it.
        builder.onGranted = new PermissionDispatcher(list -> record("granted", list), 0);
        builder.onDenied = new PermissionDispatcher(list -> record("denied", list), 1);
        builder.onRationale = new PermissionDispatcher(list -> record("forever", list), 2);
        // All permits are taken, so the gate starts closed and the granted test can see it reopen
        // to exactly one.
        PermissionGate.lock.drainPermits();
        fragment = new PermissionFragment();
        fragment.holders.add(new PermissionHolder((PermissionLauncher) builder.launcher, Collections.singletonList(MIC)));
        // run() is called directly, so the request has been made before the assertion below checks
        // the activity's last requested permission.
        new taskqueue.Task(10, new listeners.DeferredAction(fragment, activity, builder, activity, 5)).run();
        assertEquals(MIC, Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    private Unit record(String kind, Object list) {
        outcomes.add(kind + " " + list);
        return Unit.INSTANCE;
    }

    @Test
    public void grantedPermissionReachesTheGrantedCallback() {
        fragment.onRequestPermissionsResult(23, new String[] {MIC}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(Collections.singletonList("granted [" + MIC + "]"), outcomes);
        // Answering removes the holder from the queue.
        assertTrue(fragment.holders.isEmpty());
        assertEquals("the gate opens once the queue is answered", 1, PermissionGate.lock.availablePermits());
    }

    @Test
    public void refusalWithoutRationaleIsForeverDenied() {
        // A refusal with no rationale set for the shadow activity reaches the callback labelled
        // forever, not the denied one.
        fragment.onRequestPermissionsResult(23, new String[] {MIC}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList("forever [" + MIC + "]"), outcomes);
    }
}

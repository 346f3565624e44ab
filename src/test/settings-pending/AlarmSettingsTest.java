package com.lorvirio.alarmclock.simplealarm.alarmapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.common.util.concurrent.MoreExecutors;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;

import org.jetbrains.anko.BackgroundExecutor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ads.DialogUtils;
import app.mission2.AlarmSettingsFragment;
import app.mission2.MissionSettingsFragment;
import app.mission2.SettingsFragment;
import app.model.ClockSetting;
import app.model.RingToneVolume;

/**
 * The Settings tab as a user works it: rows open dialogs and screens, each choice is saved and
 * shown again when the screen reopens. The tab sits in a plain host with the main screen's
 * rootMain container, where the rows open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AlarmSettingsTest {
    private AppCompatActivity activity;
    private SettingsFragment settings;

    @Before
    public void setUp() {
        BackgroundExecutor.setExecutor(MoreExecutors.newDirectExecutorService());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setId(R.id.rootMain);
        activity.setContentView(root);
        settings = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.rootMain, settings).commitNow();
        idle();
    }

    @After
    public void tearDown() {
        DialogUtils.dismissDialog();
        DialogUtils.activity = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlarmRepository repository() {
        return KoinJavaComponent.get(AlarmRepository.class);
    }

    /** Clicks the settings row whose first line is name, as a user taps it. */
    private void clickRow(String name) {
        RecyclerView list = settings.getBinding().contentView;
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        View row = find(list, name);
        assertNotNull("row " + name, row);
        row.performClick();
        idle();
    }

    private static View find(View view, String textStart) {
        if (view instanceof TextView && view.isClickable() && ((TextView) view).getText().toString().startsWith(textStart)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textStart);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View dialogView(int id) {
        assertTrue(DialogUtils.dialog != null && DialogUtils.dialog.isShowing());
        return DialogUtils.dialog.findViewById(id);
    }

    private static void choose(int optionId) {
        dialogView(optionId).performClick();
        dialogView(R.id.btnOK).performClick();
        idle();
        assertNull(DialogUtils.dialog);
    }

    private static boolean checked(int id) {
        return ((CompoundButton) dialogView(id)).isChecked();
    }

    private Fragment shownScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.rootMain);
    }

    @Test
    public void alarmDefaultsAreSavedAndShownAgain() {
        clickRow("Alarm");
        AlarmSettingsFragment alarm = (AlarmSettingsFragment) shownScreen();

        alarm.getBinding().btnSnoozLimit.performClick();
        choose(R.id.cb5Minute);
        alarm.getBinding().btnGradualyIncreaseVolume.performClick();
        choose(R.id.cb15Second);
        alarm.getBinding().btnSilenceAfter.performClick();
        choose(R.id.cb2Minute);
        alarm.getBinding().btnStartWeekOn.performClick();
        choose(R.id.cbMonday);

        assertEquals(300000L, repository().getSnoozeAfter());
        assertEquals(15000L, repository().getGraduallyIncreaseVT());
        assertEquals(120000L, repository().getSilenceAfter());
        assertEquals(1, repository().getStartWeekOn());

        alarm.getBinding().btnSnoozLimit.performClick();
        assertTrue(checked(R.id.cb5Minute));
        DialogUtils.dismissDialog();
        alarm.getBinding().btnStartWeekOn.performClick();
        assertTrue(checked(R.id.cbMonday));
    }

    @Test
    public void volumeDialogShowsFullVolumeAsOneHundredAndSavesMuteAndVibration() {
        clickRow("Alarm");
        AlarmSettingsFragment alarm = (AlarmSettingsFragment) shownScreen();
        alarm.getBinding().btnAlarmVolume.performClick();
        assertEquals("100%", ((TextView) dialogView(R.id.tvVolumePercentage)).getText().toString());

        CompoundButton sound = (CompoundButton) dialogView(R.id.btnVolumeToggle);
        sound.setPressed(true);
        sound.performClick();
        assertEquals(0f, ((Slider) dialogView(R.id.volumeSeekbar)).getValue(), 0f);
        assertEquals("0%", ((TextView) dialogView(R.id.tvVolumePercentage)).getText().toString());
        dialogView(R.id.swIsViberate).performClick();
        dialogView(R.id.btnOK).performClick();

        RingToneVolume volume = repository().getAlarmVolume();
        assertTrue(volume.isSilent());
        assertTrue(repository().getAlarmVibration());
        alarm.getBinding().btnAlarmVolume.performClick();
        assertFalse(checked(R.id.btnVolumeToggle));
        assertTrue(checked(R.id.swIsViberate));
    }

    @Test
    public void defaultSoundIsChosenFromTheListAndSaved() {
        clickRow("Alarm");
        AlarmSettingsFragment alarm = (AlarmSettingsFragment) shownScreen();
        alarm.getBinding().btnAlarmSound.performClick();
        idle();
        RecyclerView sounds = (RecyclerView) dialogView(R.id.rvSounds);
        sounds.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        sounds.layout(0, 0, 800, 2000);
        View silent = find(sounds, activity.getString(R.string.silent));
        assertNotNull(silent);
        silent.performClick();
        dialogView(R.id.btnOK).performClick();
        idle();

        assertEquals(activity.getString(R.string.silent), repository().getAlarmSound().getName());
        assertTrue(alarm.getBinding().btnAlarmSound.getText().toString().contains(activity.getString(R.string.silent)));
    }
}

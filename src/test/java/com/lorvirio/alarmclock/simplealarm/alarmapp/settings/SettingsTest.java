/*
 * Drives SettingsFragment, and the screens its rows open, through Robolectric clicks, then reads
 * the saved values back from the AlarmRepository found through Koin. setUp puts BackgroundExecutor
 * on a direct executor, so repository work handed to it runs on the calling thread. clickRow and
 * find locate rows by their text after laying the RecyclerView out by hand. dialogView, choose and
 * checked work on the one dialog that DialogUtils keeps in a static field, which tearDown
 * dismisses and clears. Row screens replace the fragment in rootMain, so shownScreen returns
 * whichever one is on top.
 */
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
import androidx.startup.InitializationProvider;

import com.google.common.util.concurrent.MoreExecutors;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmRepository;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.SubscriptionActivity;

import tasks.BackgroundExecutor;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import ads.DialogUtils;
import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import app.mission2.AddAlarmFragment;
import app.mission2.AlarmSettingsFragment;
import app.mission2.MathGameSettingFragment;
import app.model.MyRingTone;
import app.model.RingToneVolume;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import app.mission2.MissionSettingsFragment;
import app.mission2.SettingsFragment;
import app.model.ClockSetting;

/**
 * The Settings tab as a user works it: it opens from the main screen; rows open dialogs and
 * screens, each choice is saved and shown again when the screen reopens. Most tests host the tab in
 * a plain activity with the main screen's rootMain container, where the rows open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class SettingsTest {
    /**
     * Replaced in settingsTabOpensFromTheMainScreen by MainActivity and its own tab, so clickRow
     * and shownScreen then work on the real main screen.
     */
    private AppCompatActivity activity;
    private SettingsFragment settings;

    @Before
    public void setUp() {
        // Guava's direct executor runs each task on the calling thread before execute returns, so
        // saved values can be asserted right after a click without waiting.
        BackgroundExecutor.setExecutor(MoreExecutors.newDirectExecutorService());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // The container carries rootMain, the id the rows replace their screens into, so the same
        // navigation works without MainActivity.
        root.setId(R.id.rootMain);
        activity.setContentView(root);
        settings = new SettingsFragment();
        // commitNow attaches the tab synchronously, so its view and binding exist before the first
        // test step.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.rootMain, settings).commitNow();
        idle();
    }

    @After
    public void tearDown() {
        // DialogUtils keeps the dialog and the activity in static fields that outlive a test;
        // dismissing and clearing them keeps one test's dialog from being found by the next.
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
        // A RecyclerView creates and binds rows only during layout, so the list is measured and
        // laid out at 800 by 4000 pixels, a tall area that binds rows lower in the list too,
        // before any row is searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        View row = find(list, name);
        assertNotNull("row " + name, row);
        row.performClick();
        idle();
    }

    private static View find(View view, String textStart) {
        // Searches depth-first over the children in order; the first clickable TextView whose text
        // begins with textStart wins, so when two rows share a prefix the earlier one is picked.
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
        // Fails with an assertion, not a null pointer, when no dialog is showing.
        assertTrue(DialogUtils.dialog != null && DialogUtils.dialog.isShowing());
        return DialogUtils.dialog.findViewById(id);
    }

    private static void choose(int optionId) {
        dialogView(optionId).performClick();
        // OK confirms the option just clicked; the static dialog field is then expected to be
        // null, so OK has to dismiss the dialog and clear the field.
        dialogView(R.id.btnOK).performClick();
        idle();
        assertNull(DialogUtils.dialog);
    }

    private static boolean checked(int id) {
        // The id has to name a checkable view, such as a check box or a switch, or the cast fails.
        return ((CompoundButton) dialogView(id)).isChecked();
    }

    private Fragment shownScreen() {
        // Returns whatever fragment last replaced the content of rootMain: the tab, or a screen
        // that one of its rows opened.
        return activity.getSupportFragmentManager().findFragmentById(R.id.rootMain);
    }

    @Test
    public void settingsTabOpensFromTheMainScreen() {
        // Runs the app's androidx.startup initializers before MainActivity is built, as
        // PremiumTest does.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.lorvirio.alarmclock.simplealarm.alarmapp.androidx-startup");
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.binding.bottomNavView.findViewById(R.id.actionSettings).performClick();
        idle();
        // Page 3 of the view pager holds the settings tab.
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        SettingsFragment tab = (SettingsFragment) main.settingsFragment;
        assertTrue(tab.isResumed());
        // Points the helpers at MainActivity and its tab, so clickRow searches the real tab and
        // rows open their screens in MainActivity's rootMain.
        activity = main;
        settings = tab;
        clickRow("Mission");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rootMain) instanceof MissionSettingsFragment);
        // Back pops the Mission screen off rootMain, so the tab's list is there again for the next
        // click.
        main.onBackPressed();
        idle();
        clickRow("Alarm");
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.rootMain) instanceof AlarmSettingsFragment);
    }

    @Test
    public void clockStyleIsSavedAndShownAgain() {
        clickRow("Clock");
        assertTrue(checked(R.id.cbDigital));
        // The 24-hour switch is flipped in the same dialog before Analog is chosen; OK then saves
        // both.
        dialogView(R.id.swIs24HrFormat).performClick();
        choose(R.id.cbAnalog);

        ClockSetting saved = repository().getClockSetting();
        // Choosing Analog saves type 1.
        assertEquals(1, saved.getType());
        assertTrue(saved.is24HrFormat());

        // Reopening builds a new dialog, so its checked controls come from the saved ClockSetting.
        clickRow("Clock");
        assertTrue(checked(R.id.cbAnalog));
        assertTrue(checked(R.id.swIs24HrFormat));
    }

    @Test
    public void rateUsPrivacyAndFeedbackStartTheirIntentsThemeIsComingSoon() {
        clickRow("Rate Us");
        assertNotNull(dialogView(R.id.ratingBar));
        // OK with the rating bar left as it is still opens the store page, whose address is built
        // from the package name.
        dialogView(R.id.btnOK).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertNull(DialogUtils.dialog);

        clickRow("Privacy Policy");
        assertEquals(AlarmConstants.getPRIVACY_POLICY_URL(), shadowOf(activity).getNextStartedActivity().getDataString());

        clickRow("Feedback");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Feedback starts a chooser; the send intent it offers sits in EXTRA_INTENT, with the
        // contact address first in EXTRA_EMAIL.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(AlarmConstants.getACCOUNT_EMAIL(), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        clickRow("Theme");
        // Theme opens nothing and only shows a toast.
        assertEquals("Coming soon...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subscribeOpensTheSubscriptionScreenAndIsHiddenForSubscribers() {
        // primaryView is the tab's subscribe entry.
        View subscribe = settings.getBinding().primaryView;
        assertEquals(View.VISIBLE, subscribe.getVisibility());
        subscribe.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Setting the flag through the repository, with no click on the tab, still hides the entry
        // once the looper runs, so the tab follows the premium state as it changes.
        repository().setAutoAdsRemoved(true);
        idle();
        assertEquals(View.GONE, subscribe.getVisibility());
    }

    @Test
    public void missionDefaultsAreSavedAndShownAgain() {
        clickRow("Mission");
        MissionSettingsFragment mission = (MissionSettingsFragment) shownScreen();
        // cancelButton opens the difficulty dialog and okButton opens the time limit dialog, as
        // the labels they show after each choice confirm; Easy is shown when nothing is saved.
        assertTrue(mission.getBinding().cancelButton.getText().toString().contains("Easy"));

        mission.getBinding().cancelButton.performClick();
        choose(R.id.cbHard);
        mission.getBinding().okButton.performClick();
        choose(R.id.cb30Seconds);
        // Mute during mission starts on (the saved default) and the switch turns it off.
        assertTrue(((CompoundButton) mission.getBinding().cbNever).isChecked());
        ((CompoundButton) mission.getBinding().cbNever).performClick();

        // Hard is saved as 3, 30 Seconds is saved as 30, and the switch leaves mute during mission
        // off.
        assertEquals(3, repository().getMissionDifficulty());
        assertEquals(30L, repository().getMissionTimeLimit());
        assertFalse(repository().isMuteDuringMission());
        assertTrue(mission.getBinding().cancelButton.getText().toString().contains("Hard"));
        assertTrue(mission.getBinding().okButton.getText().toString().contains("30 Seconds"));

        // Reopening the time limit dialog shows the saved choice checked; the dialog is then
        // dismissed by hand before the fragment is replaced.
        mission.getBinding().okButton.performClick();
        assertTrue(checked(R.id.cb30Seconds));
        DialogUtils.dismissDialog();

        // A mission picked afterwards starts at the chosen difficulty.
        MathGameSettingFragment math = new MathGameSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.rootMain, math).commitNow();
        // The slider reads the saved difficulty on creation: Hard, saved as 3, puts it at exactly
        // 3.
        assertEquals(3f, math.getBinding().slider.getValue(), 0f);
    }

    /** Opens the Alarm row's screen afresh (back to the tab first if it is showing). */
    private AlarmSettingsFragment alarmSettings() {
        // clickRow searches the tab's list, so an Alarm screen still showing is left first through
        // its back arrow.
        if (shownScreen() instanceof AlarmSettingsFragment) {
            ((AlarmSettingsFragment) shownScreen()).getBinding().ivBack.performClick();
            idle();
        }
        clickRow("Alarm");
        return (AlarmSettingsFragment) shownScreen();
    }

    /** Chooses option in the dialog the button opens, then reopens the screen and that dialog. */
    private void chooseAndReopen(int button, int option) {
        // Each open goes through alarmSettings, so the second dialog comes from a new screen and
        // its checked option can only come from the saved value.
        alarmSettings().getView().findViewById(button).performClick();
        choose(option);
        alarmSettings().getView().findViewById(button).performClick();
        assertTrue(checked(option));
    }

    @Test
    public void gradualVolumeIsSavedAndShownAgain() {
        chooseAndReopen(R.id.btnGradualyIncreaseVolume, R.id.cb20Second);
        // 20 seconds is saved in milliseconds: 20 × 1000 = 20000.
        assertEquals(20_000L, repository().getGraduallyIncreaseVT());
    }

    @Test
    public void silenceAfterIsSavedAndShownAgain() {
        chooseAndReopen(R.id.btnSilenceAfter, R.id.cb2Minute);
        // 2 minutes is saved in milliseconds: 2 × 60000 = 120000.
        assertEquals(120_000L, repository().getSilenceAfter());
    }

    @Test
    public void startWeekOnIsSavedShownAgainAndOrdersTheNewAlarmsDays() {
        chooseAndReopen(R.id.btnStartWeekOn, R.id.cbSaturday);
        // Saturday is saved as 6; a new alarm's day labels then start with Saturday.
        assertEquals(6, repository().getStartWeekOn());
        AddAlarmFragment editor = openNewAlarm();
        assertEquals(R.id.tvSaturday, editor.binding.llDaysLabel.getChildAt(0).getId());
    }

    @Test
    public void defaultSnoozeIsSavedShownAgainAndTakenByANewAlarm() {
        chooseAndReopen(R.id.btnSnoozLimit, R.id.cb10Minute);
        // 10 minutes is 10 × 60000 = 600000 ms; a new alarm takes this as its snooze and shows it
        // as 10 Minute.
        assertEquals(600_000L, repository().getSnoozeAfter());
        AddAlarmFragment editor = openNewAlarm();
        assertEquals(600_000L, editor.getAlarm().getSnooze());
        assertEquals("10 Minute", editor.binding.tvAlarmSnoozTime.getText().toString());
    }

    private AddAlarmFragment openNewAlarm() {
        // The dialog left open by chooseAndReopen is closed before the editor replaces the screen.
        DialogUtils.dismissDialog();
        AddAlarmFragment editor = new AddAlarmFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.rootMain, editor).commitNow();
        idle();
        return editor;
    }

    @Test
    public void volumeMuteAndVibrationAreSavedAndShownAgain() {
        alarmSettings().getBinding().btnAlarmVolume.performClick();
        // Nothing saved: the slider starts at the stream's maximum, shown as 100%.
        assertEquals("100%", ((TextView) dialogView(R.id.tvVolumePercentage)).getText().toString());
        CompoundButton sound = (CompoundButton) dialogView(R.id.btnVolumeToggle);
        // The button is marked pressed first, as a finger on it would leave it, before the click
        // turns sound off.
        sound.setPressed(true);
        sound.performClick();
        assertEquals("0%", ((TextView) dialogView(R.id.tvVolumePercentage)).getText().toString());
        dialogView(R.id.swIsViberate).performClick();
        // OK saves the muted volume and vibration off together.
        dialogView(R.id.btnOK).performClick();
        idle();

        RingToneVolume saved = repository().getAlarmVolume();
        assertTrue(saved.isSilent());
        assertFalse(repository().getAlarmVibration());

        alarmSettings().getBinding().btnAlarmVolume.performClick();
        // Reopened, the toggle reads off, matching the saved silent volume, and the level stays at
        // 0%.
        assertFalse(checked(R.id.btnVolumeToggle));
        assertFalse(checked(R.id.swIsViberate));
        assertEquals("0%", ((TextView) dialogView(R.id.tvVolumePercentage)).getText().toString());
        // Sound on again restores the kept level.
        sound = (CompoundButton) dialogView(R.id.btnVolumeToggle);
        sound.setPressed(true);
        sound.performClick();
        assertEquals("100%", ((TextView) dialogView(R.id.tvVolumePercentage)).getText().toString());
    }

    /** Opens the sound dialog and picks a device file, as the system's document picker returns it. */
    private AlarmSettingsFragment pickDeviceSound(Uri tone) {
        // Gives Robolectric's MediaPlayer a 60-second duration and no preparation delay for this
        // uri, so the preview that the pick starts can play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, tone), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        AlarmSettingsFragment screen = alarmSettings();
        screen.getBinding().btnAlarmSound.performClick();
        idle();
        dialogView(R.id.tvDeviceSound).performClick();
        // The picker is wrapped in a chooser, and the ACTION_OPEN_DOCUMENT intent is its
        // EXTRA_INTENT.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, ((Intent) picker.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The result is handed straight to the fragment under its REQUEST_PICK_SOUND code, as the
        // system would return a chosen document.
        screen.onActivityResult(screen.REQUEST_PICK_SOUND, Activity.RESULT_OK, new Intent().setData(tone));
        idle();
        return screen;
    }

    @Test
    public void deviceSoundIsSavedShownAgainAndTakenByANewAlarm() {
        Uri tone = Uri.parse("content://media/external/audio/media/7");
        pickDeviceSound(tone);
        // OK in the sound dialog saves the picked device file as the default sound.
        dialogView(R.id.btnOK).performClick();
        idle();

        MyRingTone saved = repository().getAlarmSound();
        assertEquals(tone, saved.getUri());
        assertTrue(saved.isFromDevice());
        AlarmSettingsFragment reopened = alarmSettings();
        // The reopened screen, its sound dialog and a new alarm all show the name stored with the
        // sound.
        assertTrue(reopened.getBinding().btnAlarmSound.getText().toString().contains(saved.getName()));
        reopened.getBinding().btnAlarmSound.performClick();
        idle();
        assertEquals(saved.getName(), ((TextView) dialogView(R.id.tvDeviceSound)).getText().toString());

        AddAlarmFragment editor = openNewAlarm();
        assertEquals(saved.getName(), editor.binding.tvAlarmSoundName.getText().toString());
        // A new alarm keeps the sound as its uri string.
        assertEquals(tone.toString(), editor.getAlarm().getAlarmUri());
    }

    @Test
    public void silentFromTheListIsSavedAndThePreviewStopsWhenTheDialogCloses() {
        AlarmSettingsFragment screen = pickDeviceSound(Uri.parse("content://media/external/audio/media/8"));
        MediaPlayer preview = screen.mediaPlayer;
        // Picking a file starts a preview; cancelling the dialog stops it and drops the player.
        assertTrue(preview.isPlaying());
        DialogUtils.dialog.cancel();
        idle();
        assertNull(screen.mediaPlayer);

        screen.getBinding().btnAlarmSound.performClick();
        idle();
        RecyclerView list = (RecyclerView) dialogView(R.id.rvSounds);
        // The dialog's list is laid out by hand like the tab's list, so its rows exist to be
        // searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        View silent = find(list, "Silent");
        assertNotNull(silent);
        silent.performClick();
        dialogView(R.id.btnOK).performClick();
        idle();
        // Choosing the Silent row from the list replaces the device file as the saved sound.
        assertEquals("Silent", repository().getAlarmSound().getName());
        assertEquals("", repository().getAlarmSound().getUri().toString());
    }
}

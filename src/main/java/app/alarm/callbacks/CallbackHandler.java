/*
 * Routes a one-argument Kotlin callback to one of several actions, chosen by the branch number
 * given at construction. host and extra are cast to whatever each branch expects. invoke is the
 * entry point: branches 4, 7 and 8 pass their list on to onAlarmsUpdated, and branches 5, 6 and 9
 * are handled inline. The actions walk stored alarms for a receiver, show a picked ringtone,
 * duplicate an alarm, show the time left until the next alarm, react to refused sleep permissions
 * and finish deleting a sleep record. Pairing a branch with the wrong host or extra type fails
 * with a ClassCastException at the cast.
 */
package app.alarm.callbacks;


import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.Clock;
import org.threeten.bp.Duration;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.receiver.AlarmReceiver;
import com.bumptech.glide.e_2;


import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.mission2.AddAlarmFragment;
import app.mission2.AlarmsFragment;
import app.mission2.SleepingSoundFragment;

import app.alarm.control.AlarmViewModel;

import app.model.MyRingTone;


import kotlin.text.StringsKt;



import kotlin.Unit;
import android.util.Log;
import com.google.android.gms.internal.play_billing.d3_2;
import org.threeten.bp.LocalDate;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepRecord;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.Collection;
import app.mission2.SleepTrackingFragment;
import app.model.SleepTrackWithNotices;
import ads.DialogUtils;
import app.alarm.AlarmUtils;

/**
 * Extends Lambda so Kotlin code can take an instance wherever a one-argument function is expected;
 * invoke returns Unit on every path.
 */
public final class CallbackHandler extends Lambda implements Function1 {

    /**
     * Owner of the callback, such as a Context, fragment or activity, whose concrete type depends
     * on branch.
     */
    public final Object host;
    /**
     * Second object the branch needs: a receiver, a Uri, an alarm, a list of alarms or a fragment,
     * and sometimes null.
     */
    public final Object extra;
    /**
     * Selects the behaviour in both invoke and onAlarmsUpdated; values with no case return Unit
     * and do nothing.
     */
    public final int branch;

    public CallbackHandler(Object host,int branch,Object extra) {
        // The 1 is the arity reported to Kotlin's Lambda base class, matching Function1.
        super(1);
        this.branch = branch;
        this.host = host;
        this.extra = extra;
    }

    /**
     * Shared by the list-carrying branches: 4 walks stored alarms, 7 refreshes the alarms screen
     * header, and any other branch treats the list as permission names.
     */
    public final void onAlarmsUpdated(List list) {
        int branch = this.branch;
        Object extra = this.extra;
        Object host = this.host;
        switch (branch) {
            case 4: {
                // A null list means nothing to process, so no alarm is touched.
                if (list != null) {
                    Context context = (Context) host;
                    AlarmReceiver receiver = (AlarmReceiver) extra;
                    for (AlarmEntity alarm : (List<AlarmEntity>) list) {
                        // Alarms that are off are skipped, and so is every alarm when host is a
                        // null Context.
                        if (alarm.isOn() && context != null) {
                            if (alarm.isSnoozed()) {
                                long timeInMillis = e_2.f(alarm).getTimeInMillis();
                                // The snooze end is the alarm's base time from e_2.f plus the
                                // snooze length in milliseconds.
                                long snoozeEnd = alarm.getSnooze() + timeInMillis;
                                long now = Calendar.getInstance().getTimeInMillis();
                                long remaining = snoozeEnd - now;
                                // Snooze still running: reschedule it instead of the regular alarm
                                if (remaining > 0L) {
                                    // The argument is the part of the snooze already spent; for
                                    // example, a 600000 ms snooze with 240000 ms left passes
                                    // 360000. The continue means this alarm is not saved through
                                    // the repository.
                                    e_2.s(alarm, context, alarm.getSnooze() - remaining);
                                    continue;
                                }
                            }
                            // Alarms that are not snoozed, or whose snooze has run out, reach this
                            // point, and the entity is saved right after the call.
                            e_2.p(alarm, context);
                            receiver.getAlarmRepository().updateAlarm(alarm);
                        }
                    }
                }
                return;
            }
            case 7: {
                // Only the first element decides whether the snooze text is shown; a null or empty
                // list falls through to the countdown.
                if (list != null && !list.isEmpty() && ((AlarmEntity) list.get(0)).isOn()) {
                    // The snooze length is whole minutes by integer division, so 330000 ms shows
                    // as 5.
                    AlarmEntity alarm = (AlarmEntity) list.get(0);
                    AlarmsFragment fragment = (AlarmsFragment) host;

                    // Hide label
                    ((TextView) fragment.getBinding().labelText).setVisibility(View.GONE);

                    // Show snooze info
                    ((TextView) fragment.getBinding().countdownText).setText(
                            "Snoozed for " + (alarm.getSnooze() / (60 * 1000)) + " minutes"
                    );

                } else {
                    AlarmsFragment fragment = (AlarmsFragment) host;

                    // Show label
                    ((TextView) fragment.getBinding().labelText).setVisibility(View.VISIBLE);

                    // Find earliest due date
                    ArrayList<ZonedDateTime> alarmDateList = new ArrayList<>();
                    // extra holds the full alarm list; only alarms that are on count toward the
                    // next due date.
                    ArrayList<AlarmEntity> alarms = (ArrayList<AlarmEntity>)extra;

                    if (alarms != null) {
                        for (AlarmEntity alarm : alarms) {
                            if (alarm.isOn()) {
                                alarmDateList.add(alarm.getDueDate());
                            }
                        }
                    }

                    // ZonedDateTime's natural order compares instants, so the earliest due moment
                    // wins.
                    ZonedDateTime earliest = alarmDateList.isEmpty()
                            ? null
                            : Collections.min(alarmDateList);

                    String timeText = null;

                    if (earliest != null) {
                        // Countdown to next alarm
                        TextView textView = (TextView) fragment.getBinding().countdownText;
                        // If the fragment is detached, timeText stays null and that null is what
                        // gets set on the view.
                        FragmentActivity activity = fragment.getActivity();

                        if (activity != null) {
                            LocalDateTime min = LocalDateTime.MIN;
                            Clock clock = Clock.systemDefaultZone();
                            Instant nowInstant = Instant.ofEpochMilli(System.currentTimeMillis());
                            ZoneOffset offset = clock.getZone().getRules().getOffset(nowInstant);
                            // nowLocal is the current wall-clock time in the device's default
                            // zone.
                            LocalDateTime nowLocal = LocalDateTime.ofEpochSecond(nowInstant.getEpochSecond(), nowInstant.getNano(), offset);
                            ZoneOffset utc = ZoneOffset.UTC;

                            // Both ends are read as UTC date-times
                            OffsetDateTime nowOffset = OffsetDateTime.of(nowLocal, utc);
                            ZoneOffset nowZone = nowOffset.getOffset();
                            LocalDateTime nowDateTime = nowOffset.toLocalDateTime();
                            // Reading the local time as UTC makes start a number that shares a
                            // basis with end below.
                            Instant start = Instant.ofEpochSecond(nowDateTime.toEpochSecond(nowZone), nowDateTime.getNano());

                            LocalDateTime dueDateTime = earliest.toLocalDateTime();
                            OffsetDateTime dueOffset = OffsetDateTime.of(dueDateTime, utc);
                            ZoneOffset dueZone = dueOffset.getOffset();
                            LocalDateTime dueLocal = dueOffset.toLocalDateTime();
                            // The due date's own local time is also read as UTC, so the difference
                            // is between wall-clock readings, whatever zones the two came from.
                            Instant end = Instant.ofEpochSecond(dueLocal.toEpochSecond(dueZone), dueLocal.getNano());

                            // Example: with now at 07:30 and the alarm due at 09:00 the next day,
                            // the interval is 1 day 1 h 30 min.
                            Duration timeInterval = Duration.between(start, end);

                            NumberFormat formatter = NumberFormat.getInstance();
                            formatter.setGroupingUsed(false);

                            // Subtract whole days, then whole hours, guarding the negation against overflow
                            long days = timeInterval.getSeconds() / 86400L;
                            long hourStep = 1L;
                            long dayStep;
                            if (days == Long.MIN_VALUE) {
                                timeInterval = timeInterval.plusSeconds(d3_2.U(Long.MAX_VALUE, 86400));
                                dayStep = 1L;
                            } else {
                                dayStep = -days;
                            }
                            // Removing whole days leaves less than one day; for 93784 s, days is 1
                            // and 7384 s remain.
                            Duration afterDays = timeInterval.plusSeconds(Math.multiplyExact(dayStep, 86400L));
                            // Continuing the example, 7384 / 3600 gives 2 hours.
                            long hours = afterDays.getSeconds() / 3600L;
                            if (hours == Long.MIN_VALUE) {
                                afterDays = afterDays.plusSeconds(d3_2.U(Long.MAX_VALUE, 3600));
                            } else {
                                hourStep = -hours;
                            }
                            // After the hours are removed, 184 s remain, so mins is 3 and the
                            // leftover seconds are dropped.
                            long mins = afterDays.plusSeconds(Math.multiplyExact(hourStep, 3600L)).getSeconds() / 60L;

                            // Under a day, the days part is left out, and the hours part is also
                            // left out when it is zero.
                            if (days == 0L) {
                                if (hours == 0L && mins == 0L) {
                                    // Anything under 60 s shows the below-one-minute string
                                    // instead of zero counts.
                                    timeText = activity.getString(R.string.below_one_minute);
                                } else {
                                    if (hours == 0L) {
                                        // Plural strings are chosen by quantity, so 1 and 5
                                        // minutes can pick different forms.
                                        timeText = String.valueOf(
                                                formatter.format(mins)) + String.valueOf(
                                                activity.getResources().getQuantityString(R.plurals.mins, (int) mins)
                                        );
                                    } else {
                                        timeText = formatter.format(hours) +
                                                activity.getResources().getQuantityString(R.plurals.hour, (int) hours) +
                                                activity.getString(R.string.and) +
                                                formatter.format(mins) +
                                                activity.getResources().getQuantityString(R.plurals.mins, (int) mins);
                                    }
                                }
                            } else {
                                // Once days is non-zero, hours and minutes are always shown, even
                                // when they are zero.
                                timeText = formatter.format(days) +
                                        activity.getResources().getQuantityString(R.plurals.day, (int) days) +
                                        ", " +
                                        formatter.format(hours) +
                                        activity.getResources().getQuantityString(R.plurals.hour, (int) hours) +
                                        activity.getString(R.string.and) +
                                        formatter.format(mins) + " " +
                                        activity.getResources().getQuantityString(R.plurals.mins, (int) mins);
                            }
                        }

                        textView.setText(timeText);

                    } else {
                        // No active alarm
                        if (fragment.getActivity() != null) {

                            long secondsPerMinute = 60;
                            // diffSeconds is always 0 here, so every unit below is 0, nothing is
                            // appended and the text comes out empty.
                            long diffSeconds = secondsPerMinute * 0L;

                            long days = diffSeconds / 86400;
                            long hours = (diffSeconds % 86400) / 3600;
                            long mins = (diffSeconds % 3600) / 60;
                            long secs = diffSeconds % 60;

                            // Build output
                            StringBuilder builder = new StringBuilder();
                            if (days > 0) builder.append(days+" days"+", ");
                            if (hours > 0) builder.append(hours+" hours"+", ");
                            if (mins > 0) builder.append(mins+" minutes"+", ");
                            if (secs > 0) builder.append(secs);

                            // Trimming drops the space after a trailing ", ".
                            String text = StringsKt.trim((CharSequence) builder.toString()).toString();
                            char[] delimiters = new char[]{','};

                            // Drop trailing delimiters
                            CharSequence trimmedText = "";
                            // Scans back past any run of commas; "5 minutes," becomes "5 minutes",
                            // and an empty or all-comma text gives "".
                            int last = text.length() - 1;
                            while (last >= 0) {
                                char current = text.charAt(last);
                                boolean isDelimiter = false;
                                for (char delimiter : delimiters) {
                                    if (current == delimiter) {
                                        isDelimiter = true;
                                        break;
                                    }
                                }
                                if (!isDelimiter) {
                                    trimmedText = text.subSequence(0, last + 1);
                                    break;
                                }
                                last--;
                            }

                            timeText = trimmedText.toString();

                        }

                        // An empty or null text makes showSilent true, which hides the label and
                        // shows the no-alarm message.
                        boolean showSilent = true;
                        if (timeText != null && timeText.length() != 0) {
                            showSilent = false;
                        }

                        ui.binding.FragmentAlarmsBinding binding = ((AlarmsFragment) host).getBinding();


                        if (showSilent) {
                            ((TextView) binding.labelText).setVisibility(View.GONE);
                            ((TextView) ((AlarmsFragment) host).getBinding().countdownText).setText("No upcoming Alarm");
                        } else {
                            ((TextView) binding.countdownText).setText(timeText);

                        }
                    }
                }
                return;
            }

            default: {
                // Each entry is a permission name; an empty list does nothing. The rationale check
                // always asks about RECORD_AUDIO, whatever entry is being looped over.
                for (String permission : (List<String>) list) {
                    Log.d("CallbackHandler", permission);
                    Activity activity = (FragmentActivity) host;
                    // When a rationale may be shown, the fragment's denied dialog opens; otherwise
                    // a toast appears and the fragment is flagged as denied.
                    if (activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        SleepingSoundFragment.showPermissionDeniedDialog((SleepingSoundFragment) extra);
                        continue;
                    }
                    Toast.makeText(activity, "You need permission to track sleep.", Toast.LENGTH_SHORT).show();
                    ((SleepingSoundFragment) extra).setPermissionDenied(true);
                }
                return;
            }
        }
    }

    /**
     * Casts the argument to the type the branch expects and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        Object p = p1;

        switch (this.branch) {
            case 4: {
                List<AlarmEntity> alarms = (List<AlarmEntity>) p;

                onAlarmsUpdated(alarms);
                return unit;
            }
            case 5: {
                String textValue = (String) p;
                AddAlarmFragment fragment = (AddAlarmFragment) host;

                // The chosen ringtone's name is shown even when no Uri was supplied.
                fragment.getBinding().ringtoneText.setText(textValue);
                Uri sound = (Uri) extra;
                // The view model only gets a new MyRingTone when extra carries a sound Uri.
                if (sound != null) {
                    fragment.getMainActivityViewModel().missionLiveData.setValue(new MyRingTone(textValue, sound, false, false));
                }

                return unit;
            }
            case 6: {
                MissionEntity missionEntity = (MissionEntity) p;

                // A null mission leaves sleepingMission null, so the alarm is duplicated with no
                // mission.
                MissionEntity sleepingMission = null;
                if (missionEntity != null) {
                    // The copy has only name, difficulty and rounds, so the duplicate does not
                    // share the original's MissionEntity.
                    sleepingMission = new MissionEntity();
                    sleepingMission.setMissionName(missionEntity.getMissionName());
                    sleepingMission.setDifficulty(missionEntity.getDifficulty());
                    sleepingMission.setRounds(missionEntity.getRounds());
                }
                AlarmsFragment fragment = (AlarmsFragment) host;
                AlarmViewModel alarmViewModel = fragment.getMainActivityViewModel();
                AlarmEntity alarm = (AlarmEntity) extra;
                alarmViewModel.alarmRepository.duplicateAlarm(alarm, sleepingMission);
                FragmentActivity activity = fragment.getActivity();
                // The toast is skipped when the fragment is no longer attached, but the duplicate
                // is still requested.
                if (activity != null) {
                    Toast.makeText(activity, R.string.duplicated, Toast.LENGTH_SHORT).show();
                }

                return unit;
            }
            case 7: {
                List<AlarmEntity> alarms = (List<AlarmEntity>) p;
                onAlarmsUpdated(alarms);
                return unit;
            }
            case 8: {
                List<String> permissions = (List<String>) p;
                onAlarmsUpdated(permissions);
                return unit;
            }
            case 9: {
                // Unboxing a null Boolean here throws NullPointerException.
                Boolean deleted = (Boolean) p;
                if (deleted) {
                    FragmentActivity act = (FragmentActivity) host;

                    AlarmUtils.hideKeyboard(act.getWindow().getDecorView());

                    DialogUtils.dismissLoading();
                    SleepTrackingFragment fragment = (SleepTrackingFragment) extra;
                    LocalDate date = null;

                    // The date is read from the selected record before the field is cleared, since
                    // clearSelectedDate needs it afterwards.
                    SleepTrackWithNotices sleepRecord = fragment.sleepRecord;


                    if (sleepRecord != null) {

                        SleepRecord sleepTrack = sleepRecord.getSleepTrack();
                        if (sleepTrack != null) {
                            date= sleepTrack.getDate();
                        }

                    }

                    // Clearing the selection first means no later code sees the deleted record as
                    // selected.
                    fragment.sleepRecord=null;
                    Collection records = fragment.records;
                    if (records!=null){
                        // The record read above is the one taken out of the list.
                        records.remove(sleepRecord);
                    }

                    // With no selected record or no sleep track, there is no date and the calendar
                    // selection is left alone.
                    if (date!=null){
                        fragment.clearSelectedDate(date);

                    }
                } else {
                    // On failure, the keyboard and loading dialog are left as they are and only a
                    // toast is shown.
                    FragmentActivity act = (FragmentActivity) host;
                    String msg = "Failed to delete.Try again!";
                    Toast.makeText((Context)act, msg, Toast.LENGTH_SHORT).show();
                }

                // Runs after success and after failure alike: the ad view is shown again whenever
                // a native ad is loaded.
                if(((SleepTrackingFragment)extra).nativeAd!=null)
                    ((NativeAdView)((SleepTrackingFragment)extra).getBinding().adLayout.adView).setVisibility(View.VISIBLE);

                return unit;
            }
            default:
                return unit;
        }
    }


}

package com.bumptech.glide;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.receiver.AlarmReceiver;

import org.threeten.bp.ZonedDateTime;

import java.util.Calendar;

/**
 * The app's alarm scheduler (its own code, which the other files call under this shrinker name).
 * An alarm rings at the time of day of its dueDate on the days its repeatDays allows: seven 'T'/'F'
 * flags, Sunday first as the editor and the alarm rows read them ("TFFTFFF" is Sunday and
 * Wednesday); "FFFFFFF" rings once. Every ring of an alarm goes through one PendingIntent to AlarmReceiver, keyed by its
 * id, so a snooze replaces the pending ring and c cancels either.
 */
public final class e_2 {

    private e_2() {
    }

    /**
     * The alarm's ring as a Calendar: for a snoozed alarm the ring being snoozed (its dueDate, so
     * that dueDate + snooze is when the snooze ends), otherwise its next ring after now.
     */
    public static Calendar f(AlarmEntity alarm) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((alarm.isSnoozed() ? alarm.getDueDate() : nextRing(alarm)).toInstant().toEpochMilli());
        return calendar;
    }

    /**
     * Sets the exact alarm for the next ring and writes that ring into dueDate (callers then save
     * the alarm); a running snooze ends here.
     */
    public static void p(AlarmEntity alarm, Context context) {
        ZonedDateTime next = nextRing(alarm);
        alarm.setSnoozed(false);
        alarm.setDueDate(next);
        set(context, next.toInstant().toEpochMilli(), pendingIntent(alarm, context));
    }

    /**
     * Snooze: the alarm rings again snooze milliseconds after the snooze began, elapsed
     * milliseconds ago (0 when it begins now).
     */
    public static void s(AlarmEntity alarm, Context context, long elapsed) {
        set(context, System.currentTimeMillis() + alarm.getSnooze() - elapsed, pendingIntent(alarm, context));
    }

    /** Cancels the alarm's pending ring or snooze. */
    public static void c(AlarmEntity alarm, Context context) {
        PendingIntent pendingIntent = pendingIntent(alarm, context);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
        pendingIntent.cancel();
    }

    /** The first ring after now at the dueDate's time of day, in its zone, on a day repeatDays allows. */
    private static ZonedDateTime nextRing(AlarmEntity alarm) {
        ZonedDateTime dueDate = alarm.getDueDate();
        ZonedDateTime now = ZonedDateTime.now(dueDate.getZone());
        ZonedDateTime next = now.withHour(dueDate.getHour()).withMinute(dueDate.getMinute()).withSecond(0).withNano(0);
        if (!next.isAfter(now)) {
            next = next.plusDays(1);
        }
        String repeatDays = alarm.getRepeatDays();
        for (int i = 0; i < 7 && repeatDays.indexOf('T') >= 0 && !repeatsOn(repeatDays, next); i++) {
            next = next.plusDays(1);
        }
        return next;
    }

    private static boolean repeatsOn(String repeatDays, ZonedDateTime day) {
        // DayOfWeek counts Monday as 1 and Sunday as 7; the flags start with Sunday.
        int index = day.getDayOfWeek().getValue() % 7;
        return index < repeatDays.length() && repeatDays.charAt(index) == 'T';
    }

    private static PendingIntent pendingIntent(AlarmEntity alarm, Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra(AlarmConstants.getKEY_ALARM(), alarm.getAlarmId());
        return PendingIntent.getBroadcast(context, (int) alarm.getAlarmId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private static void set(Context context, long triggerAt, PendingIntent pendingIntent) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Without the exact-alarm permission (API 31+) the alarm is still set, only inexactly.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }
}

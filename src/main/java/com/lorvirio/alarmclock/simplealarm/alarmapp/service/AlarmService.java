/*
 * Each start either tears the service down, or rebuilds its channel, its notification and the
 * pending intent behind it and then goes foreground. START_NOT_STICKY on both paths means the
 * system does not restart the service after killing it.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;

/**
 * Keeps the app in the foreground while an alarm rings: the ringing screen starts it with the
 * alarm's id (KEY_ALARM) and stops it when the alarm is dismissed or snoozed (extra "stop"). Its
 * notification opens the ringing screen again.
 */
public final class AlarmService extends Service {
    private static final String CHANNEL_ID = "alarm";
    /**
     * The id is fixed, so every start replaces the one notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getBooleanExtra("stop", false)) {
            stopForeground(true);
            stopSelf();
            return START_NOT_STICKY;
        }
        // A missing extra gives -1, which then also becomes the request code below.
        long alarmId = intent.getLongExtra(AlarmConstants.getKEY_ALARM(), -1L);
        // Notification channels exist only from API 26, and creating one that already exists
        // leaves its importance unchanged.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Alarm", NotificationManager.IMPORTANCE_HIGH));
        }
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service, not
        // from an activity.
        Intent ringingScreen = new Intent()
                .setClassName(this, "com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(AlarmConstants.getKEY_ALARM(), alarmId);
        // The request code is the alarm id cast to int, so id 5 gives 5 and each alarm gets its
        // own pending intent. FLAG_UPDATE_CURRENT replaces the extras of one that already exists.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) alarmId, ringingScreen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle("Alarm")
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .setFullScreenIntent(pendingIntent, true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Runs on a background context, looks up the system's default ringtone uri using the repository's
 * application as the context, and queues a DefaultRingtoneCallback to deliver it on the UI thread.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import android.media.RingtoneManager;
import android.net.Uri;

// Looks up the default ringtone in the background and reports it on the UI thread
public final class DefaultRingtoneLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public DefaultRingtoneLoader(AlarmRepository alarmRepository, kotlin.jvm.functions.Function1 onResult) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object arg) {
        // Casts the generic argument to the async context.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        // getActualDefaultRingtoneUri returns null when no default is set, and that null is
        // forwarded unchanged to the caller.
        Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this.alarmRepository.myApplicationClass, 1);
        tasks.AsyncTasks.uiThread(context, new DefaultRingtoneCallback(this.onResult, defaultRingtoneUri));
    }

    final AlarmRepository alarmRepository;
    final kotlin.jvm.functions.Function1 onResult;
}

/*
 * Holds the default ringtone uri and a one-argument function, and on invocation calls the function
 * with that uri, which can be null.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import android.net.Uri;

// Passes the default ringtone uri to the result callback
public final class DefaultRingtoneCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public DefaultRingtoneCallback(kotlin.jvm.functions.Function1 onResult, Uri defaultRingtoneUri) {
        super(1);
        this.onResult = onResult;
        this.defaultRingtoneUri = defaultRingtoneUri;
    }

    @Override
    public Object invoke(Object arg) {
        // The repository argument is cast but not used.
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository repository) {
        // The uri is passed exactly as captured.
        this.onResult.invoke(this.defaultRingtoneUri);
    }

    final kotlin.jvm.functions.Function1 onResult;
    final Uri defaultRingtoneUri;
}

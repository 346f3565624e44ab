package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import android.net.Uri;

// Passes the default ringtone uri to the result callback
public final class DefaultRingtoneCallback extends qe.h_2 implements pe.l_2 {
    /**
     * The uri is kept as given and may be null.
     */
    public DefaultRingtoneCallback(pe.l_2 onResult, Uri defaultRingtoneUri) {
        super(1);
        this.onResult = onResult;
        this.defaultRingtoneUri = defaultRingtoneUri;
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository repository) {
        // The uri may be null when no default is set. It is forwarded unchanged.
        this.onResult.invoke(this.defaultRingtoneUri);
    }

    final pe.l_2 onResult;
    final Uri defaultRingtoneUri;
}

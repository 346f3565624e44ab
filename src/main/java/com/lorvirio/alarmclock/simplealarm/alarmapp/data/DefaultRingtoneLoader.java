package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import android.media.RingtoneManager;
import android.net.Uri;

// Looks up the default ringtone in the background and reports it on the UI thread
public final class DefaultRingtoneLoader extends qe.h_2 implements pe.l_2 {
    public DefaultRingtoneLoader(AlarmRepository alarmRepository, pe.l_2 onResult) {
        super(1);
        this.alarmRepository = alarmRepository;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object arg) {
        this.invoke((jf.a_2) arg);
        return fe.k_2.a;
    }

    public final void invoke(jf.a_2 context) {
        // Type 1 is RingtoneManager.TYPE_RINGTONE, the phone ringtone rather than the alarm sound.
        // The lookup may return null.
        Uri defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(this.alarmRepository.myApplicationClass, 1);
        x8.a_2.s(context, new DefaultRingtoneCallback(this.onResult, defaultRingtoneUri));
    }

    final AlarmRepository alarmRepository;
    final pe.l_2 onResult;
}

package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

// Passes the loaded alarm to the result callback
public final class AlarmResultHandler extends qe.h_2 implements pe.l_2 {
    public AlarmResultHandler(pe.l_2 onResult, AlarmEntity alarm) {
        super(1);
        this.onResult = onResult;
        this.alarm = alarm;
    }

    /**
     * The argument must be an AlarmRepository; any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public Object invoke(Object arg) {
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    /**
     * The repository is ignored. Only the alarm captured at construction is passed on, and it may
     * be null.
     */
    public final void invoke(AlarmRepository repository) {
        this.onResult.invoke(this.alarm);
    }

    final pe.l_2 onResult;
    final AlarmEntity alarm;
}

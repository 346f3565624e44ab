package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import androidx.lifecycle.LiveData;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;
import functions.ResultFunction;
import lambdas.LambdaBase;

/**
 * Forwards the alarms LiveData holder itself, not a list, to the caller's callback. It is null
 * when no DAO was available.
 */
public final class DeliverAlarmsLiveDataCallback extends LambdaBase implements ResultFunction {
    final ResultFunction $onResult;
    final LiveData $list;

    public DeliverAlarmsLiveDataCallback(ResultFunction resultFunction, LiveData liveData) {
        super(1);
        this.$onResult = resultFunction;
        this.$list = liveData;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.$onResult.invoke(this.$list);
    }
}

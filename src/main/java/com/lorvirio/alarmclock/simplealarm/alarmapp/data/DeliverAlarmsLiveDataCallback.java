/*
 * Passes a stored LiveData of alarms to a result callback when invoked with an AlarmRepository.
 * LoadAlarmsTask creates it, and the LiveData is null when no alarm DAO was available. The
 * repository argument is used only in the c3_2.i call.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class DeliverAlarmsLiveDataCallback extends Lambda implements Function1 {
    final Function1 $onResult;
    final LiveData $list;

    public DeliverAlarmsLiveDataCallback(Function1 resultFunction, LiveData liveData) {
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

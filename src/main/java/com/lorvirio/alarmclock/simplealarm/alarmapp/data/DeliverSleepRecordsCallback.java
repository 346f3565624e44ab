package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import app.model.SleepTrackWithNotices;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;
import java.util.List;
import functions.ResultFunction;
import lambdas.LambdaBase;

/**
 * Forwards the SleepTrackWithNotices list to the caller's callback once the dispatcher runs it.
 * The repository argument goes only to c3_2.i.
 */
public final class DeliverSleepRecordsCallback extends LambdaBase implements ResultFunction {
    final ResultFunction $function;
    final List<SleepTrackWithNotices> $record;

    public DeliverSleepRecordsCallback(ResultFunction resultFunction, List<SleepTrackWithNotices> list) {
        super(1);
        this.$function = resultFunction;
        this.$record = list;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        // Null reaches the callback unchanged when no DAO was available.
        this.$function.invoke(this.$record);
    }
}

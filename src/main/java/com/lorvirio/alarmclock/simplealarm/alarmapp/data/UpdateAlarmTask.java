/*
 * Writes an alarm entity back through the alarm DAO's updateAlarm when run with an AsyncContext.
 * invoke(Object) casts its argument and returns UnitValue.INSTANCE. No callback is taken, so the
 * caller is not told when or whether the update ran.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class UpdateAlarmTask extends Lambda implements Function1 {
    final AlarmEntity $alarm;
    final AlarmRepository this$0;

    /**
     * Unlike the other tasks here, this constructor takes the entity before the repository.
     */
    public UpdateAlarmTask(AlarmEntity alarmEntity, AlarmRepository alarmRepository) {
        super(1);
        this.$alarm = alarmEntity;
        this.this$0 = alarmRepository;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        AlarmEntity alarmEntity = this.$alarm;
        // A null alarm or a null DAO makes the task do nothing, with no signal to the caller. The
        // alarm is checked before the DAO is fetched.
        if (alarmEntity != null) {
            AlarmDao alarmDao = this.this$0.alarmyDb.alarmDao();
            if (alarmDao != null) {
                ((AlarmDaoImpl) alarmDao).updateAlarm(alarmEntity);
            }
        }
    }
}

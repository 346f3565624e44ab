/*
 * Delivers a previously loaded MissionEntity to a one-argument callback when invoked with an
 * AlarmRepository. It is the last step of LoadMissionLambda.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class MissionCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final kotlin.jvm.functions.Function1 function;
    /**
     * Holds the MissionEntity given to the constructor, which is null when LoadMissionLambda had
     * no mission DAO.
     */
    final MissionEntity alarmEntity;

    public MissionCallbackLambda(kotlin.jvm.functions.Function1 function, MissionEntity missionEntity) {
        super(1);
        this.function = function;
        this.alarmEntity = missionEntity;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((AlarmRepository) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(AlarmRepository alarmRepository) {
        c3_2.i("it", alarmRepository);
        this.function.invoke(this.alarmEntity);
    }
}

/*
 * Fetches the mission stored for one alarm id in a doAsync step, then delivers it to the caller's
 * callback through MissionCallbackLambda, posted with uiThread.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.MissionDaoImpl;
import com.google.android.gms.internal.play_billing.c3_2;

public final class LoadMissionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final long alarmId;
    final kotlin.jvm.functions.Function1 function;

    public LoadMissionLambda(AlarmRepository alarmRepository, long alarmId, kotlin.jvm.functions.Function1 function) {
        super(1);
        this.repository = alarmRepository;
        this.alarmId = alarmId;
        this.function = function;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        MissionDao missionDao = this.repository.alarmyDb.missionDao();
        // getMission runs here, while this argument list is built and before uiThread is called,
        // so only the result crosses to the callback. alarmId is boxed to Long for the DAO, and a
        // null DAO sends null.
        tasks.AsyncTasks.uiThread(scope, new MissionCallbackLambda(this.function, missionDao != null ? ((MissionDaoImpl) missionDao).getMission(Long.valueOf(this.alarmId)) : null));
    }
}

/*
 * Callback that, given an alarm record, decides whether the ringing screen should be requested,
 * then passes the alarm, a context and a Long to the receiver's screen controller through an
 * AlarmScreenCallback. The int given at construction picks the behaviour, and only kind 1 does any
 * work.
 */
package app.alarm.koin;

import android.content.Context;


import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.receiver.AlarmReceiver;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screen.AlarmScreenCallback;
import org.threeten.bp.ZonedDateTime;
import core.UnitValue;

public final class CancelHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object handlerFunction;
    public final Object channel;
    public final Object downstream;

    /**
     * The arguments are stored in differently named fields. The first goes to handlerFunction and
     * is read as the AlarmReceiver, the second goes to channel and is read as the Context, and the
     * third goes to downstream and is read as the Long, so callers must pass them in that order.
     */
    public CancelHandler(Object downstream, Object handlerFunction, Object channel, int i) {
        super(1);
        this.kind = i;
        this.handlerFunction = downstream;
        this.channel = handlerFunction;
        this.downstream = channel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                AlarmEntity alarmEntity = (AlarmEntity) obj;
                // A null record is ignored and the call still returns the unit value.
                if (alarmEntity != null) {
                    AlarmReceiver alarmReceiver = (AlarmReceiver) this.handlerFunction;
                    Context context = (Context) this.channel;
                    Long l = (Long) this.downstream;
                    if (alarmEntity.isOn()) {
                        // The screen is requested only for an enabled alarm that is snoozed or
                        // is due today.
                        if (alarmEntity.isSnoozed() || Intrinsics.areEqual(alarmEntity.getDueDate().toLocalDate(), ZonedDateTime.now().toLocalDate())) {
                            alarmReceiver.getScreenController().getAlarmScreenVisibility(new AlarmScreenCallback(alarmReceiver, alarmEntity, context, l));
                        }
                    }
                }
                break;
            default:
                return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }
}

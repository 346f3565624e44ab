package screen;

import android.content.Context;
import android.content.Intent;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmConstants;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.receiver.AlarmReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Gets whether the ringing screen is showing when an alarm fires (CancelHandler kind 1): if it is,
 * the alarm goes to newAlarmFound, whose observer on that screen shows the new-alarm dialog;
 * otherwise the main screen starts with the alarm's id, and its handleIntent ends sleep mode and
 * opens the ringing screen for it.
 */
public final class AlarmScreenCallback extends Lambda implements Function1 {
    private final AlarmReceiver receiver;
    private final AlarmEntity alarm;
    private final Context context;
    private final Long alarmId;

    public AlarmScreenCallback(AlarmReceiver receiver, AlarmEntity alarm, Context context, Long alarmId) {
        super(1);
        this.receiver = receiver;
        this.alarm = alarm;
        this.context = context;
        this.alarmId = alarmId;
    }

    @Override
    public Object invoke(Object shown) {
        if ((Boolean) shown) {
            receiver.getAlarmRepository().getNewAlarmFound().postValue(alarm);
        } else {
            context.startActivity(new Intent()
                    .setClassName(context, "com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(AlarmConstants.getKEY_ALARM(), alarmId.longValue()));
        }
        return Unit.INSTANCE;
    }
}

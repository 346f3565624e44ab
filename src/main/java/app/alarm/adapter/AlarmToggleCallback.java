/*
 * Kotlin one-argument callback for an alarm row's on/off switch. A true argument shows a short
 * toast saying the alarm already exists and switches the alarm off, while false switches it on. In
 * either case the updated alarm and its position are then sent to the holder's clickListener with
 * PAUSE.
 */
package app.alarm.adapter;

import android.content.Context;
import android.widget.Toast;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmAction;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;

public final class AlarmToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainMenuViewHolder owner;
    public final AlarmEntity alarm;
    public final int position;

    public AlarmToggleCallback(MainMenuViewHolder owner, AlarmEntity alarm, int position) {
        // Arity 1 matches the single Boolean that invoke unpacks.
        super(1);
        this.owner = owner;
        this.alarm = alarm;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Boolean; any other type throws ClassCastException here.
        boolean booleanValue = ((Boolean) p0).booleanValue();
        MainMenuViewHolder mainMenuViewHolder = this.owner;
        AlarmEntity alarmEntity = this.alarm;
        if (booleanValue) {
            Context context = mainMenuViewHolder.binding.getRoot().getContext();
            if (context != null) {
                Toast.makeText(context, "Alarm already exist for this time!", 0).show();
            }
            alarmEntity.setOn(false);
        } else {
            alarmEntity.setOn(true);
        }
        mainMenuViewHolder.clickListener.invoke(alarmEntity, Integer.valueOf(this.position), AlarmAction.PAUSE);
        return fe.k_2.a;
    }
}

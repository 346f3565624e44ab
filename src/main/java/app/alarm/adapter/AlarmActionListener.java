/*
 * Click listener for an alarm row that stores the row's holder, alarm and adapter position with an
 * action code. On click it turns the code into an AlarmAction and passes the alarm, boxed position
 * and action to the holder's clickListener. Code 0 sends EDIT, 1 and 2 send DELETE, 3 sends
 * PREVIEW, and any other value sends DUPLICATE.
 */
package app.alarm.adapter;

import android.view.View;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.AlarmAction;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AlarmActionListener implements View.OnClickListener {
    public final int actionType;
    public final MainMenuViewHolder owner;
    public final AlarmEntity alarm;
    /**
     * Captured when the listener is built, so a click reports the position bound at that time even
     * if the row has moved since; only a fresh listener on rebind brings it up to date.
     */
    public final int position;

    public AlarmActionListener(MainMenuViewHolder owner, AlarmEntity alarm, int position, int actionType) {
        this.actionType = actionType;
        this.owner = owner;
        this.alarm = alarm;
        this.position = position;
    }



    @Override
    public final void onClick(View view) {
        // Every branch sends the same alarm and position to the same callback, and differs only in
        // the AlarmAction chosen.
        switch (this.actionType) {
            case 0:
                MainMenuViewHolder this$0 = this.owner;
                AlarmEntity data = this.alarm;
                int position = this.position;

                c3_2.i("this$0", this$0);
                c3_2.i("$data", data);

                Integer valueOf = Integer.valueOf(position);
                AlarmAction alarmAction = AlarmAction.EDIT;
                // The callback receives its arguments in the order alarm, boxed position, action.
                this$0.clickListener.invoke(data, valueOf, alarmAction);

                break;
            case 1:
                 this$0 = this.owner;
                 data = this.alarm;
                 position = this.position;

                c3_2.i("this$0", this$0);
                c3_2.i("$data", data);

                valueOf = Integer.valueOf(position);
                alarmAction = AlarmAction.DELETE;
                this$0.clickListener.invoke(data, valueOf, alarmAction);
                break;


            case 2:
                this$0 = this.owner;
                data = this.alarm;
                position = this.position;

                c3_2.i("this$0", this$0);
                c3_2.i("$data", data);

                 valueOf = Integer.valueOf(position);
                 alarmAction = AlarmAction.DELETE;

                this$0.clickListener.invoke(data, valueOf, alarmAction);
                break;
            case 3:
                this$0 = this.owner;
                data = this.alarm;
                position = this.position;

                c3_2.i("this$0", this$0);
                c3_2.i("$data", data);

                 valueOf = Integer.valueOf(position);
                 alarmAction = AlarmAction.PREVIEW;

                this$0.clickListener.invoke(data, valueOf, alarmAction);
                break;
            // Any code outside 0 to 3, including negative ones, lands here and sends DUPLICATE.
            default:
                this$0 = this.owner;
                data = this.alarm;
                position = this.position;

                c3_2.i("this$0", this$0);
                c3_2.i("$data", data);

                 valueOf = Integer.valueOf(position);
                 alarmAction = AlarmAction.DUPLICATE;

                this$0.clickListener.invoke(data, valueOf, alarmAction);
                break;
        }
    }
}

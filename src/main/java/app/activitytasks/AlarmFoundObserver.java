/*
 * Shows a dialog about an alarm each time the observed value delivers a non-null AlarmEntity; a
 * null value does nothing. onChanged inflates the dialog layout and looks up five child views. It
 * fills the time and description from the entity and wires the dismiss button to a
 * SettingsClickListener bound to the same activity and entity. It then passes the layout to
 * DialogUtils, and throws instead if any child view is missing.
 */
package app.activitytasks;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.lorvirio.alarmclock.simplealarm.alarmapp.R;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.AlarmEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.view.activity.AlarmActivity;
import com.google.android.material.button.MaterialButton;

import java.util.Calendar;

import ads.DialogUtils;
import com.google.android.gms.internal.play_billing.c3_2;
import if_.k_2;

public final class AlarmFoundObserver implements Observer {
    public final AlarmActivity activity;

    public AlarmFoundObserver(AlarmActivity alarmActivity) {
        this.activity = alarmActivity;
    }

    @Override
    public final void onChanged(Object value) {
        AlarmEntity alarmEntity = (AlarmEntity) value;
        // Static read kept only for its class-initialization side effect.
        int ignored = AlarmActivity.DEFAULT_ID;
        AlarmActivity alarmActivity = this.activity;
        c3_2.i("this$0", alarmActivity);
        if (alarmEntity != null) {
            Context context = alarmActivity.getBinding().root.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View dialogView = inflater.inflate(R.layout.dialog_new_alarm_found, null, false);
            // viewId is reassigned before each lookup, so when a lookup returns null it still
            // holds that view's ID for the exception at the end; lookups run dismiss, description,
            // header, time, title.
            int viewId = R.id.btnDismiss;
            MaterialButton dismissButton = (MaterialButton) k_2.w(dialogView, viewId);
            if (dismissButton != null) {
                viewId = R.id.tvDiscription;
                TextView descriptionView = (TextView) k_2.w(dialogView, viewId);
                if (descriptionView != null) {
                    viewId = R.id.tvHeader;
                    TextView headerView = (TextView) k_2.w(dialogView, viewId);
                    if (headerView != null) {
                        viewId = R.id.tvTime;
                        TextView timeView = (TextView) k_2.w(dialogView, viewId);
                        if (timeView != null) {
                            viewId = R.id.tvTitle;
                            // The header and title views must exist, but their text is never set
                            // here.
                            TextView titleView = (TextView) k_2.w(dialogView, viewId);
                            if (titleView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                                // Only the hour and minute of the due date are used, and the
                                // calendar keeps today's date, so the weekday shown is today's.
                                int hour = alarmEntity.getDueDate().getHour();
                                int minute = alarmEntity.getDueDate().getMinute();
                                Calendar calendar = Calendar.getInstance();
                                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE; a
                                // due time of 19:05 read on a Monday formats as "Mon 07:05 PM".
                                calendar.set(11, hour);
                                calendar.set(12, minute);
                                CharSequence format = DateFormat.format("EEE hh:mm a", calendar);
                                c3_2.f(format);
                                timeView.setText(format);
                                // An empty title leaves the layout's own description text in
                                // place.
                                if (alarmEntity.getTitle().length() > 0) {
                                    descriptionView.setText(alarmEntity.getTitle());
                                }
                                dismissButton.setOnClickListener(new SettingsClickListener(alarmActivity, 0, alarmEntity));
                                // showDialog runs only when createDialog returns non-null; both
                                // branches return, so the throw below is reached only after a
                                // failed lookup.
                                Object shown = DialogUtils.createDialog(alarmActivity, constraintLayout, false);
                                if (shown != null) {
                                    DialogUtils.showDialog();
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(dialogView.getResources().getResourceName(viewId)));
        }
    }
}

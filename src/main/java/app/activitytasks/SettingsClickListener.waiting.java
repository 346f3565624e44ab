package app.activitytasks;

import android.util.Log;
import com.google.android.gms.internal.play_billing.c3_2;
import java.time.LocalDate;
import java.time.ZoneId;
import ui.binding.FragmentSleepTrackingBinding;
import calendar.DayEntry;
import datetime.Instant;
import datetime.ZonedDateTime;
import app.mission2.SleepTrackingFragment;
/**
 * Waiting (README): SettingsClickListener's kinds whose screens don't build yet, moved unchanged out
 * of onClick's switch: 12 sleep tracking (issue 8; 3-6 went back with the alarm settings). It goes
 * back into the switch with its screen.
 */
final class SettingsClickListenerWaiting {
    void onClick(int type) {
        switch (type) {
            case 12: {
                DayEntry dayEntry = (DayEntry) host;
                SleepTrackingFragment sleepTrackingFragment = (SleepTrackingFragment) payload;
                c3_2.i("$data", dayEntry);
                c3_2.i("this$0", sleepTrackingFragment);
                // Only the status with ordinal 2 is refused; every other status changes the
                // selection.
                int ordinal = dayEntry.status.ordinal();
                if (ordinal != 2) {
                    // The previously selected date is notified first, then the field moves, then
                    // the new date is notified. This order lets both cells redraw.
                    FragmentSleepTrackingBinding binding = sleepTrackingFragment.getBinding();
                    LocalDate selectedDate = sleepTrackingFragment.selectedDate;
                    c3_2.h("<get-currentSelectedDate>(...)", selectedDate);
                    binding.weekCalendar.notifyDateChanged(selectedDate);
                    sleepTrackingFragment.selectedDate = dayEntry.date;
                    FragmentSleepTrackingBinding binding2 = sleepTrackingFragment.getBinding();
                    LocalDate selectedDate2 = sleepTrackingFragment.selectedDate;
                    c3_2.h("<get-currentSelectedDate>(...)", selectedDate2);
                    binding2.weekCalendar.notifyDateChanged(selectedDate2);
                    // Converts the java.time date to the datetime type through the start of that
                    // day in the system zone.
                    datetime.LocalDate localDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(sleepTrackingFragment.selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant()
                            .toEpochMilli()), datetime.ZoneId.systemDefault()).dateTime.date;
                    c3_2.h("toLocalDate(...)", localDate);
                    sleepTrackingFragment.onDateSelected(localDate);
                    return;
                }
                Log.e("error", "out date seleted");
                return;
            }
        }
    }
}

/*
 * Called with each newly visible week, it writes that week's month and year into tvMonth in the
 * fragment's binding.
 */
package app.mission2;

import com.google.android.gms.internal.play_billing.c3_2;

import java.time.format.DateTimeFormatter;

/** Updates the month label when the visible week changes. */
public final class MonthLabelUpdater implements kotlin.jvm.functions.Function1 {
    public final SleepTrackingFragment fragment;

    public MonthLabelUpdater(SleepTrackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        com.kizitonwose.calendar.core.Week week = (com.kizitonwose.calendar.core.Week) arg;
        c3_2.i("week", week);
        ui.binding.FragmentSleepTrackingBinding b = fragment.getBinding();
        // Uses the first day of the week, so a week spanning two months shows the earlier month,
        // formatted with the MMM yyyy pattern in the default locale.
        java.lang.String label = week.getDays().get(0).getDate().format(DateTimeFormatter.ofPattern("MMM yyyy"));
        b.tvMonth.setText(label);
        return core.UnitValue.INSTANCE;
    }
}

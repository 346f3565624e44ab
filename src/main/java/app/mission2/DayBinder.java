package app.mission2;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendar.core.WeekDay;
import com.kizitonwose.calendar.core.WeekDayPosition;
import com.kizitonwose.calendar.view.ViewContainer;
import com.kizitonwose.calendar.view.WeekDayBinder;
import com.lorvirio.alarmclock.simplealarm.alarmapp.R;

import java.time.format.TextStyle;
import java.util.Locale;

import app.activitytasks.SettingsClickListener;

/** Calendar view binder that holds the sleep tracking fragment. */
public final class DayBinder implements WeekDayBinder<DayBinder.DayContainer> {
    /**
     * Holds the fragment whose calendar cells this binder serves.
     */
    public final SleepTrackingFragment fragment;

    public DayBinder(SleepTrackingFragment fragment) {
        this.fragment = fragment;
    }

    /** One day cell of the week strip (item_calendar_day): the weekday and the day of month. */
    public static final class DayContainer extends ViewContainer {
        public final TextView tvDayName;
        public final TextView tvDayNumber;

        public DayContainer(View view) {
            super(view);
            tvDayName = view.findViewById(R.id.tvDayName);
            tvDayNumber = view.findViewById(R.id.tvDayNumber);
        }
    }

    @Override
    public DayContainer create(View view) {
        return new DayContainer(view);
    }

    /** The selected day is highlighted, days after the range are dimmed; a tap picks the day. */
    @Override
    public void bind(DayContainer container, WeekDay day) {
        container.tvDayName.setText(day.getDate().getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        container.tvDayNumber.setText(String.valueOf(day.getDate().getDayOfMonth()));
        boolean selected = day.getDate().equals(fragment.selectedDate);
        boolean out = day.getPosition() == WeekDayPosition.OutDate;
        container.getView().setSelected(selected);
        container.getView().setBackgroundColor(selected ? Color.parseColor("#0086FF") : Color.TRANSPARENT);
        container.tvDayNumber.setAlpha(out ? 0.4f : 1f);
        container.getView().setOnClickListener(new SettingsClickListener(day, 12, fragment));
    }
}

package app.mission2;

/** Calendar view binder that holds the sleep tracking fragment. */
public final class DayBinder implements calendarview.ViewBinder {
    /**
     * Holds the fragment whose calendar cells this binder serves.
     */
    public final SleepTrackingFragment fragment;

    public DayBinder(SleepTrackingFragment fragment) {
        this.fragment = fragment;
    }
}

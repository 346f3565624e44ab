package v0;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;

import com.lorvirio.alarmclock.simplealarm.alarmapp.other.DigitalClock;

/**
 * DigitalClock's observer of the system settings (the app's own code, under its shrinker name):
 * when they change, the clock takes the phone's 12/24-hour format again.
 */
public final class a_2 extends ContentObserver {
    private final DigitalClock clock;

    public a_2(DigitalClock clock) {
        super(new Handler(Looper.getMainLooper()));
        this.clock = clock;
    }

    @Override
    public void onChange(boolean selfChange) {
        clock.setFormat(DateFormat.is24HourFormat(clock.getContext()));
    }
}

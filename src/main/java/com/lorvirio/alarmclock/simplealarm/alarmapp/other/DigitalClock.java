/*
 * Text view that holds a Calendar and a date/time format pattern for a digital clock. It registers
 * a content observer on the system settings URI while the view is created or attached, and
 * unregisters it on detach. Each attach creates a Handler and a ticker and runs the ticker at
 * once.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.other;

import android.content.Context;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;

import androidx.activity.d_2;
import androidx.appcompat.widget.AppCompatTextView;


import java.util.Calendar;

import v0.a_2;
import com.google.android.gms.internal.play_billing.c3_2;

public final class DigitalClock extends AppCompatTextView {
    public static final int DEFAULT_VALUE = 0;
    public Calendar calendar;
    public a_2 observer;
    public boolean detached;
    public String formatPattern;
    public d_2 ticker;
    public Handler handler;

    public DigitalClock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        c3_2.i("context", context);
        if (this.calendar == null) {
            this.calendar = Calendar.getInstance();
        }
        a_2 contentObserver = new a_2(this);
        this.observer = contentObserver;
        // Passing true also delivers changes to any URI under the system settings root.
        getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.observer);
        // Starts with the 12-hour pattern.
        setFormat(false);
    }

    public final Calendar getMCalendar() {
        return this.calendar;
    }

    public final String getMFormat() {
        return this.formatPattern;
    }



    @Override // android.view.View
    public final void onAttachedToWindow() {
        // The detached flag stops a second registration on first attach, because the constructor
        // already registered; only an attach after a detach registers again.
        if (this.detached) {
            getContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.observer);
        }
        this.detached = false;
        super.onAttachedToWindow();

        // The no-argument Handler binds to the looper of the attaching thread.
        this.handler = new Handler();
        this.ticker = new d_2(16, this);
        this.ticker.run();

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getContext().getContentResolver().unregisterContentObserver(this.observer);
        this.detached = true;
    }


    public final void setFormat(boolean use24Hour) {
        // "HH:mm" shows 0–23 hours, while "hh:mma" shows 1–12 with an AM/PM marker; the newline
        // puts the weekday and date on a second line.
        this.formatPattern = use24Hour ? "HH:mm\nEEEE, dd MMM" : "hh:mma\nEEEE, dd MMM";
    }


    public final void setMCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final void setMFormat(String format) {
        this.formatPattern = format;
    }

}

/*
 * ViewPager whose swiping can be switched off with swipeLocked. While it is set, both touch
 * methods return false without calling the pager's own handling, so no drag starts.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;


import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.internal.play_billing.c3_2;

public final class MyViewPager extends ViewPager {
    public boolean swipeLocked;

    public MyViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        c3_2.i("context", context);
        c3_2.i("attrs", attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        c3_2.i("ev", motionEvent);
        // Any exception from the pager's handling is swallowed and reported as not handled.
        try {
            // The short-circuit skips the superclass call entirely while swiping is locked.
            return !this.swipeLocked && super.onInterceptTouchEvent(motionEvent);
        } catch (Exception ignored) {
            return false;
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        c3_2.i("ev", motionEvent);
        try {
            return !this.swipeLocked && super.onTouchEvent(motionEvent);
        } catch (Exception ignored) {
            return false;
        }
    }
}

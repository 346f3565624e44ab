/*
 * Offers one shared instance that both builds a platform BackEvent from raw values and reads each
 * value back out; BackEventCompat uses the readers, and method a goes the other way.
 */
package androidx.activity;

import android.window.BackEvent;

import com.google.android.gms.internal.play_billing.c3_2;

public final class a_2 {
    public static final a_2 a = new a_2();

    /**
     * Arguments go to the BackEvent constructor in the same order: touch x, touch y, progress,
     * swipe edge.
     */
    public final BackEvent a(final float touchX, final float touchY, final float progress, final int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float d(final BackEvent backEvent) {
        c3_2.i("backEvent", backEvent);
        return backEvent.getTouchX();
    }

    public final float e(final BackEvent backEvent) {
        c3_2.i("backEvent", backEvent);
        return backEvent.getTouchY();
    }

    public final float b(final BackEvent backEvent) {
        c3_2.i("backEvent", backEvent);
        return backEvent.getProgress();
    }

    public final int c(final BackEvent backEvent) {
        c3_2.i("backEvent", backEvent);
        return backEvent.getSwipeEdge();
    }
}

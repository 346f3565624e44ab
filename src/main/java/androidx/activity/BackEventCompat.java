/*
 * Snapshots a platform BackEvent into four public final fields, reading each one through the
 * shared a_2 instance, so the values stay fixed after construction. toString prints all four.
 */
package androidx.activity;

import android.window.BackEvent;

import com.google.android.gms.internal.play_billing.c3_2;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Only the event's values are kept, not the event itself.
     */
    public BackEventCompat(final BackEvent backEvent) {
        c3_2.i("backEvent", backEvent);
        this.touchX = a_2.a.d(backEvent);
        this.touchY = a_2.a.e(backEvent);
        this.progress = a_2.a.b(backEvent);
        this.swipeEdge = a_2.a.c(backEvent);
    }

    @Override
    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + '}';
    }
}

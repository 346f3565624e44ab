// Stand-in for the shrinker's name of AndroidX core's ContextCompat (b = getDrawable), so its
// callers keep their first-commit lines; it hands on to the served class.
package f0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}

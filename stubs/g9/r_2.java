// Stand-in for the shrinker's name of Room's CursorUtil (androidx.room.util), so its callers keep
// their first-commit lines; each member hands on to the served class.
package g9;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class r_2 {
    private r_2() {
    }

    public static int g(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndexOrThrow(cursor, columnName);
    }

    public static int f(Cursor cursor, String columnName) {
        return CursorUtil.getColumnIndex(cursor, columnName);
    }
}

// Stand-in for the shrinker's name of Room's DBUtil (androidx.room.util), so its callers keep
// their first-commit lines; each member hands on to the served class.
package h9;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings("deprecation")
    public static Cursor B(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static void k(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}

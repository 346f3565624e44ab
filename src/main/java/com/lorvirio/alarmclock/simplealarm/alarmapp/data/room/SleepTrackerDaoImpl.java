/*
 * Implements SleepTrackerDao over a Room database, with adapters and shared statements built once
 * in the constructor around the same database. Each blocking write asserts it is not inside a
 * suspending transaction, opens a transaction, marks it successful only after the work returns and
 * ends it in finally, so a throw rolls the write back. getSleepRecord reads the tracker rows for a
 * date and, in the same transaction, attaches their SleepNoiseEntity rows through
 * fetchSleepNoiseEntities, which splits large key sets into batches. getSize passes a
 * SleepCountCallable, a CancellationSignal and the caller's Continuation on for the count. Dates
 * and times are stored as text and parsed back on read.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;


import converters.AlarmConverters;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.jdk8.Jdk8Methods;

import kotlin.Unit;



import kotlin.coroutines.Continuation;

import app.model.SleepTrackWithNotices;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import fe.k_2;
import g9.r_2;
import h9.m_2;

public final class SleepTrackerDaoImpl implements SleepTrackerDao {
    /**
     * Handed out by getConverters; the conversions in this class call the static
     * AlarmConverters.toDate or String.valueOf directly.
     */
    private final AlarmConverters __converters;
    private final RoomDatabase __db;
    /**
     * Entity adapters write a whole SleepRecord and are invoked through handle or
     * insertAndReturnId inside a transaction.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSleepTrackerEntity;
    /**
     * Each shared statement is acquired for one call and released in finally so later calls can
     * reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepRecord;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepRecordWithId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateSleepEndTime;
    private final SharedSQLiteStatement __preparedStmtOfUpdateWakeUpMoodTime;
    private final EntityInsertionAdapter __insertionAdapterOfSleepTrackerEntity;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSleepTrackerEntity;

    /**
     * Every adapter and statement receives this DAO and the same database instance.
     */
    public SleepTrackerDaoImpl(RoomDatabase __db) {
        this.__converters = new AlarmConverters();
        this.__db = __db;
        this.__insertionAdapterOfSleepTrackerEntity = new SleepTrackerInsertionAdapter(this, __db);
        this.__deletionAdapterOfSleepTrackerEntity = new SleepTrackerDeletionAdapter(this, __db);
        this.__updateAdapterOfSleepTrackerEntity = new SleepTrackerUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteSleepRecord = new DeleteSleepTrackerByIdStatement(this, __db);
        this.__preparedStmtOfDeleteSleepRecordWithId = new DeleteSleepTrackerByIdQuery(this, __db);
        this.__preparedStmtOfClear = new DeleteAllSleepTrackerStatement(this, __db);
        this.__preparedStmtOfUpdateSleepEndTime = new UpdateSleepTrackerEndTimeStatement(this, __db);
        this.__preparedStmtOfUpdateWakeUpMoodTime = new UpdateWakeUpMoodStatement(this, __db);
    }

    /**
     * Fills the lists already stored as values of noisesByTrackerId by appending each
     * SleepNoiseEntity row whose trackerId is a key to that key's list. Callers must put an empty
     * ArrayList under each key first; keys without rows keep their empty list.
     */
    private void fetchSleepNoiseEntities(LongSparseArray noisesByTrackerId) {
        int isEmpty;
        int size = noisesByTrackerId.size();
        // An empty key set returns at once, so no query with an empty IN list is built.
        if(size == 0) {
            isEmpty = 1;
        }
        else {
            isEmpty = 0;
        }
        if(isEmpty != 0) {
            return;
        }
        // Large key sets are fetched in batches of 999 keys.
        if(noisesByTrackerId.size() > 999) {
            // 999 keys per query stays within the 999 host-parameter limit that SQLite has long
            // used by default.
            LongSparseArray batch = new LongSparseArray(999);
            int count = noisesByTrackerId.size();
            int index = 0;
            int batchSize = 0;
            while(index < count) {
                // The batch holds the same ArrayList objects as the full map, so rows fetched for
                // a batch land in the caller's lists.
                batch.put(noisesByTrackerId.keyAt(index), noisesByTrackerId.valueAt(index));
                ++index;
                ++batchSize;
                if(batchSize == 999) {
                    this.fetchSleepNoiseEntitiesUnit(batch);
                    // The batch map is cleared, not replaced; the lists it held stay filled
                    // because the caller's map still references them.
                    batch.clear();
                    batchSize = 0;
                }
            }
            // With 2,500 keys the loop sends two full batches of 999 and this call sends the
            // remaining 502; with exactly 1,998 keys nothing is left and this is skipped.
            if(batchSize > 0) {
                this.fetchSleepNoiseEntitiesUnit(batch);
            }
            return;
        }
        // The column order here fixes positions 0 to 4 read in the loop below.
        StringBuilder queryBuilder = new StringBuilder("SELECT `id`,`trackerId`,`dateTime`,`noise`,`acceleration` FROM `SleepNoiseEntity` WHERE `trackerId` IN (");
        int keyCount = noisesByTrackerId.size();
        // For three keys this appends ?,?,? giving IN (?,?,?), and keys are then bound from index
        // 1 in key order.
        for(int i = 0; i < keyCount; ++i) {
            queryBuilder.append("?");
            if(i < keyCount - 1) {
                queryBuilder.append(",");
            }
        }
        queryBuilder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(queryBuilder.toString(), keyCount + 0);
        int argIndex = 1;
        int keyIndex = 0;
        while(keyIndex < noisesByTrackerId.size()) {
            query.bindLong(argIndex, noisesByTrackerId.keyAt(keyIndex));
            ++argIndex;
            ++keyIndex;
        }
        Cursor cursor = m_2.B(this.__db, query, false);
        try {
            // If the trackerId column position comes back as -1 nothing is read; the finally still
            // closes the cursor.
            int trackerIdIndex = r_2.f(cursor, "trackerId");
            if(trackerIdIndex == -1) {
                return;
            }
            while(cursor.moveToNext()) {
                // Rows with a NULL trackerId, or a trackerId that is not a key, are skipped.
                Long trackerId = cursor.isNull(trackerIdIndex) ? null : cursor.getLong(trackerIdIndex);
                if(trackerId != null) {
                    ArrayList noises = (ArrayList)noisesByTrackerId.get(trackerId, null);
                    if(noises != null) {
                        SleepNoiseEntity sleepNoise = new SleepNoiseEntity();
                        // Fields are read by fixed position, matching the SELECT list; noise and
                        // acceleration are boxed so a NULL stays null.
                        sleepNoise.setId(cursor.getLong(0));
                        sleepNoise.setTrackerId(cursor.isNull(1) ? null : cursor.getLong(1));
                        String dateTimeText = cursor.isNull(2) ? null : cursor.getString(2);
                        this.__converters.getClass();
                        sleepNoise.setDateTime(AlarmConverters.toDate(dateTimeText));
                        sleepNoise.setNoise(cursor.isNull(3) ? null : cursor.getInt(3));
                        sleepNoise.setAcceleration(cursor.isNull(4) ? null : Float.valueOf(cursor.getFloat(4)));
                        noises.add(sleepNoise);
                    }
                }
            }
        }
        finally {
            cursor.close();
        }
    }

    public static AlarmConverters getConverters(SleepTrackerDaoImpl daoImpl) {
        return daoImpl.__converters;
    }

    /**
     * Used by SleepCountCallable to run its query on this DAO's database.
     */
    public static RoomDatabase getDb(SleepTrackerDaoImpl daoImpl) {
        return daoImpl.__db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs one batch; because a batch holds at most 999 keys, the nested fetchSleepNoiseEntities
     * call takes the single-query path and does not batch again.
     */
    private Unit fetchSleepNoiseEntitiesUnit(LongSparseArray noisesByTrackerId) {
        this.fetchSleepNoiseEntities(noisesByTrackerId);
        return k_2.a;
    }

    /**
     * Runs the shared clear statement once inside its own transaction; the statement is released
     * in the outer finally even if the transaction or the delete throws.
     */
    @Override
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfClear.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this call endTransaction rolls back, so the delete is committed only
                // when executeUpdateDelete returned normally.
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfClear.release(statement);
        }
    }

    @Override
    public void deleteSleepRecord(SleepRecord sleepRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the deletion adapter's statement for this record; its affected-row count
            // is discarded.
            this.__deletionAdapterOfSleepTrackerEntity.handle(sleepRecord);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int deleteSleepRecord(long id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteSleepRecord.acquire();
        statement.bindLong(1, id);
        try {
            this.__db.beginTransaction();
            try {
                // Returns the number of rows deleted, 0 when nothing matched; the id was bound
                // before the transaction started.
                int deleted = statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return deleted;
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfDeleteSleepRecord.release(statement);
        }
    }

    @Override
    public void deleteSleepRecordWithId(Long id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteSleepRecordWithId.acquire();
        // A null id is bound as SQL NULL instead of being unboxed, which would throw a
        // NullPointerException.
        if(id == null) {
            statement.bindNull(1);
        }
        else {
            statement.bindLong(1, ((long)id));
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfDeleteSleepRecordWithId.release(statement);
        }
    }

    @Override
    public Object getSize(Continuation continuation) throws Exception {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SleepTrackerEntity", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return d3_2.t(this.__db, cancellationSignal, new SleepCountCallable(this, query), continuation);
    }

    /**
     * Returns every tracker row for the date, highest id first, each paired with its noise rows;
     * the single transaction makes the tracker and noise reads see the same database state.
     */
    @Override
    public List<SleepTrackWithNotices> getSleepRecord(LocalDate date) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SleepTrackerEntity WHERE date = ? ORDER BY id DESC", 1);
        this.__converters.getClass();
        // The date is bound as its ISO text from String.valueOf; a null date binds the four
        // letters null rather than SQL NULL.
        query.bindString(1, String.valueOf(date));
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            Cursor cursor = m_2.B(this.__db, query, true);
            try {
                int idIndex = r_2.g(cursor, "id");
                int dateIndex = r_2.g(cursor, "date");
                int startTimeIndex = r_2.g(cursor, "startTime");
                int endTimeIndex = r_2.g(cursor, "endTime");
                int wakeUpMoodIndex = r_2.g(cursor, "wakeUpMood");
                LongSparseArray noisesByTrackerId = new LongSparseArray();
                // First pass collects the distinct tracker ids, each with an empty list for
                // fetchSleepNoiseEntities to fill.
                while(cursor.moveToNext()) {
                    long trackerId = cursor.getLong(idIndex);
                    if(!noisesByTrackerId.containsKey(trackerId)) {
                        noisesByTrackerId.put(trackerId, new ArrayList());
                    }
                }
                // Rewinds to before the first row so the second loop starts over; without it
                // moveToNext would return false at once and the result would be empty.
                cursor.moveToPosition(-1);
                this.fetchSleepNoiseEntities(noisesByTrackerId);
                ArrayList<SleepTrackWithNotices> records = new ArrayList<>(cursor.getCount());
                while(cursor.moveToNext()) {
                    SleepRecord sleepRecord = new SleepRecord();
                    sleepRecord.setId(cursor.getLong(idIndex));
                    String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                    this.__converters.getClass();
                    c3_2.i("string", dateText);
                    LocalDate dateConstant = LocalDate.MIN;
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                    Jdk8Methods.requireNonNull(formatter, "formatter");
                    // The date text must be an ISO local date, year-month-day; other text makes
                    // the parse throw a DateTimeParseException.
                    sleepRecord.setDate((LocalDate)formatter.parse(dateText, LocalDate.FROM));
                    String startTimeText = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                    this.__converters.getClass();
                    sleepRecord.setStartTime(AlarmConverters.toDate(startTimeText));
                    String endTimeText = cursor.isNull(endTimeIndex) ? null : cursor.getString(endTimeIndex);
                    this.__converters.getClass();
                    sleepRecord.setEndTime(AlarmConverters.toDate(endTimeText));
                    sleepRecord.setWakeUpMood(cursor.getInt(wakeUpMoodIndex));
                    // Every id was registered in the first pass, so this lookup finds a list,
                    // empty when the record has no noise rows.
                    ArrayList noises = (ArrayList)noisesByTrackerId.get(cursor.getLong(idIndex), null);
                    records.add(new SleepTrackWithNotices(sleepRecord, noises));
                }
                // Marked successful only after all rows are built, so a parse failure ends the
                // transaction without committing.
                this.__db.setTransactionSuccessful();
                return records;
            }
            finally {
            cursor.close();
            // The query is released after its cursor closes, and both happen before endTransaction
            // in the outer finally.
            query.release();
            }
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public long insertSleepRecord(SleepRecord sleepRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The insert and its commit share one transaction, and the id reported by the
            // insertion adapter is returned only after both succeed.
            long insertedId = this.__insertionAdapterOfSleepTrackerEntity.insertAndReturnId(sleepRecord);
            this.__db.setTransactionSuccessful();
            return insertedId;
        }
        finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the first row with that id, or null when none exists; a null id is bound as SQL
     * NULL, and id = NULL is never true in SQL, so it also yields null.
     */
    @Override
    public SleepRecord search(Long id) {
        SleepRecord result;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM SleepTrackerEntity WHERE id = ? LIMIT 1", 1);
        if(id == null) {
            query.bindNull(1);
        }
        else {
            query.bindLong(1, ((long)id));
        }
        this.__db.assertNotSuspendingTransaction();
        // Reads one table only, so unlike getSleepRecord it runs without a transaction and
        // attaches no noise rows.
        Cursor cursor = m_2.B(this.__db, query, false);
        try {
            int idIndex = r_2.g(cursor, "id");
            int dateIndex = r_2.g(cursor, "date");
            int startTimeIndex = r_2.g(cursor, "startTime");
            int endTimeIndex = r_2.g(cursor, "endTime");
            int wakeUpMoodIndex = r_2.g(cursor, "wakeUpMood");
            if(cursor.moveToFirst()) {
                SleepRecord sleepRecord = new SleepRecord();
                sleepRecord.setId(cursor.getLong(idIndex));
                String dateText = cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex);
                this.__converters.getClass();
                c3_2.i("string", dateText);
                LocalDate dateConstant = LocalDate.MIN;
                DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
                Jdk8Methods.requireNonNull(formatter, "formatter");
                sleepRecord.setDate((LocalDate)formatter.parse(dateText, LocalDate.FROM));
                String startTimeText = cursor.isNull(startTimeIndex) ? null : cursor.getString(startTimeIndex);
                this.__converters.getClass();
                sleepRecord.setStartTime(AlarmConverters.toDate(startTimeText));
                String endTimeText = cursor.isNull(endTimeIndex) ? null : cursor.getString(endTimeIndex);
                this.__converters.getClass();
                sleepRecord.setEndTime(AlarmConverters.toDate(endTimeText));
                sleepRecord.setWakeUpMood(cursor.getInt(wakeUpMoodIndex));
                result = sleepRecord;
            }
            else {
                result = null;
            }
            return result;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void updateSleepEndTime(long id, ZonedDateTime endTime) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateSleepEndTime.acquire();
        this.__converters.getClass();
        // Parameter 1 takes the end time as String.valueOf text and parameter 2 the row id; a null
        // endTime binds the text null, not SQL NULL.
        statement.bindString(1, String.valueOf(endTime));
        statement.bindLong(2, id);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfUpdateSleepEndTime.release(statement);
        }
    }

    @Override
    public void updateSleepRecord(SleepRecord sleepRecord) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the update adapter's statement for this record; its affected-row count
            // is discarded, so a missing row goes unnoticed.
            this.__updateAdapterOfSleepTrackerEntity.handle(sleepRecord);
            this.__db.setTransactionSuccessful();
        }
        finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateWakeUpMoodTime(long id, int wakeUpMood) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfUpdateWakeUpMoodTime.acquire();
        // The mood is widened to long for parameter 1 and the id fills parameter 2, the order of
        // set wakeUpMood=? where id=?; no row changes if the id is absent.
        statement.bindLong(1, ((long)wakeUpMood));
        statement.bindLong(2, id);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            }
            finally {
                this.__db.endTransaction();
            }
        }
        finally {
            this.__preparedStmtOfUpdateWakeUpMoodTime.release(statement);
        }
    }
}

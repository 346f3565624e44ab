/*
 * Implements SleepNoiseDao on top of a RoomDatabase. Writes go through Room insertion, deletion
 * and update adapters or shared delete statements, each wrapped in its own transaction. Reads bind
 * a pooled RoomSQLiteQuery, walk the resulting cursor and map rows into SleepNoiseEntity objects.
 * All helpers are built once in the constructor around the same database. getDb is how
 * SleepNoiseCountCallable reaches this instance's database for the asynchronous getSize, and every
 * other read or write method calls assertNotSuspendingTransaction before opening a cursor or
 * transaction.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import converters.AlarmConverters;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.play_billing.d3_2;
import g9.r_2;
import h9.m_2;

public final class SleepNoiseDaoImpl implements SleepNoiseDao {
    /**
     * Exposed to other classes through the static getConverters.
     */
    private final AlarmConverters __converters = new AlarmConverters();
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<SleepNoiseEntity> __deletionAdapterOfSleepNoiseEntity;
    private final EntityInsertionAdapter<SleepNoiseEntity> __insertionAdapterOfSleepNoiseEntity;
    /**
     * Shared statements are compiled once and reused; each acquire must be paired with a release
     * so Room can hand the statement out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSleepNoiceRecordWithId;
    private final EntityDeletionOrUpdateAdapter<SleepNoiseEntity> __updateAdapterOfSleepNoiseEntity;

    /**
     * Every adapter and statement is bound to this same database, so all writes share its
     * transaction state.
     */
    public SleepNoiseDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSleepNoiseEntity = new SleepNoiseInsertAdapter(this, __db);
        this.__deletionAdapterOfSleepNoiseEntity = new SleepNoiseDeleteAdapter(this, __db);
        this.__updateAdapterOfSleepNoiseEntity = new SleepNoiseUpdateAdapter(this, __db);
        this.__preparedStmtOfDeleteSleepNoiceRecordWithId = new SleepNoiseDeleteByIdQuery(this, __db);
        this.__preparedStmtOfClear = new SleepNoiseDeleteAllQuery(this, __db);
    }

    public static AlarmConverters getConverters(SleepNoiseDaoImpl sleepNoiseDao) {
        return sleepNoiseDao.__converters;
    }

    public static RoomDatabase getDb(SleepNoiseDaoImpl sleepNoiseDao) {
        return sleepNoiseDao.__db;
    }

    /**
     * Inserts inside a transaction and returns the row id from insertAndReturnId; if the insert
     * throws, setTransactionSuccessful is skipped and endTransaction rolls the work back.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public long insertSleepNoiceRecord(final SleepNoiseEntity sleepNoise) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfSleepNoiseEntity.insertAndReturnId(sleepNoise);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Hands the entity to the deletion adapter; the transaction commits only if handle returns
     * normally.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public void deleteSleepNoiceRecord(final SleepNoiseEntity sleepNoise) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfSleepNoiseEntity.handle(sleepNoise);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Hands the entity to the update adapter inside a transaction, which commits only if handle
     * returns normally.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public void updateSleepNoiceRecord(final SleepNoiseEntity sleepNoise) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfSleepNoiseEntity.handle(sleepNoise);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * A null id binds NULL, and since id = NULL is never true in SQL, nothing is deleted. The
     * outer finally returns the statement to Room even if the transaction fails.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public void deleteSleepNoiceRecordWithId(final Long id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteSleepNoiceRecordWithId.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteSleepNoiceRecordWithId.release(_stmt);
        }
    }

    /**
     * Looks up one row by id and returns null when nothing matches; for the same SQL reason a null
     * id also yields null. The query is bound before the database check.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public SleepNoiseEntity search(Long id) {
        SleepNoiseEntity sleepNoise;
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SleepNoiseEntity WHERE id = ? LIMIT 1", 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = m_2.B(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = r_2.g(_cursor, "id");
            int _cursorIndexOfTrackerId = r_2.g(_cursor, "trackerId");
            int _cursorIndexOfDateTime = r_2.g(_cursor, "dateTime");
            int _cursorIndexOfNoise = r_2.g(_cursor, "noise");
            int _cursorIndexOfAcceleration = r_2.g(_cursor, "acceleration");
            // moveToFirst is false for an empty result, which leads to the null return.
            if (_cursor.moveToFirst()) {
                sleepNoise = new SleepNoiseEntity();
                // id is read as a primitive long with no NULL check, while the other columns
                // become null when they are NULL.
                sleepNoise.setId(_cursor.getLong(_cursorIndexOfId));
                sleepNoise.setTrackerId(_cursor.isNull(_cursorIndexOfTrackerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTrackerId)));
                String _tmp = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getString(_cursorIndexOfDateTime);
                this.__converters.getClass();
                // dateTime is stored as text and passed to AlarmConverters.toAlarmDate, which
                // receives null for a NULL column.
                sleepNoise.setDateTime(AlarmConverters.toAlarmDate(_tmp));
                sleepNoise.setNoise(_cursor.isNull(_cursorIndexOfNoise) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfNoise)));
                sleepNoise.setAcceleration(_cursor.isNull(_cursorIndexOfAcceleration) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfAcceleration)));
            } else {
                sleepNoise = null;
            }
            return sleepNoise;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row with the given trackerId, in the order the query yields them. A null
     * trackerId binds NULL and matches nothing, so the result is an empty list rather than null.
     * Example: three stored rows for tracker 7 give a list of three entities.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public List<SleepNoiseEntity> getSleepNoiceRecords(Long trackerId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM SleepNoiseEntity WHERE trackerId = ?", 1);
        if (trackerId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, trackerId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = m_2.B(this.__db, _statement, false);
        try {
            int _cursorIndexOfId = r_2.g(_cursor, "id");
            int _cursorIndexOfTrackerId = r_2.g(_cursor, "trackerId");
            int _cursorIndexOfDateTime = r_2.g(_cursor, "dateTime");
            int _cursorIndexOfNoise = r_2.g(_cursor, "noise");
            int _cursorIndexOfAcceleration = r_2.g(_cursor, "acceleration");
            // The list is sized to the cursor's row count up front, so appending never triggers a
            // resize.
            ArrayList<SleepNoiseEntity> arrayList = new ArrayList<>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once,
            // including the first.
            while (_cursor.moveToNext()) {
                SleepNoiseEntity sleepNoise = new SleepNoiseEntity();
                sleepNoise.setId(_cursor.getLong(_cursorIndexOfId));
                sleepNoise.setTrackerId(_cursor.isNull(_cursorIndexOfTrackerId) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfTrackerId)));
                String _tmp = _cursor.isNull(_cursorIndexOfDateTime) ? null : _cursor.getString(_cursorIndexOfDateTime);
                this.__converters.getClass();
                sleepNoise.setDateTime(AlarmConverters.toAlarmDate(_tmp));
                sleepNoise.setNoise(_cursor.isNull(_cursorIndexOfNoise) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfNoise)));
                sleepNoise.setAcceleration(_cursor.isNull(_cursorIndexOfAcceleration) ? null : Float.valueOf(_cursor.getFloat(_cursorIndexOfAcceleration)));
                arrayList.add(sleepNoise);
            }
            return arrayList;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes all rows through the shared clear statement in its own transaction; the statement is
     * released even if execution throws.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfClear.acquire();
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Builds an argument-free COUNT(*) query and passes it to d3_2.t with a fresh
     * CancellationSignal, a SleepNoiseCountCallable and the caller's continuation. The returned
     * Object is whatever that call gives back; the callable itself produces the count as an
     * Integer.
     */
    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.SleepNoiseDao
    public Object getSize(Continuation continuation) throws Exception {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SleepNoiseEntity", 0);
        return d3_2.t(this.__db, new CancellationSignal(), new SleepNoiseCountCallable(this, _statement), continuation);
    }

    /**
     * Room is told this DAO needs no extra type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

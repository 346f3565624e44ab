/*
 * Carries out the QR code data operations on the QRCodeEntity table of one RoomDatabase and maps
 * its rows to WordItem. Each write runs inside a transaction it begins and ends itself.
 * setTransactionSuccessful is reached only when the statement returns normally, so a thrown error
 * rolls the write back. Blocking reads acquire a query, bind it, and release it together with the
 * cursor in finally. The LiveData reads hand a long-lived query to a callable that keeps it. The
 * two Continuation methods pass their query, callable and a new CancellationSignal to d3_2.t.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.play_billing.d3_2;

public final class QRCodeDaoImpl implements QRCodeDao {

    /**
     * The callables reach this database through getDatabase, so every operation works on this one
     * instance.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter __insertionAdapterOfQRCodeEntity;

    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQRCodeEntity;

    private final EntityDeletionOrUpdateAdapter __updateAdapterOfQRCodeEntity;

    /**
     * This prepared statement is reused through acquire and release, so every acquire below is
     * paired with a release in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCodeWithId;

    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * All adapters and shared statements are built once here and get both this DAO and the
     * database.
     */
    public QRCodeDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfQRCodeEntity = new QRCodeInsertAdapter(this, roomDatabase);
        this.__deletionAdapterOfQRCodeEntity = new QRCodeDeleteAdapter(this, roomDatabase);
        this.__updateAdapterOfQRCodeEntity = new QRCodeUpdateAdapter(this, roomDatabase);
        this.__preparedStmtOfDeleteCodeWithId = new QrCodeDeleteByIdStatement(this, roomDatabase);
        this.__preparedStmtOfClear = new QrCodeDeleteAllStatement(this, roomDatabase);
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public long addCode(WordItem code) {
        // Blocking calls must not run inside a suspending transaction, and this check stops them
        // early.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns the row id of the inserted row.
            long insertedId = this.__insertionAdapterOfQRCodeEntity.insertAndReturnId(code);
            this.__db.setTransactionSuccessful();
            return insertedId;
        } finally {
            // Ending without the success flag set rolls back, which is what happens when the
            // insert throws.
            this.__db.endTransaction();
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public void deleteCodeWithId(Long id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statementAcquire = this.__preparedStmtOfDeleteCodeWithId.acquire();
        // A null id is bound as SQL NULL instead of failing on unboxing.
        if (id == null) {
            statementAcquire.bindNull(1);
        } else {
            statementAcquire.bindLong(1, id);
        }
        try {
            this.__db.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // The release sits in the outer finally so the statement goes back to the pool even
            // when the transaction fails.
            this.__preparedStmtOfDeleteCodeWithId.release(statementAcquire);
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public void deleteCode(WordItem code) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs inside the transaction, so a failure leaves the table unchanged.
            this.__deletionAdapterOfQRCodeEntity.handle(code);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public void clear() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statementAcquire = this.__preparedStmtOfClear.acquire();
        try {
            this.__db.beginTransaction();
            try {
                statementAcquire.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfClear.release(statementAcquire);
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public Object getSize(Continuation continuation) throws Exception {
        // This query takes no arguments; the count is produced by the QRCodeCountCallable.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM QRCodeEntity", 0);
        return d3_2.t(this.__db, new CancellationSignal(), new QRCodeCountCallable(this, roomStatementAcquire), continuation);
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public LiveData getMyCode() {
        // Only rows with type 3 are selected, and the callable maps just the first one or gives
        // null. With several type-3 rows, the one returned depends on SQLite's row order, since
        // there is no ORDER BY.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"QRCodeEntity"}, new MyCodeListQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM QRCodeEntity WHERE type = 3", 0)));
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public WordItem getCode(Long id) {
        Integer typeValue;
        // Binding null makes the condition id = NULL, which matches no row in SQL, so a null id
        // returns null.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM QRCodeEntity WHERE id = ?", 1);
        if (id == null) {
            roomStatementAcquire.bindNull(1);
        } else {
            roomStatementAcquire.bindLong(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomStatementAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            WordItem wordItem = null;
            // Only the first row is used; with no match, the method returns null.
            if (cursorQuery.moveToFirst()) {
                WordItem wordItem2 = new WordItem();
                wordItem2.setId(cursorQuery.isNull(columnIndex) ? null : Long.valueOf(cursorQuery.getLong(columnIndex)));
                wordItem2.setName(cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2));
                if (cursorQuery.isNull(columnIndex3)) {
                    typeValue = null;
                } else {
                    typeValue = Integer.valueOf(cursorQuery.getInt(columnIndex3));
                }
                wordItem2.setType(typeValue);
                wordItem = wordItem2;
            }
            return wordItem;
        } finally {
            cursorQuery.close();
            // The query is released only after the cursor is closed, so it is never returned to
            // the pool while still being read.
            roomStatementAcquire.release();
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public List<WordItem> getAllCodes(int type) {
        // The type is bound as a long. For example, type 3 returns as a list the same rows that
        // getMyCode watches.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM QRCodeEntity WHERE type = ?", 1);
        roomStatementAcquire.bindLong(1, type);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomStatementAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            ArrayList<WordItem> arrayList = new ArrayList<>(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                WordItem wordItem = new WordItem();
                wordItem.setId(cursorQuery.isNull(columnIndex) ? null : Long.valueOf(cursorQuery.getLong(columnIndex)));
                wordItem.setName(cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2));
                wordItem.setType(cursorQuery.isNull(columnIndex3) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex3)));
                arrayList.add(wordItem);
            }
            return arrayList;
        } finally {
            cursorQuery.close();
            roomStatementAcquire.release();
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public Object getLastCode(Continuation continuation) throws Exception {
        // Ordering by id descending and limiting to one row picks the row with the highest id,
        // which is the most recently inserted when ids increase.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM QRCodeEntity ORDER BY id DESC LIMIT 1", 0);
        return d3_2.t(this.__db, new CancellationSignal(), new QrCodeSearchCallable(this, roomStatementAcquire), continuation);
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public LiveData getCodeList() {
        // Newest first by id. The list is recomputed whenever QRCodeEntity changes.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"QRCodeEntity"}, new CodeListQueryCallable(this, RoomSQLiteQuery.acquire("SELECT * FROM QRCodeEntity ORDER BY id DESC", 0)));
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public WordItem search(Long id) {
        Integer typeValue;
        // Same lookup as getCode but with LIMIT 1, so at most one row is read; a null id likewise
        // finds nothing.
        RoomSQLiteQuery roomStatementAcquire = RoomSQLiteQuery.acquire("SELECT * FROM QRCodeEntity WHERE id = ? LIMIT 1", 1);
        if (id == null) {
            roomStatementAcquire.bindNull(1);
        } else {
            roomStatementAcquire.bindLong(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursorQuery = DBUtil.query(this.__db, roomStatementAcquire, false);
        try {
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            WordItem wordItem = null;
            if (cursorQuery.moveToFirst()) {
                WordItem wordItem2 = new WordItem();
                wordItem2.setId(cursorQuery.isNull(columnIndex) ? null : Long.valueOf(cursorQuery.getLong(columnIndex)));
                wordItem2.setName(cursorQuery.isNull(columnIndex2) ? null : cursorQuery.getString(columnIndex2));
                if (cursorQuery.isNull(columnIndex3)) {
                    typeValue = null;
                } else {
                    typeValue = Integer.valueOf(cursorQuery.getInt(columnIndex3));
                }
                wordItem2.setType(typeValue);
                wordItem = wordItem2;
            }
            return wordItem;
        } finally {
            cursorQuery.close();
            roomStatementAcquire.release();
        }
    }

    @Override // com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.QRCodeDao
    public void updateCode(WordItem code) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The update adapter runs inside the transaction, so a failing update is rolled back.
            this.__updateAdapterOfQRCodeEntity.handle(code);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // No type converters are listed, because the id, name and type columns are all read as
        // plain SQLite values.
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(QRCodeDaoImpl qRCodeDaoImpl) {
        // Static accessor through which the query callables reach this DAO's database.
        return qRCodeDaoImpl.__db;
    }
}

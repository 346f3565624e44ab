/*
 * Reads and writes alarm rows in the AlarmEntity table through the RoomDatabase given to the
 * constructor. Each write goes through an adapter or shared statement built once in the
 * constructor, inside a begin, mark-successful, end transaction, so an exception rolls the change
 * back. Most reads follow one path: acquire a pooled RoomSQLiteQuery, bind its arguments, open a
 * cursor, copy every column of each row into a new AlarmEntity, then close the cursor and release
 * the query in a finally block. Two list reads hand their query to AlarmQueryCallable instead. The
 * latest-alarm and count reads take a Continuation and pass a callable onward.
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


import converters.AlarmConverters;
import org.threeten.bp.ZonedDateTime;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.play_billing.d3_2;
import g9.r_2;
import h9.m_2;

public final class AlarmDaoImpl implements AlarmDao {
  /**
   * The database that every query, statement and transaction here runs against; helper classes
   * reach it through getDatabase.
   */
  private final RoomDatabase __db;

  /**
   * One converter instance per DAO, which helper classes reach through getConverters; the
   * row-mapping code in this class calls AlarmConverters.toDate statically instead.
   */
  private final AlarmConverters __converters = new AlarmConverters();

  /**
   * Inserts one entity and reports its new row id; addAlarm is its only user here.
   */
  private final EntityInsertionAdapter<AlarmEntity> __insertionAdapterOfAlarmEntity;

  /**
   * Runs the delete for one entity; used by deleteAlarm.
   */
  private final EntityDeletionOrUpdateAdapter<AlarmEntity> __deletionAdapterOfAlarmEntity;

  /**
   * Writes one entity's fields back to the database; used by updateAlarm.
   */
  private final EntityDeletionOrUpdateAdapter<AlarmEntity> __updateAdapterOfAlarmEntity;

  /**
   * A compiled statement shared across calls with a single placeholder; each use must acquire it,
   * bind, execute and then release it so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAlarmWithId;

  /**
   * A compiled statement shared across calls that clear runs without binding any argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Builds every adapter and shared statement once, passing this DAO so those classes can reach
   * its database and converters through the two static accessors below.
   */
  public AlarmDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlarmEntity = new AlarmInsertAdapter(this, __db);
    this.__deletionAdapterOfAlarmEntity = new AlarmDeleteAdapter(this, __db);
    this.__updateAdapterOfAlarmEntity = new AlarmUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAlarmWithId = new AlarmDeleteByIdQuery(this, __db);
    this.__preparedStmtOfClear = new AlarmDeleteAllStatement(this, __db);
  }

  // Gives the adapter and callable classes access to the DAO's converters.
  public static AlarmConverters getConverters(AlarmDaoImpl dao) {
    return dao.__converters;
  }

  // Gives the adapter and callable classes access to the DAO's database.
  public static RoomDatabase getDatabase(AlarmDaoImpl dao) {
    return dao.__db;
  }

  /**
   * Inserts one alarm in its own transaction and returns the id that the insertion adapter
   * reports.
   */
  @Override
  public long addAlarm(final AlarmEntity alarmEntity) {
    // Room's guard against making this blocking call inside a suspending transaction; it runs
    // before beginTransaction, so misuse fails before anything is written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back, so the method returns nothing and the row is not kept.
      final long _result = __insertionAdapterOfAlarmEntity.insertAndReturnId(alarmEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always runs, and commits only when the transaction was marked successful above.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the alarm row that the deletion adapter matches for this entity, in its own
   * transaction.
   */
  @Override
  public void deleteAlarm(final AlarmEntity alarmEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows it changed, but that count is dropped, so passing an entity
      // with no stored row is silent.
      __deletionAdapterOfAlarmEntity.handle(alarmEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the given entity back over its stored row in a transaction; as in deleteAlarm, the
   * changed-row count from handle is ignored.
   */
  @Override
  public void updateAlarm(final AlarmEntity alarm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlarmEntity.handle(alarm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the alarm whose id is bound to the shared delete statement's only placeholder.
   */
  @Override
  public void deleteAlarmWithId(final Long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement handed out here must go back through release in the outer finally, or
    // later calls cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAlarmWithId.acquire();
    // A null id is bound as SQL NULL instead of being unboxed, so a null argument does not throw a
    // NullPointerException here.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    // The transaction sits inside the try whose finally releases the statement, so the statement
    // is returned even when beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release comes only after endTransaction, so the statement is never handed to another
      // caller while this transaction is still using it.
      __preparedStmtOfDeleteAlarmWithId.release(_stmt);
    }
  }

  /**
   * Runs the shared clear statement in one transaction; it binds no arguments.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the finally that releases it only runs for a statement that was
    // actually handed out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // As in deleteAlarmWithId, release follows endTransaction so the statement is free only once
      // the transaction has committed or rolled back.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Every alarm, bed-time alarms included, ordered by alarmId from highest to lowest (read once).
   */
  @Override
  public List<AlarmEntity> getAlarmss() {
    // There are no placeholders, so acquire is told 0 arguments; call runs the query on the
    // calling thread and returns the list directly.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AlarmEntity ORDER BY alarmId DESC", 0);
    return new AlarmQueryCallable(this, _statement).call();
  }

  /**
   * Returns a LiveData of alarms that are not bed-time alarms, highest id first, which re-runs
   * AlarmQueryCallable whenever the invalidation tracker sees the AlarmEntity table change.
   */
  @Override
  public LiveData<List<AlarmEntity>> getAlarms() {
    final String _sql = "SELECT * FROM AlarmEntity WHERE isBedTimeAlarm=0 ORDER BY alarmId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which writes make the result stale; the one callable
    // instance, holding this statement, serves every re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AlarmEntity"}, new AlarmQueryCallable(this, _statement));
  }

  /**
   * Returns every alarm whose on flag equals activeAlarm, read on the calling thread; the SQL has
   * no ORDER BY, so the order of the list is not fixed.
   */
  @Override
  public List<AlarmEntity> getActiveAlarms(final boolean activeAlarm) {
    // SQLite matches column names without regard to case, so ison here is the isOn column read
    // below.
    final String _sql = "SELECT * FROM AlarmEntity WHERE ison = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Booleans are stored as integers, so true binds 1 and false binds 0; for example
    // getActiveAlarms(true) selects rows where ison = 1.
    final int _tmp = activeAlarm ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Checked after binding but before the cursor opens, so misuse fails before any read.
    __db.assertNotSuspendingTransaction();
    // The cursor opened here and the pooled statement are both freed in the finally below,
    // whatever happens while rows are mapped.
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      // Each column position is computed once from the cursor and the column name, before the
      // loop, and reused for every row.
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      // Presized to the row count; with no matching rows the loop never runs and an empty list,
      // not null, is returned.
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmEntity _item;
        _item = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp_1;
        // dueDate is stored as text; a NULL column is passed to toDate as null instead of being
        // read with getString.
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = AlarmConverters.toDate(_tmp_1);
        _item.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOn);
        // Any nonzero integer counts as true, so a stored 1 gives true and a stored 0 gives false.
        _tmpOn = _tmp_2 != 0;
        _item.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _item.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _item.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_3 != 0;
        _item.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        // snooze is read as a plain long, with no null check, unlike the text columns.
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _item.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSnoozed);
        _tmpSnoozed = _tmp_4 != 0;
        _item.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_5 != 0;
        _item.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        _tmpIsBedTimeAlarm = _tmp_6 != 0;
        _item.setBedTimeAlarm(_tmpIsBedTimeAlarm);
        // Rows are added in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and the query is then released for reuse; both happen even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every alarm whose isSnoozed column is 1, mapped column by column as in
   * getActiveAlarms; nothing is bound and no order is fixed.
   */
  @Override
  public List<AlarmEntity> getSnoozedAlarm() {
    final String _sql = "SELECT * FROM AlarmEntity WHERE isSnoozed = 1";
    // The SQL has no placeholder, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      // Stays empty when no alarm is snoozed.
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmEntity _item;
        _item = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        // The stored due-date text is turned back into a ZonedDateTime by the converter before it
        // is set on the entity.
        _tmpDueDate = AlarmConverters.toDate(_tmp);
        _item.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOn);
        _tmpOn = _tmp_1 != 0;
        _item.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _item.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _item.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_2 != 0;
        _item.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _item.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSnoozed);
        // Given the WHERE clause, isSnoozed is 1 for every row here, so this always reads true.
        _tmpSnoozed = _tmp_3 != 0;
        _item.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_4 != 0;
        _item.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        _tmpIsBedTimeAlarm = _tmp_5 != 0;
        _item.setBedTimeAlarm(_tmpIsBedTimeAlarm);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so no cursor or pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one alarm by id and returns it, or null when no row matches.
   */
  @Override
  public AlarmEntity getAlarm(final Long aLong) {
    // LIMIT 1 stops after the first match; alarmid names the alarmId column, since SQLite ignores
    // case in column names.
    final String _sql = "SELECT * FROM AlarmEntity WHERE alarmid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL; a comparison with NULL is never true in SQL, so the method
    // then returns null.
    if (aLong == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, aLong);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      final AlarmEntity _result;
      // moveToFirst is false on an empty cursor, which selects the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = AlarmConverters.toDate(_tmp);
        _result.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _result.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOn);
        _tmpOn = _tmp_1 != 0;
        _result.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _result.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _result.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_2 != 0;
        _result.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _result.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSnoozed);
        _tmpSnoozed = _tmp_3 != 0;
        _result.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_4 != 0;
        _result.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        _tmpIsBedTimeAlarm = _tmp_5 != 0;
        _result.setBedTimeAlarm(_tmpIsBedTimeAlarm);
      } else {
        // Callers must handle null for an id that is not stored.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row with isBedTimeAlarm = 1, or null if none; with no ORDER BY or LIMIT,
   * which row comes first when several are flagged is left to SQLite, and the rest are ignored.
   */
  @Override
  public AlarmEntity getBedTimeAlarm() {
    final String _sql = "SELECT * FROM AlarmEntity WHERE isBedTimeAlarm = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same ordering as the other reads: the guard runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      final AlarmEntity _result;
      // Only the first row is mapped, and the cursor is then closed in the finally block.
      if(_cursor.moveToFirst()) {
        _result = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = AlarmConverters.toDate(_tmp);
        _result.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _result.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOn);
        _tmpOn = _tmp_1 != 0;
        _result.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _result.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _result.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_2 != 0;
        _result.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _result.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSnoozed);
        _tmpSnoozed = _tmp_3 != 0;
        _result.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_4 != 0;
        _result.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        _tmpIsBedTimeAlarm = _tmp_5 != 0;
        // Given the WHERE clause, this reads true for the returned row.
        _result.setBedTimeAlarm(_tmpIsBedTimeAlarm);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor may still hold further flagged rows; closing it here discards them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the alarms whose stored dueDate text and repeatDays both equal the arguments, in no
   * fixed order.
   */
  @Override
  public List<AlarmEntity> getDuplicateAlarms(final ZonedDateTime dueDate, final String repeatDays) {
    final String _sql = "SELECT * FROM AlarmEntity WHERE dueDate = ? AND repeatDays = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The date is bound as its String.valueOf text, so a stored value matches only when its text
    // is identical; two ZonedDateTime values for the same instant in different zones have
    // different text and are treated as different. A null dueDate binds the text null, not SQL
    // NULL.
    final String _tmp = String.valueOf(dueDate);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 2;
    // A null repeatDays is bound as SQL NULL, and repeatDays = NULL is never true, so the list is
    // then empty.
    if (repeatDays == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatDays);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      // Empty when no row has both the same due text and the same repeat days.
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmEntity _item;
        _item = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDueDate);
        }
        // Each matching row's due-date text is turned back into a ZonedDateTime the same way as in
        // the other reads.
        _tmpDueDate = AlarmConverters.toDate(_tmp_1);
        _item.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOn);
        _tmpOn = _tmp_2 != 0;
        _item.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _item.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _item.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_3 != 0;
        _item.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _item.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSnoozed);
        _tmpSnoozed = _tmp_4 != 0;
        _item.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_5 != 0;
        _item.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        _tmpIsBedTimeAlarm = _tmp_6 != 0;
        _item.setBedTimeAlarm(_tmpIsBedTimeAlarm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read of the alarm with the highest id; a Continuation parameter with an Object
   * result is how a Kotlin suspend function looks from Java, so the value returned is either the
   * callable's result or a suspension marker.
   */
  @Override
  public Object getLastAlarm(final Continuation continuation) throws Exception {
    // DESC with LIMIT 1 picks the row with the largest alarmid, bed-time alarms included; an empty
    // table yields no row.
    final String _sql = "SELECT * FROM AlarmEntity ORDER BY alarmid DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A new CancellationSignal is made for every call and handed on with the callable and the
    // continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return d3_2.t(__db, _cancellationSignal, new AlarmSearchCallable(this, _statement), continuation);
  }

  /**
   * Suspending count of every alarm row, bed-time alarms included, handed to AlarmCountCallable
   * under the same Continuation convention as getLastAlarm.
   */
  @Override
  public Object getSize(final Continuation continuation) throws Exception {
    // COUNT(*) always yields exactly one row, which holds 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM AlarmEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return d3_2.t(__db, _cancellationSignal, new AlarmCountCallable(this, _statement), continuation);
  }

  /**
   * Same query, binding and mapping as getAlarm: one alarm by id, or null when none matches,
   * including when alarmId is null.
   */
  @Override
  public AlarmEntity search(final Long alarmId) {
    final String _sql = "SELECT * FROM AlarmEntity WHERE alarmid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null alarmId binds SQL NULL instead of being unboxed, so the lookup finds nothing rather
    // than throwing.
    if (alarmId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, alarmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      final AlarmEntity _result;
      // moveToFirst is false when no row matches, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _result.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = AlarmConverters.toDate(_tmp);
        _result.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _result.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfOn);
        _tmpOn = _tmp_1 != 0;
        _result.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _result.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _result.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_2 != 0;
        _result.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _result.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSnoozed);
        _tmpSnoozed = _tmp_3 != 0;
        _result.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_4 != 0;
        _result.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        _tmpIsBedTimeAlarm = _tmp_5 != 0;
        _result.setBedTimeAlarm(_tmpIsBedTimeAlarm);
      } else {
        // Callers must handle null for an id that is not stored.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the enabled alarms that are not bed-time alarms and whose stored dueDate text equals
   * dueDate's text; an empty list means no such alarm exists.
   */
  @Override
  public List<AlarmEntity> isAlarmExist(final ZonedDateTime dueDate) {
    // All three conditions must hold: isBedTimeAlarm is 0, the due text is the same, and isOn is
    // 1.
    final String _sql = "SELECT * FROM AlarmEntity WHERE isBedTimeAlarm=0 AND dueDate = ? AND isOn =1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as String.valueOf text, as in getDuplicateAlarms, so a null dueDate becomes the text
    // null.
    final String _tmp = String.valueOf(dueDate);
    _statement.bindString(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(__db, _statement, false);
    try {
      final int _cursorIndexOfAlarmId = r_2.g(_cursor, "alarmId");
      final int _cursorIndexOfDueDate = r_2.g(_cursor, "dueDate");
      final int _cursorIndexOfRepeatDays = r_2.g(_cursor, "repeatDays");
      final int _cursorIndexOfOn = r_2.g(_cursor, "isOn");
      final int _cursorIndexOfRingToneName = r_2.g(_cursor, "ringToneName");
      final int _cursorIndexOfAlarmUri = r_2.g(_cursor, "alarmUri");
      final int _cursorIndexOfVibrate = r_2.g(_cursor, "vibrate");
      final int _cursorIndexOfSnooze = r_2.g(_cursor, "snooze");
      final int _cursorIndexOfSnoozed = r_2.g(_cursor, "isSnoozed");
      final int _cursorIndexOfTitle = r_2.g(_cursor, "title");
      final int _cursorIndexOfQuickAlarm = r_2.g(_cursor, "isQuickAlarm");
      final int _cursorIndexOfIsBedTimeAlarm = r_2.g(_cursor, "isBedTimeAlarm");
      // Empty when no enabled alarm that is not a bed-time alarm has the same due text.
      final List<AlarmEntity> _result = new ArrayList<AlarmEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AlarmEntity _item;
        _item = new AlarmEntity();
        final long _tmpAlarmId;
        _tmpAlarmId = _cursor.getLong(_cursorIndexOfAlarmId);
        _item.setAlarmId(_tmpAlarmId);
        final ZonedDateTime _tmpDueDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDueDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDueDate);
        }
        _tmpDueDate = AlarmConverters.toDate(_tmp_1);
        _item.setDueDate(_tmpDueDate);
        final String _tmpRepeatDays;
        if (_cursor.isNull(_cursorIndexOfRepeatDays)) {
          _tmpRepeatDays = null;
        } else {
          _tmpRepeatDays = _cursor.getString(_cursorIndexOfRepeatDays);
        }
        _item.setRepeatDays(_tmpRepeatDays);
        final boolean _tmpOn;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfOn);
        // Given the WHERE clause, isOn reads true for every row returned here.
        _tmpOn = _tmp_2 != 0;
        _item.setOn(_tmpOn);
        final String _tmpRingToneName;
        if (_cursor.isNull(_cursorIndexOfRingToneName)) {
          _tmpRingToneName = null;
        } else {
          _tmpRingToneName = _cursor.getString(_cursorIndexOfRingToneName);
        }
        _item.setRingToneName(_tmpRingToneName);
        final String _tmpAlarmUri;
        if (_cursor.isNull(_cursorIndexOfAlarmUri)) {
          _tmpAlarmUri = null;
        } else {
          _tmpAlarmUri = _cursor.getString(_cursorIndexOfAlarmUri);
        }
        _item.setAlarmUri(_tmpAlarmUri);
        final boolean _tmpVibrate;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfVibrate);
        _tmpVibrate = _tmp_3 != 0;
        _item.setVibrate(_tmpVibrate);
        final long _tmpSnooze;
        _tmpSnooze = _cursor.getLong(_cursorIndexOfSnooze);
        _item.setSnooze(_tmpSnooze);
        final boolean _tmpSnoozed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSnoozed);
        _tmpSnoozed = _tmp_4 != 0;
        _item.setSnoozed(_tmpSnoozed);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpQuickAlarm;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfQuickAlarm);
        _tmpQuickAlarm = _tmp_5 != 0;
        _item.setQuickAlarm(_tmpQuickAlarm);
        final boolean _tmpIsBedTimeAlarm;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsBedTimeAlarm);
        // Given the WHERE clause, this reads false for every row returned here.
        _tmpIsBedTimeAlarm = _tmp_6 != 0;
        _item.setBedTimeAlarm(_tmpIsBedTimeAlarm);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns Collections.emptyList, an empty list that callers cannot add to.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

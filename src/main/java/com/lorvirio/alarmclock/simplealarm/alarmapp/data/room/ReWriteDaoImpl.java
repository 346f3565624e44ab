/*
 * Implements ReWriteWordDao for the ReWriteEntity table on one RoomDatabase. Each write uses an
 * adapter or shared statement built once in the constructor, and each runs in its own transaction
 * that commits only if the step returns normally. Blocking reads run the query here and map the
 * cursor row by row. Suspending reads pass a callable and a new CancellationSignal to d3_2.t.
 * Observable reads give a callable to the invalidation tracker, which reruns it when ReWriteEntity
 * changes. Every read acquires a fresh RoomSQLiteQuery. Only the blocking methods release it
 * themselves; the others pass it on.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;


import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.internal.play_billing.d3_2;
import h9.m_2;
import g9.r_2;

public final class ReWriteDaoImpl implements ReWriteWordDao {
  /**
   * This is the database that every transaction, statement and callable in this DAO runs against.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<ReWriteEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<ReWriteEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<ReWriteEntity> updateAdapter;

  /**
   * Shared statements are acquired and released around each use, so one compiled statement can be
   * reused across calls.
   */
  private final SharedSQLiteStatement deleteWordWithIdStatement;

  private final SharedSQLiteStatement clearStatement;

  public ReWriteDaoImpl(@NonNull final RoomDatabase database) {
    this.db = database;
    this.insertionAdapter = new ReWriteEntityInsertAdapter(this, database);
    this.deletionAdapter = new ReWriteEntityDeleteAdapter(this, database);
    this.updateAdapter = new ReWriteEntityUpdateAdapter(this, database);
    this.deleteWordWithIdStatement = new DeleteRewriteByIdStatement(this, database);
    this.clearStatement = new ClearRewriteStatement(this, database);
  }

  // Gives the query callables access to the database.
  public static RoomDatabase getDatabase(final ReWriteDaoImpl reWriteDaoImpl) {
    return reWriteDaoImpl.db;
  }

  @Override
  public long addReWriteWord(final ReWriteEntity words) {
    // Checks that no suspending transaction is open on this thread before a blocking transaction
    // starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the new row's id. setTransactionSuccessful is reached only if the insert did not
      // throw, so a failure is rolled back by endTransaction.
      long _result = insertionAdapter.insertAndReturnId(words);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally. That way
    // it is handed back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      clearStatement.release(_stmt);
    }
  }

  @Override
  public void deleteReWriteWord(final ReWriteEntity words) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If handle throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      deletionAdapter.handle(words);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteReWriteWordWithId(final Long id) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteWordWithIdStatement.acquire();
    // A null id is bound as SQL NULL, which avoids unboxing a null Long.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, id);
    }
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteWordWithIdStatement.release(_stmt);
    }
  }

  @Override
  public List<ReWriteEntity> getAllReWriteWords(final int type) {
    final String _sql = "SELECT * FROM ReWriteEntity WHERE type = ?";
    // One placeholder is declared, and the type is bound to it at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(db, _statement, false);
    try {
      final int _cursorIndexOfId = r_2.g(_cursor, "id");
      final int _cursorIndexOfName = r_2.g(_cursor, "name");
      final int _cursorIndexOfType = r_2.g(_cursor, "type");
      // An empty result gives an empty list, not null.
      final List<ReWriteEntity> _result = new ArrayList<ReWriteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReWriteEntity _item;
        _item = new ReWriteEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query are both released here, because nothing outside this method holds
      // them.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getLastReWriteWords(final Continuation continuation) throws
      Exception {
    // Only the row with the largest id is selected.
    final String _sql = "SELECT * FROM ReWriteEntity ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The query is not released here; it goes to d3_2.t together with the new cancellation signal,
    // the callable and the continuation.
    return d3_2.t(db, _cancellationSignal, new MissionSingleRowCallable(this, _statement), continuation);
  }

  @Override
  public LiveData<List<ReWriteEntity>> getMyReWriteWords() {
    // The type 3 is written into the SQL, so nothing is bound. The list is recomputed from the
    // same statement each time ReWriteEntity is invalidated.
    final String _sql = "SELECT * FROM ReWriteEntity WHERE type = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"ReWriteEntity"}, new MyReWriteWordsCallable(this, _statement));
  }

  @Override
  public ReWriteEntity getReWriteWord(final Long id) {
    // Unlike search, this SQL has no LIMIT. Both methods map only the first row and return null
    // when no row matches.
    final String _sql = "SELECT * FROM ReWriteEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(db, _statement, false);
    try {
      final int _cursorIndexOfId = r_2.g(_cursor, "id");
      final int _cursorIndexOfName = r_2.g(_cursor, "name");
      final int _cursorIndexOfType = r_2.g(_cursor, "type");
      final ReWriteEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new ReWriteEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ReWriteEntity>> getReWriteWords() {
    // Returns the list newest id first and refreshes it whenever ReWriteEntity is invalidated.
    final String _sql = "SELECT * FROM ReWriteEntity ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"ReWriteEntity"}, new ReWriteListCallable(this, _statement));
  }

  @Override
  public Object getSize(final Continuation continuation) throws Exception {
    final String _sql = "SELECT COUNT(*) FROM ReWriteEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // WordCountCallable reads the count from column 0 and releases the query after its call.
    return d3_2.t(db, _cancellationSignal, new WordCountCallable(this, _statement), continuation);
  }

  @Override
  public ReWriteEntity search(final Long id) {
    // The id is bound the same way as in getReWriteWord, with a null id becoming SQL NULL.
    final String _sql = "SELECT * FROM ReWriteEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = m_2.B(db, _statement, false);
    try {
      final int _cursorIndexOfId = r_2.g(_cursor, "id");
      final int _cursorIndexOfName = r_2.g(_cursor, "name");
      final int _cursorIndexOfType = r_2.g(_cursor, "type");
      final ReWriteEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new ReWriteEntity();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result.setType(_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateReWriteWord(final ReWriteEntity words) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the entity and runs the update adapter's statement. The change is committed
      // only if handle returns normally.
      updateAdapter.handle(words);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because this DAO declares no converter classes.
    return Collections.emptyList();
  }
}

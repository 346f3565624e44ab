/*
 * Implements WordDao for the WordsEntity table on a RoomDatabase. Writes run through insertion,
 * deletion and update adapters or shared delete statements, each in its own transaction.
 * Synchronous reads bind a pooled query and map each cursor row into a WordsEntity with id, name
 * and type. getLastWords and getSize run through CoroutinesRoom.execute with helper callables.
 * getMyWords and getWords return LiveData that Room recomputes whenever WordsEntity changes, and
 * getDb exposes this instance's database to code outside the class.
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

import androidx.room.CoroutinesRoom;

import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import g9.r_2;
import h9.m_2;

public final class WordsDaoImpl implements WordDao {
   private final RoomDatabase __db;
   private final EntityInsertionAdapter<WordsEntity> __insertionAdapterOfWordsEntity;
   private final EntityDeletionOrUpdateAdapter<WordsEntity> __deletionAdapterOfWordsEntity;
   private final EntityDeletionOrUpdateAdapter<WordsEntity> __updateAdapterOfWordsEntity;
   /**
    * Shared statements are compiled once and reused; each acquire is paired with a release in
    * finally so Room can hand them out again.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteWordWithId;
   private final SharedSQLiteStatement __preparedStmtOfClear;

   /**
    * All adapters and statements wrap the same database, so every write shares its transaction
    * state.
    */
   public WordsDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfWordsEntity = new WordInsertionAdapter(this, __db);
      this.__deletionAdapterOfWordsEntity = new WordDeletionAdapter(this, __db);
      this.__updateAdapterOfWordsEntity = new WordUpdateAdapter(this, __db);
      this.__preparedStmtOfDeleteWordWithId = new WordDeleteByIdQuery(this, __db);
      this.__preparedStmtOfClear = new DeleteWordsQuery(this, __db);
   }

   public static RoomDatabase getDb(WordsDaoImpl wordsDao) {
      return wordsDao.__db;
   }

   /**
    * Inserts in a transaction and returns the row id from insertAndReturnId; if the insert throws,
    * setTransactionSuccessful is skipped and endTransaction rolls it back.
    */
   @Override
   public long addWord(final WordsEntity wordsEntity) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         final long _result = __insertionAdapterOfWordsEntity.insertAndReturnId(wordsEntity);
         __db.setTransactionSuccessful();
         return _result;
      } finally {
        __db.endTransaction();
      }
   }

   /**
    * Removes every row through the shared clear statement inside its own transaction; the
    * statement is released even if execution throws.
    */
   @Override
   public void clear() {
      __db.assertNotSuspendingTransaction();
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
        __preparedStmtOfClear.release(_stmt);
      }
   }

   /**
    * Hands the entity to the deletion adapter; the transaction commits only if handle returns
    * normally.
    */
   @Override
   public void deleteWord(final WordsEntity wordsEntity) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __deletionAdapterOfWordsEntity.handle(wordsEntity);
         __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
   }

   /**
    * A null id binds NULL, and because id = NULL never holds in SQL, no row is deleted. The outer
    * finally releases the statement even when the transaction fails.
    */
   @Override
   public void deleteWordWithId(final Long id) {
      __db.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWordWithId.acquire();
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      try {
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
      } finally {
        __preparedStmtOfDeleteWordWithId.release(_stmt);
      }
   }

   /**
    * type is a primitive int, so it is always bound and never NULL. Example: with two stored rows
    * of type 2, passing 2 returns two items; with no match the result is an empty list.
    */
   @Override
   public List<WordsEntity> getAllWords(final int type) {
      final String _sql = "SELECT * FROM WordsEntity WHERE type = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindLong(_argIndex, type);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = m_2.B(__db, _statement, false);
      try {
        final int _cursorIndexOfId = r_2.g(_cursor, "id");
        final int _cursorIndexOfName = r_2.g(_cursor, "name");
        final int _cursorIndexOfType = r_2.g(_cursor, "type");
        // Sized to the cursor's row count so appends never resize the list.
        final List<WordsEntity> _result = new ArrayList<WordsEntity>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final WordsEntity _item = new WordsEntity();
          Long _tmpId;
          // The id is boxed, so a NULL column gives a null id instead of 0.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item.setName(_tmpName);
          Integer _tmpType;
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
        _cursor.close();
        _statement.release();
      }
   }

   /**
    * ORDER BY id DESC LIMIT 1 selects at most the single row with the largest id; for example, ids
    * 3, 8 and 5 give row 8. CoroutinesRoom.execute with false runs it outside a transaction, and
    * the cancellation signal lets the query stop if the coroutine is cancelled.
    */
   @Override
   public Object getLastWords(final Continuation continuation) throws Exception {
      final String _sql = "SELECT * FROM WordsEntity ORDER BY id DESC LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new SingleQRCodeCallable(this, _statement), continuation);
   }

   /**
    * Only rows with type equal to 3 are selected. The table-name array tells Room's invalidation
    * tracker to rerun QRCodeListCallable whenever WordsEntity changes, and the LiveData then emits
    * the new list.
    */
   @Override
   public LiveData<List<WordsEntity>> getMyWords() {
      final String _sql = "SELECT * FROM WordsEntity WHERE type = 3";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return __db.getInvalidationTracker().createLiveData(new String[]{"WordsEntity"}, new QRCodeListCallable(this, _statement));
   }

   /**
    * Suspends through CoroutinesRoom.execute outside a transaction; WordsCountCallable reads the
    * COUNT(*) result.
    */
   @Override
   public Object getSize(final Continuation continuation) throws Exception {
      final String _sql = "SELECT COUNT(*) FROM WordsEntity";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new WordsCountCallable(this, _statement), continuation);
   }

   /**
    * Matches the same SQL as search but without LIMIT 1; only the first matching row is mapped
    * either way, and the result is null when nothing matches.
    */
   @Override
   public WordsEntity getWord(final Long id) {
      final String _sql = "SELECT * FROM WordsEntity WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, id);
      }
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = m_2.B(__db, _statement, false);
      try {
        final int _cursorIndexOfId = r_2.g(_cursor, "id");
        final int _cursorIndexOfName = r_2.g(_cursor, "name");
        final int _cursorIndexOfType = r_2.g(_cursor, "type");
        final WordsEntity _result;
        // Returns false for an empty result, which leads to the null return.
        if(_cursor.moveToFirst()) {
          _result = new WordsEntity();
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

   /**
    * Emits all rows, highest id first, and is recomputed by QRCodeAllCallable whenever Room
    * reports a change to WordsEntity.
    */
   @Override
   public LiveData<List<WordsEntity>> getWords() {
      final String _sql = "SELECT * FROM WordsEntity ORDER BY id DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return __db.getInvalidationTracker().createLiveData(new String[]{"WordsEntity"}, new QRCodeAllCallable(this, _statement));
   }

   /**
    * LIMIT 1 lets the query stop after one row. A null id binds NULL, matches nothing and yields
    * null.
    */
   @Override
   public WordsEntity search(final Long id) {
      final String _sql = "SELECT * FROM WordsEntity WHERE id = ? LIMIT 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (id == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, id);
      }
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = m_2.B(__db, _statement, false);
      try {
        final int _cursorIndexOfId = r_2.g(_cursor, "id");
        final int _cursorIndexOfName = r_2.g(_cursor, "name");
        final int _cursorIndexOfType = r_2.g(_cursor, "type");
        final WordsEntity _result;
        if(_cursor.moveToFirst()) {
          _result = new WordsEntity();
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

   /**
    * Hands the entity to the update adapter inside a transaction, which commits only if handle
    * returns normally.
    */
   @Override
   public void updateWord(final WordsEntity wordsEntity) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         __updateAdapterOfWordsEntity.handle(wordsEntity);
         __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
   }

   /**
    * Room is told this DAO needs no extra type converters.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}

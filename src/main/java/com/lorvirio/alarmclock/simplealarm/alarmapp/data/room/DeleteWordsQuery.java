/*
 * Reusable prepared statement that deletes every row of WordsEntity with no filter.
 * SharedSQLiteStatement compiles it once and hands the same statement to sequential callers.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data.room;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteWordsQuery extends SharedSQLiteStatement {
   final WordsDaoImpl wordsDaoImpl;

   public DeleteWordsQuery(WordsDaoImpl wordsDaoImpl, RoomDatabase database) {
      super(database);
      this.wordsDaoImpl = wordsDaoImpl;
   }

   @Override
   public String createQuery() {
      return "DELETE FROM WordsEntity";
   }
}

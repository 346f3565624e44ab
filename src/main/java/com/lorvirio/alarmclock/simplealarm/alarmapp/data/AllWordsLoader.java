/*
 * Background step that reads every word of one type from the database and hands the list to the UI
 * thread, where WordsListDelivery passes it on to the caller's function.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;

import java.util.List;

public final class AllWordsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final AlarmRepository repository;
   final int type;
   final kotlin.jvm.functions.Function1 function;

   public AllWordsLoader(AlarmRepository repository, int type, kotlin.jvm.functions.Function1 function) {
      super(1);
      this.repository = repository;
      this.type = type;
      this.function = function;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((async.AsyncContext) value);
      return common.UnitValue.INSTANCE;
   }

   public final void invoke(async.AsyncContext asyncContext) {
      WordDao wordDao = this.repository.alarmyDb.wordsDao();
      // If the database yields no word DAO, the caller still gets a callback, but with a null list
      // instead of an empty one.
      List<WordsEntity> allWords = wordDao != null ? wordDao.getAllWords(this.type) : null;
      tasks.AsyncTasks.uiThread(asyncContext, new WordsListDelivery(this.function, allWords));
   }
}

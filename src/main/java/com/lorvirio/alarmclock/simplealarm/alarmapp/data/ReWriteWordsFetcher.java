/*
 * Background step that loads the rewrite words stored for one type and posts them to the UI thread
 * through ForwardAlarmList, which is built with the caller's function and the loaded list.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteEntity;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.ReWriteWordDao;

import java.util.List;

public final class ReWriteWordsFetcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final AlarmRepository repository;
   final int type;
   final kotlin.jvm.functions.Function1 function;

   public ReWriteWordsFetcher(AlarmRepository repository, int type, kotlin.jvm.functions.Function1 function) {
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
      ReWriteWordDao reWriteDao = this.repository.alarmyDb.reWriteDao();
      // A missing DAO leads to a null list being posted rather than an empty one, so the receiving
      // function has to accept null.
      List<ReWriteEntity> allReWriteWords = reWriteDao != null ? reWriteDao.getAllReWriteWords(this.type) : null;
      tasks.AsyncTasks.uiThread(asyncContext, new ForwardAlarmList(this.function, allReWriteWords));
   }
}

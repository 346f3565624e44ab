/*
 * UI-thread step that forwards the word list captured by AllWordsLoader, which may be null, to the
 * caller's function.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;

import java.util.List;

public final class WordsListDelivery extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final kotlin.jvm.functions.Function1 function;
   final List<WordsEntity> list;

   public WordsListDelivery(kotlin.jvm.functions.Function1 function, List<WordsEntity> list) {
      super(1);
      this.function = function;
      this.list = list;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((AlarmRepository) value);
      return common.UnitValue.INSTANCE;
   }

   /**
    * The repository passed in is ignored, and only the captured list is delivered.
    */
   public final void invoke(AlarmRepository repository) {
      this.function.invoke(this.list);
   }
}

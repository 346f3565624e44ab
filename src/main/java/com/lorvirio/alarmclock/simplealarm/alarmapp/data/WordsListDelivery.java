package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;

import java.util.List;

/**
 * UI-thread step that forwards a loaded words list, which may be null, to the callback. The
 * incoming argument is cast but never used.
 */
public final class WordsListDelivery extends lambdas.BaseLambda implements functions.ResultFunction {
   final functions.ResultFunction function;
   final List<WordsEntity> list;

   public WordsListDelivery(functions.ResultFunction function, List<WordsEntity> list) {
      super(1);
      this.function = function;
      this.list = list;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((AlarmRepository) value);
      return common.UnitValue.INSTANCE;
   }

   public final void invoke(AlarmRepository repository) {
      this.function.invoke(this.list);
   }
}

/*
 * Obtains the words LiveData from the words DAO in a doAsync step, then posts it with the caller's
 * callback through WordsListCallbackLambda via uiThread.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsDaoImpl;
import com.google.android.gms.internal.play_billing.c3_2;

public final class LoadWordsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlarmRepository repository;
    final kotlin.jvm.functions.Function1 function;

    public LoadWordsLambda(AlarmRepository alarmRepository, kotlin.jvm.functions.Function1 function) {
        super(1);
        this.repository = alarmRepository;
        this.function = function;
    }

    @Override // functions.Callback1
    public Object invoke(Object obj) {
        invoke((async.AsyncContext) obj);
        return core.UnitValue.INSTANCE;
    }

    public final void invoke(async.AsyncContext scope) {
        c3_2.i("$this$doAsync", scope);
        WordDao wordsDao = this.repository.alarmyDb.wordsDao();
        // The LiveData object itself is passed on, not a read of its current value. The DAO must
        // be a WordsDaoImpl, and with no DAO null is sent instead.
        androidx.lifecycle.LiveData myWords = wordsDao != null ? ((WordsDaoImpl) wordsDao).getMyWords() : null;
        tasks.AsyncTasks.uiThread(scope, new WordsListCallbackLambda(this.function, myWords));
    }
}

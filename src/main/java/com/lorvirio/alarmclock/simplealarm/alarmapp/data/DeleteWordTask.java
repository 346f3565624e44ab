package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import callbacks.ResultDispatcher;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsDaoImpl;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;
import functions.Callback0;
import functions.ResultFunction;
import lambdas.LambdaBase;

/**
 * Background job that deletes one word by id and then runs a no-argument completion callback.
 */
public final class DeleteWordTask extends LambdaBase implements ResultFunction {
    final Callback0 $function;
    final Long $id;
    final AlarmRepository this$0;

    public DeleteWordTask(AlarmRepository alarmRepository, Long id, Callback0 callback0) {
        super(1);
        this.this$0 = alarmRepository;
        this.$id = id;
        this.$function = callback0;
    }

    @Override // functions.ResultFunction
    public Object invoke(Object obj) {
        invoke((AsyncContext) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(AsyncContext context) {
        c3_2.i("$this$doAsync", context);
        WordDao wordDao = this.this$0.alarmyDb.wordsDao();
        if (wordDao != null) {
            ((WordsDaoImpl) wordDao).deleteWordWithId(this.$id);
        }
        // The completion runs even when no DAO was available. It signals only that the job
        // finished, not that a row was removed.
        ResultDispatcher.deliver(context, new FunctionRunner(this.$function));
    }
}

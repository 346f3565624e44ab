/*
 * Deletes the word whose id is given, then hands the caller's no-argument callback to
 * FunctionRunner through AsyncTasks.uiThread. The callback is queued whether or not a word DAO
 * existed. invoke(Object) casts its argument to AsyncContext and returns UnitValue.INSTANCE.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import async.AsyncContext;
import tasks.AsyncTasks;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsDaoImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.play_billing.c3_2;
import core.UnitValue;

public final class DeleteWordTask extends Lambda implements Function1 {
    final Function0 $function;
    final Long $id;
    final AlarmRepository this$0;

    public DeleteWordTask(AlarmRepository alarmRepository, Long id, Function0 callback0) {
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
        // A null DAO skips the delete with no signal; because the callback takes no arguments, it
        // cannot learn whether a row was removed.
        if (wordDao != null) {
            ((WordsDaoImpl) wordDao).deleteWordWithId(this.$id);
        }
        AsyncTasks.uiThread(context, new FunctionRunner(this.$function));
    }
}

/*
 * Builds a phrase record from the held name and inserts it through the repository's word DAO while
 * running on the background context. It then queues a PhraseEntityCallback on the UI thread, which
 * hands the record, now carrying its id, to the caller's function.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordDao;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsDaoImpl;
import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;

// Saves a new phrase (type 3) in the background and reports it on the UI thread
public final class AddWordTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public AddWordTask(String name, AlarmRepository alarmRepository, kotlin.jvm.functions.Function1 function) {
        super(1);
        this.name = name;
        this.alarmRepository = alarmRepository;
        this.function = function;
    }

    @Override
    public Object invoke(Object arg) {
        // The generic entry casts its argument to the async context, so any other argument type
        // fails with a ClassCastException.
        this.invoke((async.AsyncContext) arg);
        return fe.k_2.a;
    }

    public final void invoke(async.AsyncContext context) {
        WordsEntity phrase = new WordsEntity();
        phrase.setName(this.name);
        phrase.setType(3);
        WordDao wordDao = this.alarmRepository.alarmyDb.wordsDao();
        // With a null DAO no insert runs and the id stays null, yet the callback below is still
        // queued, so the caller receives an unsaved phrase; otherwise the id is the long that
        // addWord returns.
        phrase.setId(wordDao != null ? Long.valueOf(((WordsDaoImpl) wordDao).addWord(phrase)) : null);
        // The record is passed on only after the insert line has returned, so the caller's
        // function sees the assigned id.
        tasks.AsyncTasks.uiThread(context, new PhraseEntityCallback(this.function, phrase));
    }

    final String name;
    final AlarmRepository alarmRepository;
    final kotlin.jvm.functions.Function1 function;
}

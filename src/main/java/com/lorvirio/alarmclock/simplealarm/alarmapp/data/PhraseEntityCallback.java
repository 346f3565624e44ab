/*
 * Holds a saved phrase and a one-argument function, and on invocation calls the function with that
 * phrase, whose id is null if no insert ran.
 */
package com.lorvirio.alarmclock.simplealarm.alarmapp.data;

import com.lorvirio.alarmclock.simplealarm.alarmapp.data.room.WordsEntity;

// Passes the saved phrase to the callback
public final class PhraseEntityCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public PhraseEntityCallback(kotlin.jvm.functions.Function1 function, WordsEntity phrasesEntity) {
        super(1);
        this.function = function;
        this.phrasesEntity = phrasesEntity;
    }

    @Override
    public Object invoke(Object arg) {
        // The repository argument is cast but not used.
        this.invoke((AlarmRepository) arg);
        return fe.k_2.a;
    }

    public final void invoke(AlarmRepository repository) {
        // The phrase is passed as captured after the insert.
        this.function.invoke(this.phrasesEntity);
    }

    final kotlin.jvm.functions.Function1 function;
    final WordsEntity phrasesEntity;
}

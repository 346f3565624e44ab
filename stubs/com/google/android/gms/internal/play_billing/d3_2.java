// Stand-in for the shrinker's merged helper class d3_2: Room's CoroutinesRoom.execute (not in a
// transaction) and Kotlin's overflow-checked multiply under short names. Each member hands on to
// the served API, so its callers keep their first-commit lines.
package com.google.android.gms.internal.play_billing;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class d3_2 {
    private d3_2() {
    }

    public static <R> Object t(RoomDatabase db, CancellationSignal cancellationSignal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static long U(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}

// Stand-in for the shrinker's merged helper class d3_2: Room's CoroutinesRoom.execute (not in a
// transaction), Kotlin's lazy and overflow-checked multiply under short names. Each member hands on to
// the served API, so its callers keep their first-commit lines.
package com.google.android.gms.internal.play_billing;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class d3_2 {
    private d3_2() {
    }

    public static <R> Object t(RoomDatabase db, CancellationSignal cancellationSignal, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static <T> Lazy<T> L(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static long U(long a, long b) {
        return Math.multiplyExact(a, b);
    }
}

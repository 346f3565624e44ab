/*
 * Adapts a Kotlin one-argument function into a LiveData Observer: each value delivered to
 * onChanged is passed straight to the wrapped function. Equality and hashing come from the wrapped
 * function alone, so two wrappers around the same function compare equal. Code that finds
 * observers through equals and hashCode therefore matches a fresh wrapper to the registered one.
 * Every switch branch does the same thing, so the index never changes behavior.
 */
package app.activitytasks;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * The callback that receives each observed value; equals and hashCode are also built from it.
     */
    public final Function1 function;
    /**
     * Only selects a switch branch, and all branches here are identical. Any int therefore behaves
     * the same, including 0, which the constructor handles in its default branch.
     */
    public final int index;

    public FunctionObserver(Function1 resultFunction, int index) {
        this.index = index;
        switch (index) {
            case 1:
                this.function = resultFunction;
                return;
            case 2:
                this.function = resultFunction;
                return;
            case 3:
                this.function = resultFunction;
                return;
            case 4:
                this.function = resultFunction;
                return;
            case 5:
                this.function = resultFunction;
                return;
            case 6:
                this.function = resultFunction;
                return;
            default:
                this.function = resultFunction;
                return;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is forwarded as is, null included, and the function's return value is
        // discarded.
        int index = this.index;
        Function1 resultFunction = this.function;
        switch (index) {
            case 0:
                resultFunction.invoke(obj);
                return;
            case 1:
                resultFunction.invoke(obj);
                return;
            case 2:
                resultFunction.invoke(obj);
                return;
            case 3:
                resultFunction.invoke(obj);
                return;
            case 4:
                resultFunction.invoke(obj);
                return;
            case 5:
                resultFunction.invoke(obj);
                return;
            default:
                resultFunction.invoke(obj);
                return;
        }
    }

    /**
     * Part of Kotlin's FunctionAdapter contract: exposing the wrapped function lets SAM-converted
     * observers be compared by the function they wrap.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    /**
     * An object that is both an Observer and a FunctionAdapter is cast to FunctionObserver and
     * compared by its function with Intrinsics.areEqual, which treats two nulls as equal. Anything
     * else, null included, gives false.
     */
    public final boolean equals(Object obj) {
        Function1 resultFunction = this.function;
        int index = this.index;
        boolean notMatching = false;
        switch (index) {
            case 0:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
            case 1:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
            case 2:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
            case 3:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
            case 4:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
            case 5:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
            default:
                return ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) ? Intrinsics.areEqual(resultFunction, ((FunctionObserver) obj).function) : notMatching;
        }
    }

    /**
     * Uses the function's hash so that objects equal under equals hash alike, as hash-based
     * collections require.
     */
    public final int hashCode() {
        switch (this.index) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}

// Stand-in for the decompiler's name of Kotlin's kotlin.jvm.internal.Lambda (a subclass of it),
// so its callers keep their first-commit lines.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {
    public BaseLambda(int arity) {
        super(arity);
    }
}

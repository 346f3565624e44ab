// Stand-in for the decompiler's name of Kotlin's Function1 (a sub-interface of it), so its
// callers keep their first-commit lines.
package functions;

import kotlin.jvm.functions.Function1;

public interface ResultFunction<P, R> extends Function1<P, R> {
}

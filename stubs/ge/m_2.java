// Stand-in for the shrinker's name of Kotlin's CollectionsKt (toCollection, toList), so its
// callers keep their first-commit lines; each member hands on to the served class.
package ge;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T, C extends Collection<? super T>> C k0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> List<T> l0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}

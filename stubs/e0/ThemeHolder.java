// Stand-in for the decompiler's name of AndroidX core's ContextCompat: callers read its static lock
// (ContextCompat keeps its own private one) before they get a drawable through f0.c_2.b.
package e0;

public final class ThemeHolder {
    public static final Object lock = new Object();

    private ThemeHolder() {
    }
}

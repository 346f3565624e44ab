/*
 * Adapts an activity into a callback that reports it fully drawn and returns null.
 */
package androidx.activity;

public final class e_2 implements pe.a_2 {
    public final n_2 y;

    public e_2(final n_2 y) {
        this.y = y;
    }

    @Override
    public final Object invoke() {
        this.y.reportFullyDrawn();
        return null;
    }
}

/*
 * Four shared instances serve as no-argument functions, and each returns a random integer from 0
 * to 8. kind only picks a switch branch, and every branch makes the same draw.
 */
package app.mission2;

/** Supplies random tile indexes for the comprehension mission. */
public final class RandomDigitSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final RandomDigitSupplier SET_ONE;
    public static final RandomDigitSupplier SET_TWO;
    public static final RandomDigitSupplier SET_THREE;
    public static final RandomDigitSupplier SET_FOUR;
    public final int kind;

    static {
        SET_ONE = new RandomDigitSupplier(0);
        SET_TWO = new RandomDigitSupplier(1);
        SET_THREE = new RandomDigitSupplier(2);
        SET_FOUR = new RandomDigitSupplier(3);
    }

    public RandomDigitSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    public final java.lang.Integer pickRandom() {
        switch (kind) {
            case 0:
                // nextInt's upper bound is exclusive, so values run from 0 to 8, matching the nine
                // tile positions.
                return kotlin.random.Random.Default.nextInt(0, 9);
            case 1:
                return kotlin.random.Random.Default.nextInt(0, 9);
            case 2:
                return kotlin.random.Random.Default.nextInt(0, 9);
            default:
                return kotlin.random.Random.Default.nextInt(0, 9);
        }
    }

    @Override
    public final java.lang.Object invoke() {
        switch (kind) {
            case 0:
                return pickRandom();
            case 1:
                return pickRandom();
            case 2:
                return pickRandom();
            default:
                return pickRandom();
        }
    }
}

/*
 * Two-valued side marker whose codes, Left 0 and Right 1, match the constants' ordinals.
 */
package ads;

public enum Side {
    Left(0),
    Right(1);

    public final int code;

    Side(int i) {
        this.code = i;
    }
}

package app.cache.key;

import java.security.MessageDigest;

import z5.e_2;

public final class EmptySignature implements e_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    /**
     * Adds nothing to the digest, so this signature contributes no bytes to any key.
     */
    @Override // z5.e_2
    public final void b(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}

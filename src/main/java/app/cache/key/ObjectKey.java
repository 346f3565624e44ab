package app.cache.key;

import if_.k_2;

import java.security.MessageDigest;

import z5.e_2;

public final class ObjectKey implements e_2 {
    public final Object value;

    public ObjectKey(Object object) {
        k_2.n(object);
        this.value = object;
    }

    @Override // z5.e_2
    public final void b(MessageDigest messageDigest) {
        // The digest depends only on value.toString() encoded with e_2.a, while equals and
        // hashCode use the value itself.
        messageDigest.update(this.value.toString().getBytes(e_2.a));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObjectKey can be equal, and equality is by the wrapped value.
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + "}";
    }
}

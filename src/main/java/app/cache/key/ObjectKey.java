/*
 * Glide cache key that wraps any non-null object: equality and hashing delegate to that object,
 * and its string form feeds the disk cache digest.
 */
package app.cache.key;

import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object object) {
        // A null object is rejected here with NullPointerException, so the later calls on value
        // need no null check.
        Preconditions.checkNotNull(object);
        this.value = object;
    }

    @Override // Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on value.toString() encoded with Key.CHARSET, while equals and
        // hashCode use the value itself.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another ObjectKey can be equal; a raw value passed in compares false.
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

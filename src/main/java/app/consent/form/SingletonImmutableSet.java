/*
 * Immutable one-element collection whose size, membership, hash and iteration all come from the
 * single stored element, which must be non-null for contains, hashCode and toString.
 */
package app.consent.form;

import com.google.android.gms.internal.ads.tv;

import java.util.Iterator;

public final class SingletonImmutableSet extends ImmutableCollection
{
    public final transient Object element;
    
    public SingletonImmutableSet(final Object element) {
        this.element = element;
    }
    
    @Override
    public int copyIntoArray(final Object[] array) {
        // Always writes slot 0, so the array must have length at least 1; it returns 1, the number
        // of elements written.
        array[0] = this.element;
        return 1;
    }
    
    @Override
    public boolean contains(final Object o) {
        return this.element.equals(o);
    }
    
    @Override
    public int hashCode() {
        // Matches the sum of element hashes that a one-element set has.
        return this.element.hashCode();
    }
    
    @Override
    public Iterator iterator() {
        return new SingletonIterator(this.element);
    }
    
    @Override
    public int size() {
        return 1;
    }
    
    @Override
    public String toString() {
        return tv.n("[", this.element.toString(), "]");
    }
}

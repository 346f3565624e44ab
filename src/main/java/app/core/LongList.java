/*
 * Growable list of primitive longs. add appends and doubles the array when it is full, and both
 * getters check the index against size, not capacity.
 */
package app.core;

import java.util.Arrays;

public final class LongList {
    /**
     * Number of values stored; slots in values at or past size are unused.
     */
    public int size;
    public long[] values;

    public LongList() {
        this(0);
    }

    // Every variant starts with room for 32 values.
    public LongList(int variant) {
        if (variant != 1) {
            this.values = new long[32];
            return;
        }
        this.values = new long[32];
    }

    public final void add(long value) {
        int count = this.size;
        long[] current = this.values;
        // Capacity starts at 32 and never drops to 0, so doubling always grows. Example: the 33rd
        // add copies the values into a 64-slot array.
        if (count == current.length) {
            long[] grown = Arrays.copyOf(current, count * 2);
            this.values = grown;
        }

        long[] target = this.values;
        int next = count + 1;
        this.size = next;
        target[count] = value;
    }

    /**
     * Same as get. Example: with size 3, index 3 throws "Invalid index 3, size is 3".
     */
    public final long getValueAt(int index) {
        int count = this.size;
        if (index >= 0 && index < count) {
            return this.values[index];
        } else {
            StringBuilder message = new StringBuilder("Invalid index ");
            message.append(index);
            message.append(", size is ");
            message.append(this.size);
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    public final long get(int index) {
        int count = this.size;
        if (index >= 0 && index < count) {
            return this.values[index];
        } else {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + this.size);
        }
    }
}

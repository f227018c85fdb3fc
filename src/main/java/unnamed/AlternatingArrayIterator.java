/*
 * Walks an array two slots per call, returning the even slots or the odd slots depending on the
 * mode.
 */
package unnamed;

public final class AlternatingArrayIterator extends ArrayIteratorK {
    public final byte mode;

    public AlternatingArrayIterator(byte b) {
        this.mode = b;
    }

    // mode 0 walks the even slots, otherwise the odd slots after them
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            default:
                // Example: with index 0, mode 1 returns array[1] and moves index to 2, so the next
                // call returns array[3].
                int i2 = this.index + 1;
                this.index = this.index + 2;
                return this.array[i2];
        }
    }
}

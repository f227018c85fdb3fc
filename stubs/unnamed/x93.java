// Stands for Kotlin's IntProgressionIterator under its shortened name: n tells whether a value is left.
package unnamed;

import java.util.NoSuchElementException;

public final class x93 extends kotlin.collections.IntIterator {
    public final int l;
    public final int m;
    public boolean n;
    public int o;

    public x93(int first, int last, int step) {
        this.m = step;
        this.l = last;
        this.n = step > 0 ? first <= last : first >= last;
        this.o = n ? first : last;
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = o;
        if (value == l) {
            if (!n) {
                throw new NoSuchElementException();
            }
            n = false;
        } else {
            o += m;
        }
        return value;
    }
}

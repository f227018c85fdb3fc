// Stands for Guava's RegularImmutableList under its shortened name: an immutable list over an
// array; o is its size. Guava keeps that class package-private; i63.k copies through Guava's own
// ImmutableList.
package unnamed;

public final class qd6 extends i63 {
    public final Object[] array;
    public final int o;

    public qd6(Object[] array, int size) {
        this.array = array;
        this.o = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= o) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + o);
        }
        return array[index];
    }

    @Override
    public int size() {
        return o;
    }
}

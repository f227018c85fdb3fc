// Stands for kotlin.collections.AbstractList under its shortened name: a() is its size.
package unnamed;

public abstract class o0 extends kotlin.collections.AbstractList {
    public o0(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}

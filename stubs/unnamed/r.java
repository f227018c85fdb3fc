package unnamed;

/** Stands for Kotlin's AbstractList under a short name: a() is its size. */
public abstract class r extends java.util.AbstractList {
    public int a() {
        return size();
    }
}

// Stands for kotlin.jvm.internal.Ref.ObjectRef under its shortened name: l is the element.
package unnamed;

public final class jd6<T> {
    public T l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}

// Stands for kotlin.jvm.internal.Ref.IntRef under its shortened name: l is the element.
package unnamed;

public final class hd6 {
    public int l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}

// Stands for kotlin.jvm.internal.Ref.BooleanRef under its shortened name: l is the element.
package unnamed;

public final class fd6 {
    public boolean l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}

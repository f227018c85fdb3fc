// Stands for kotlin.jvm.internal.Ref.LongRef under its shortened name: l is the element.
package unnamed;

public final class id6 {
    public long l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}

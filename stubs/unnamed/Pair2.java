// Stands for kotlin.Pair (two values) under another name.
package unnamed;

public class Pair2<A, B> extends Pair {
    /** second under the name the indexed-value callers read it by. */
    public final Object value;

    public Pair2(A first, B second) {
        super(first, second);
        this.value = second;
    }
}

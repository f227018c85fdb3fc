// Stands for kotlin.Pair under another name.
package unnamed;

public class Pair2<A, B> extends Pair {
    public Pair2(A first, B second) {
        super(first, second);
    }
}

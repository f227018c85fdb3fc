// Stands for kotlin.Pair under another name: a key and its value for mapOf.
package unnamed;

public class CacheKey2 extends Pair {
    /** first and second under the names the option lists read them by (a value and its label). */
    public final Object value;
    public final Object label;

    public CacheKey2(Object first, Object second) {
        super(first, second);
        this.value = first;
        this.label = second;
    }
}

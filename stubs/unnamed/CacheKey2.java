// Stands for kotlin.Pair under another name: a key and its value for mapOf.
package unnamed;

public class CacheKey2 extends Pair {
    public CacheKey2(Object first, Object second) {
        super(first, second);
    }
}

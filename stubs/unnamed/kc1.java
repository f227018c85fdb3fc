// Stands for kotlinx.coroutines' Dispatchers.IO under another name (n): the same dispatcher as xh1.a.
package unnamed;

public final class kc1 {
    public static final gd1 n = xh1.a;

    private kc1() {
    }
}

// Stands for Media3's HLS playlist state under its shortened name: a its variant, b its pathway
// children by link, d its owner.
package unnamed;

import java.util.HashMap;

public final class dc1 {
    public final wv2 a;
    public final HashMap b = new HashMap();
    public final Object d;

    public dc1(wv2 a, Object d) {
        this.a = a;
        this.d = d;
    }
}

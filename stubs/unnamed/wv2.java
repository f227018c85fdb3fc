// Stands for Media3's HLS variant entry under its shortened name: a its format (key b), b its
// links by pathway id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class wv2 {
    public final Key a;
    public final Map b = new HashMap();

    public wv2(String key) {
        this.a = new Key(key);
    }

    public static final class Key {
        public final String b;

        public Key(String b) {
            this.b = b;
        }
    }
}

// Stands for Compose's LayoutNodeSubcompositionsState under its shortened name: u maps slot ids to
// their layout nodes, q maps nodes to their state (kg3).
package unnamed;

import java.util.HashMap;

public class tg3 {
    public final Slots u = new Slots();
    public final Slots q = new Slots();

    /** A map read with g(key), as Compose's scatter maps are. */
    public static final class Slots extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}

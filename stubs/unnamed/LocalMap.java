// Stands for Compose's PersistentCompositionLocalMap: the locals provided at a position, each map
// a link to the one it extends.
package unnamed;

public class LocalMap implements wl5, LayoutNodeRef, CompositionRef, CompositionLocalMap, LocalValueMap, TransactionScope, LocalsMap, LocalValues, AppComposeProvider {
    public static final LocalMap EMPTY = new LocalMap(null, null, null);

    public final LocalMap parent;
    public final CompositionLocal local;
    public final Object value;

    public LocalMap(LocalMap parent, CompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public final LocalMap with(ProvidedValue provided) {
        return new LocalMap(this, provided.local, provided.value);
    }

    /** The nearest provided value for local, else its default. */
    public final Object read(CompositionLocal local) {
        for (LocalMap map = this; map != null; map = map.parent) {
            if (map.local == local) {
                return map.value;
            }
        }
        return local.defaultValue();
    }

    public final boolean contains(CompositionLocal local) {
        for (LocalMap map = this; map != null; map = map.parent) {
            if (map.local == local) {
                return true;
            }
        }
        return false;
    }
}

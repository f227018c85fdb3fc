// Stands for androidx collection's LongSparseArray of weak constant states that AppCompat keeps
// per context.
package unnamed;

import java.util.HashMap;

public final class DrawableCachePool extends HashMap<Long, Object> {
    public DrawableCachePool() {
    }

    public final Object get(long key) {
        return super.get(key);
    }

    public final void remove(long key) {
        super.remove(key);
    }
}

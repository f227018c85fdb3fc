package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The channel chosen per selection key, and the key in use now. */
public final class SelectionStore {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
    public final MutableStateFlow currentKey = new MutableStateFlow("");
    // The source's stored selection (a SourceSelection) that a confirmed pending one goes to.
    public final StateBox holder = new StateBox(new SourceSelection(-1L, null, -1L));
}

// Stands for androidx's FastSafeIterableMap of lifecycle observers: entries is the set of observers
// it holds (KeySet), each mapped to its ObserverState.
package unnamed;

import java.util.LinkedHashMap;

public class ObserverMap {
    public final LinkedHashMap<StateObserver, ObserverState> map = new LinkedHashMap<>();
    public final KeySet entries = new KeySet(map);
}

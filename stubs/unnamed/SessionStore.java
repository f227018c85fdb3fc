// Stands for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package unnamed;

import java.util.LinkedHashMap;

public class SessionStore {
    public final LinkedHashMap<String, Releasable> sessions = new LinkedHashMap<>();

    public SessionStore() {
    }
}

package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Remembers the providers that reported their session limit (all connections in use), for the
 * life of the process.
 */
public final class SessionLimitStore {
    public static final SessionLimitStore INSTANCE = new SessionLimitStore();
    public final Set<String> limited = ConcurrentHashMap.newKeySet();

    public final void rememberSessionLimit(String provider) {
        limited.add(provider);
    }
}

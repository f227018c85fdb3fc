package unnamed;

import java.util.Collections;

/**
 * The live sources being watched: watching holds their ids.
 */
public class WatchSession {
    public final g68 watching = new g68(Collections.emptySet());
}

package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Where the player's blocking network requests run (the UDP lookups). */
public final class PlayerHost {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connections open at one time; onEmpty runs when the last one is released.
 */
public class ConnectionRegistry {
    public final ItemVector connections = new ItemVector(new RegisteredConnection[16]);
    public final Function0 onEmpty;

    public ConnectionRegistry(Function0 onEmpty) {
        this.onEmpty = onEmpty;
    }
}

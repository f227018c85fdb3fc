// Stands for a Compose node holder under its shortened name: W registers a callback with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class dc3 {
    public final List callbacks = new ArrayList();

    /** Registers callback. */
    public void W(Object callback) {
        callbacks.add(callback);
    }
}

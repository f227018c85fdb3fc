// Stands for a library notifier under its shortened name: j its listeners, k the lock they run under.
package unnamed;

import java.util.ArrayList;

public final class o16 {
    public final ArrayList j = new ArrayList();
    public final Object k = new Object();
}

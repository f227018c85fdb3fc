// Stands for a library registry of things to close and entries to dispose (PendingTask kind 0).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloseableRegistry {
    public final ArrayList entries = new ArrayList();
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
}

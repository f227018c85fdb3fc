// Stands for a library host of subscribers; PendingTask kind 1 removes one on dispose.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class SubscriptionHost {
    public final CopyOnWriteArrayList subscribers = new CopyOnWriteArrayList();
}

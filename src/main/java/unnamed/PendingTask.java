/*
 * A DisposeAction whose kind byte picks one of three jobs for run. Kind 0 releases a back stack
 * through its delegate or tears down its closeable registry, depending on which dispatcher the
 * holder has. Kind 1 removes a subscriber from its host. Any other kind sends the context object
 * on the event source's channel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PendingTask extends DisposeAction {
    public final byte kind;
    public final Object payload;
    public final Object context;

    public PendingTask(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.context = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case (byte) 0: {
                DispatcherHolder dispatcherHolder = (DispatcherHolder) this.payload;
                BackStackHolder navigationBackStack = (BackStackHolder) this.context;
                // The navigation dispatcher is checked first, so when both dispatchers are set
                // only the delegate is released.
                if (dispatcherHolder.navigationDispatcher != null) {
                    navigationBackStack.delegate.release();
                } else if (dispatcherHolder.backDispatcher != null) {
                    // Close every registered closeable, then dispose every entry
                    CloseableRegistry registry = navigationBackStack.flags;
                    ArrayList entries = registry.entries;
                    CopyOnWriteArrayList closeables = registry.closeables;
                    Iterator iterator = closeables.iterator();
                    while (iterator.hasNext()) {
                        // Each closeable is closed quietly, so one failing close does not stop the
                        // rest.
                        CommonOps.closeQuietly((AutoCloseable) iterator.next());
                    }
                    // Clearing afterwards means a second run finds nothing left to close.
                    closeables.clear();
                    int size = entries.size();
                    // The loop runs over the size captured before it started.
                    int i = 0;
                    while (i < size) {
                        Object entry = entries.get(i);
                        i++;
                        ((RegistryEntry) entry).dispose();
                    }
                    // The entries are emptied once all are disposed, for the same reason the
                    // closeables are cleared.
                    entries.clear();
                } else {
                    // A holder with neither dispatcher reaches this failure.
                    Checks.fail("Unreachable");
                }
                return;
            }
            case (byte) 1:
                SubscriptionHost subscriptionHost = (SubscriptionHost) this.payload;
                SubscriberImpl subscriberImpl = (SubscriberImpl) this.context;
                // Removes this subscriber only. Other subscribers of the host stay registered.
                subscriptionHost.subscribers.remove(subscriberImpl);
                return;
            default:
                EventSource eventSource = (EventSource) this.payload;
                // Kind bytes other than 0 and 1 all take this path.
                eventSource.channel.send(this.context);
                return;
        }
    }
}

/*
 * Groups subscribers with a delegate for one toggle target and passes the group's enabled state
 * down to both; callback is held for outside use.
 */
package unnamed;

import java.util.ArrayList;

public final class ToggleGroup {
    public zk2 callback;
    public final ToggleSubscribers flags = new ToggleSubscribers(this);
    public final ToggleDelegate delegate;

    public ToggleGroup(ToggleTarget toggleEntity) {
        this.delegate = new ToggleDelegate(this, toggleEntity);
    }

    // A subscriber stays enabled only if it already was and the group is enabled.
    public final void setEnabled(boolean enabled) {
        SubscriberGroup flags = this.flags;
        flags.enabled = enabled;
        ArrayList subscribers = flags.subscribers;
        int size = subscribers.size();
        int i = 0;
        while (i < size) {
            Object element = subscribers.get(i);
            i++;
            DelegatingSubscriber subscriber = (DelegatingSubscriber) element;
            // Example: enabling the group leaves a disabled subscriber disabled, while disabling
            // the group turns every subscriber off.
            subscriber.setEnabled(subscriber.isEnabled() && enabled);
        }
        // The delegate gets the group value itself, not an AND, and only after all subscribers are
        // updated.
        this.delegate.setEnabled(enabled);
    }
}

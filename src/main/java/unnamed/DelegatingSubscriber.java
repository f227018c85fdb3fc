/*
 * Adapts BaseSubscriber callbacks to a SubscriberDelegate: finish and stop are forwarded directly,
 * and each data item is wrapped in a new DataItemWrapper before delivery. The active state starts
 * as the delegate's and is recomputed whenever enabled changes.
 */
package unnamed;

public final class DelegatingSubscriber extends BaseSubscriber {
    public final SubscriberDelegate delegate;
    public boolean enabled = true;

    public DelegatingSubscriber(SubscriberDelegate subscriberDelegate, SubscriptionSource subscriptionSource) {
        super();
        this.source = subscriptionSource;
        this.active = subscriberDelegate.active;
        this.delegate = subscriberDelegate;
    }

    @Override
    public final void onFinish() {
        this.delegate.finish();
    }

    @Override
    public final void onStop() {
        this.delegate.stop();
    }

    @Override
    public final void onData(DataItem dataItem) {
        DataItemWrapper dataItemWrapper = new DataItemWrapper(dataItem);
        this.delegate.deliver(dataItemWrapper);
    }

    @Override
    public final void onDataChecked(DataItem dataItem) {
        DataItemWrapper dataItemWrapper;
        // Throws NullPointerException on a null item before anything is wrapped or delivered.
        dataItem.getClass();
        dataItemWrapper = new DataItemWrapper(dataItem);
        this.delegate.deliverChecked(dataItemWrapper);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        // The subscriber is active only when it is enabled and the delegate is active, so
        // disabling always deactivates it.
        updateActive(value && this.delegate.active);
    }
}

package unnamed;

/**
 * Event: a provider's items changed, with the reason of the refresh. The second value is false
 * from its only creator (ActionHandler kind 6); the sources do not show what it means.
 */
public final class ProviderItemsChanged {
    public final String refreshReason;
    public final boolean flag;

    public ProviderItemsChanged(String refreshReason, boolean flag) {
        this.refreshReason = refreshReason;
        this.flag = flag;
    }
}

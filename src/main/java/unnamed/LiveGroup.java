package unnamed;

/**
 * A group of the live TV list: its key, its title, whether it is locked, and whether its channel
 * count is hidden.
 */
public final class LiveGroup {
    public final ItemKey key;
    public final String title;
    public final boolean locked;
    public final boolean hideCount;

    public LiveGroup(ItemKey key, String title, boolean locked, boolean hideCount) {
        this.key = key;
        this.title = title;
        this.locked = locked;
        this.hideCount = hideCount;
    }
}

package unnamed;

/**
 * Store over a channel list state that starts from its default instance; replaceAll runs
 * copyOnWrite before setting every item.
 */
public final class ChannelListStore extends StoreBase {
    public ChannelListStore() {
        super(ChannelListState.defaultInstance());
    }

    public final void replaceAll(Iterable iterable) {
        copyOnWrite();
        ((ChannelListState) this.instance).setAll(iterable);
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel list state the channel browser filters and scrolls (ChannelBrowserScreen,
 * ActionTask3/4, ChannelPositionCoroutine), shaped like paging-compose's LazyPagingItems: the
 * channels loaded so far, in list order. Members its other callers read come with them; the poster
 * rows (ContentLayoutLambda) hold films or shows in it the same way.
 */
public class ItemFilter {
    /** The loaded channels at one moment (paging's ItemSnapshotList). */
    public static final class Snapshot {
        public final ArrayList channels;

        public Snapshot(List channels) {
            this.channels = new ArrayList(channels);
        }
    }

    private final ArrayList channels;

    public ItemFilter(List<?> channels) {
        channels.getClass();
        this.channels = new ArrayList<>(channels);
    }

    /** A copy of the loaded channels that later loads do not change. */
    public Snapshot snapshot() {
        return new Snapshot(this.channels);
    }

    public int size() {
        return this.channels.size();
    }

    /** The loaded channels, read-only. */
    public List<Channel> list() {
        return (List<Channel>) java.util.Collections.unmodifiableList(this.channels);
    }

    /** The item at index, null past the loaded ones (LazyPagingItems.get). */
    public Object a(int index) {
        return index < this.channels.size() ? this.channels.get(index) : null;
    }

    /** itemCount under the name the poster rows read it by. */
    public int key() {
        return getItemCount();
    }

    /** How many channels are loaded (LazyPagingItems.itemCount). */
    public int getItemCount() {
        return this.channels.size();
    }

    /**
     * Loads again what failed to load (LazyPagingItems.retry). The channels here are handed over
     * whole when the filter is made, so no load is left to retry.
     */
    public void retry() {
    }
}

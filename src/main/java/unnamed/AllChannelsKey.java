/*
 * Key for the all-channels group: getKey returns the fixed string "all-channels", while equality
 * and hashing use only count.
 */
package unnamed;

public final class AllChannelsKey implements ChannelListKey {
    // The key the live group list compares group keys with for the all-channels group.
    public static final AllChannelsKey INSTANCE = new AllChannelsKey(0);

    public final int count;

    public AllChannelsKey(int count) {
        this.count = count;
    }

    @Override
    public String getKey() {
        return "all-channels";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AllChannelsKey)) return false;
        AllChannelsKey that = (AllChannelsKey) other;
        // Keys are equal only when their counts match, so INSTANCE (count 0) does not equal a key
        // built with count 5, although both report the same getKey.
        return count == that.count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return ComposeHelpers.concat("AllChannels(count=", count, ")");
    }
}

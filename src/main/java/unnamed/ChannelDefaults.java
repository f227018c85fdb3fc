/*
 * Exposes one shared default channel buffer size, read once from a system property and cast to
 * int.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int DEFAULT_BUFFER = ((int) SystemPropertyReader.readLong(64L, 1L, 2147483646L, "kotlinx.coroutines.channels.defaultBuffer"));
}

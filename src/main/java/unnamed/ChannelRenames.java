package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The names the user gave channels. The call takes the caller's continuation and finishes at
 * once; where the app stores them is not in the sources: they are kept in memory.
 */
public final class ChannelRenames {
    public final ConcurrentHashMap<String, String> names = new ConcurrentHashMap<>();

    public final Object rename(String channelKey, String newName, Object continuation) {
        names.put(channelKey, newName);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-channel player choices: the zoom (by ZoomMode name), a number, and the tracks chosen. The
 * calls take the caller's continuation and finish at once. Where the app stores them is not in the
 * sources: they are kept in memory.
 */
public final class ChannelPrefs {
    public final ConcurrentHashMap<String, String> zooms = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> numbers = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> tracks = new ConcurrentHashMap<>();

    public final Object putZoom(String channelKey, String zoomName, Object continuation) {
        zooms.put(channelKey, zoomName);
        return kotlin.Unit.INSTANCE;
    }

    public final Object putInt(String channelKey, Integer number, Object continuation) {
        if (number == null) {
            numbers.remove(channelKey);
        } else {
            numbers.put(channelKey, number);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The tracks chosen for the channel (a TrackPair), or null. */
    public final Object getTracks(String channelKey, Object continuation) {
        return tracks.get(channelKey);
    }
}

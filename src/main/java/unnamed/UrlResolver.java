package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The URL mpv loads for a stream URL: one registered for it, else, for a steered HLS stream, its
 * variant on the pathway its steering server chooses (HlsSteering), else the URL itself.
 */
public final class UrlResolver {
    public final ConcurrentHashMap<String, String> resolved = new ConcurrentHashMap<>();
    public final HlsSteering steering = new HlsSteering();

    public final String resolve(String url) {
        String target = resolved.get(url);
        return target != null ? target : steering.target(url, true);
    }

    /** The same, as a call that takes the caller's continuation and finishes at once. */
    public final Object resolve(String url, Object continuation) {
        return resolve(url);
    }
}

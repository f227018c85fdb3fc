package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The URL mpv loads for a stream URL: one registered for it, else the URL itself. */
public final class UrlResolver {
    public final ConcurrentHashMap<String, String> resolved = new ConcurrentHashMap<>();

    public final String resolve(String url) {
        String target = resolved.get(url);
        return target != null ? target : url;
    }

    /** The same, as a call that takes the caller's continuation and finishes at once. */
    public final Object resolve(String url, Object continuation) {
        return resolve(url);
    }
}

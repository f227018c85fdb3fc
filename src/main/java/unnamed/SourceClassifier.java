package unnamed;

import java.util.Locale;

/** Tells a live stream's link from a film's or an episode's (a file of a VOD path or a video file). */
public final class SourceClassifier {
    public static final SourceClassifier INSTANCE = new SourceClassifier();

    private SourceClassifier() {
    }

    /** True for a live stream: not a /movie/ or /series/ link, nor a file with a video file's extension. */
    public static boolean classify(String source) {
        String path = source.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        if (path.contains("/movie/") || path.contains("/series/")) {
            return false;
        }
        return !(path.endsWith(".mp4") || path.endsWith(".mkv") || path.endsWith(".avi") || path.endsWith(".mov") || path.endsWith(".webm"));
    }
}

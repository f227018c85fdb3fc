package unnamed;

import java.net.URI;
import java.util.EnumMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import tv.own.owntv.player.ProviderLessons$Kind;

/**
 * What playback learned about providers, per host and kind of lesson (ProviderLessons): hosts that
 * redirect HLS or DASH, refuse segments, allow a single session, block the default user agent or
 * use an untrusted certificate. lessons keeps when each lesson (LessonKey: kind, host) was learned. Held for
 * the app's run.
 */
public final class ProviderLessonStore {
    public static final ProviderLessonStore INSTANCE = new ProviderLessonStore();
    public static final ProviderLessonStore Companion = INSTANCE;

    public static final ConcurrentHashMap<LessonKey, Long> lessons = new ConcurrentHashMap<>();
    private static final EnumMap<ProviderLessons$Kind, Set<String>> hostsByKind = new EnumMap<>(ProviderLessons$Kind.class);

    private ProviderLessonStore() {
    }

    /** The hosts known for kind; the set is live, so adding and removing change the store. */
    public static synchronized Set<String> hostsFor(ProviderLessons$Kind kind) {
        return hostsByKind.computeIfAbsent(kind, k -> ConcurrentHashMap.newKeySet());
    }

    /** The lower-case host of url, or the url itself when it has none. */
    public static String hostOf(String url) {
        try {
            String host = URI.create(url.trim()).getHost();
            return host != null ? host.toLowerCase(java.util.Locale.ROOT) : url;
        } catch (IllegalArgumentException e) {
            return url;
        }
    }

    /** Learns that the host of url shows kind, from now on. */
    public static void record(ProviderLessons$Kind kind, String url) {
        String host = hostOf(url);
        hostsFor(kind).add(host);
        lessons.put(new LessonKey(kind, host), System.currentTimeMillis());
    }

    // Hosts the user-agent retry is not tried on.
    public static final Set<String> uaRetryBlockedHosts = ConcurrentHashMap.newKeySet();

    /** Same as record: learns that the host of url shows kind. */
    public static void remember(ProviderLessons$Kind kind, String url) {
        record(kind, url);
    }

    /** The key hosts are kept under: the lower-case host of url. */
    public static String hostKey(String url) {
        return hostOf(url);
    }

    /** HTTP 458: the panel allows one stream at a time. */
    public static boolean isSingleSessionStatus(int status) {
        return status == 458;
    }

    /**
     * A status that is the provider's doing (refused, not found, account busy), which another
     * engine or format cannot mend.
     */
    public static boolean isProviderFault(int status) {
        return status == 401 || status == 403 || status == 404 || status == 410 || status == 429 || status == 458 || status == 509;
    }

    // Stream URLs that redirected to HLS; hosts whose panel also serves plain TS.
    public static final Set<String> hlsRedirectUrls = ConcurrentHashMap.newKeySet();
    public static final Set<String> plainTsHosts = ConcurrentHashMap.newKeySet();
    // Live stream URLs mpv plays with desync (no PTS correction, no frame dropping), and stream URLs
    // opened with the tolerant demuxer flags.
    public static final Set<String> desyncUrls = ConcurrentHashMap.newKeySet();
    public static final Set<String> tolerantUrls = ConcurrentHashMap.newKeySet();

    // The lower-case path of url without its query.
    private static String pathOf(String url) {
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        int query = lower.indexOf('?');
        return query >= 0 ? lower.substring(0, query) : lower;
    }

    /** An HLS stream: an .m3u8 path, a URL that redirected to HLS, or a host learned to redirect to HLS. */
    public static boolean isHlsStream(String url) {
        return pathOf(url).endsWith(".m3u8") || hlsRedirectUrls.contains(url)
                || hostsFor(ProviderLessons$Kind.HLS_REDIRECT).contains(hostOf(url));
    }

    /** A plain TS stream: a .ts path, or a host whose panel was seen serving plain TS. */
    public static boolean isTsStream(String url) {
        return pathOf(url).endsWith(".ts") || plainTsHosts.contains(hostOf(url));
    }

    /** Told when a lesson is dropped (the live listener drops the HLS lesson of a panel that also serves TS). */
    public static volatile zk2 changeListener;

    /** Learns that url redirected to HLS: its host, and the URL itself. */
    public static void learnHlsRedirect(String url) {
        record(ProviderLessons$Kind.HLS_REDIRECT, url);
        hlsRedirectUrls.add(url);
    }

    /** A status that refuses the client (unauthorised, forbidden, blocked, one session): no format of the stream mends it. */
    public static boolean isDeniedStatus(Integer status) {
        int code = status;
        return code == 401 || code == 403 || code == 451 || code == 458;
    }

    /** What the provider of url is known for, said to the user while its status is waited out; null when nothing is known. */
    public static String hintFor(String url, int status) {
        String host = hostOf(url);
        if (hostsFor(ProviderLessons$Kind.SINGLE_SESSION).contains(host)) {
            return "This provider allows one stream at a time. Close it on your other devices.";
        }
        return status == 429 ? "The provider asks for fewer requests. The stream opens again when it allows." : null;
    }

    /** Whether any lesson is known for the host of url. */
    public static boolean hasLessonFor(String url) {
        String host = hostOf(url);
        for (ProviderLessons$Kind kind : ProviderLessons$Kind.values()) {
            if (hostsFor(kind).contains(host)) {
                return true;
            }
        }
        return false;
    }

    // Stream URLs whose other format was tried already.
    public static final Set<String> alternateTried = ConcurrentHashMap.newKeySet();
    private static final java.util.regex.Pattern FORMAT_EXTENSION = java.util.regex.Pattern.compile("\\.(ts|m3u8)(?=$|\\?)");

    /** The stream in its other format (.ts for .m3u8 and back), or null when it has neither. */
    public static String alternateFormat(String url) {
        java.util.regex.Matcher matcher = FORMAT_EXTENSION.matcher(url);
        if (!matcher.find()) {
            return null;
        }
        return url.substring(0, matcher.start()) + ("ts".equals(matcher.group(1)) ? ".m3u8" : ".ts") + url.substring(matcher.end());
    }
}

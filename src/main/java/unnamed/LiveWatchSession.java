package unnamed;

import java.util.ArrayDeque;

/**
 * What a live playback session plays now (sessionId, the channel's key) and the starts of its
 * programmes, the newest first (latest, read under lock); its time is the time that plays: now,
 * less how far behind the live edge its controller plays.
 */
public final class LiveWatchSession {
    public final String sessionId;
    public final Object lock = new Object();
    public final ArrayDeque<SessionMark> latest = new ArrayDeque<>();
    private final PlaybackController controller;

    public LiveWatchSession(String sessionId, PlaybackController controller) {
        this.sessionId = sessionId;
        this.controller = controller;
    }

    /** The time that plays (epoch ms). */
    public final Long currentTime() {
        return System.currentTimeMillis() - controller.behindMs;
    }
}

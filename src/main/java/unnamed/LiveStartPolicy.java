/*
 * Chooses the next step of a live-stream start ladder from the flags in a StartContext. pickRung
 * checks conditions in a fixed priority order and always returns a rung, ending at DIRECT_SOURCE
 * or FAIL. pickRedirectRung returns null when none of its redirect or session steps apply. Decoder
 * rebuilds are limited by the retryDelays list, which is read through delayMillis.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.player.LiveStartRungs$Rung;

public abstract class LiveStartPolicy {
    /**
     * There are three delays, in milliseconds. pickRung offers REBUILD_DECODER only while
     * delayMillis finds a non-null entry for the decoder index.
     */
    public static final List retryDelays = CollectionsUtil.listOf(new Long[]{500L, 1500L, 3000L});

    public static LiveStartRungs$Rung pickRung(StartContext startContext) {
        LiveStartRungs$Rung liveStartRungs$Rung;
        if (startContext.userAgentFailed && startContext.userAgentReady) {
            return LiveStartRungs$Rung.FALLBACK_USER_AGENT;
        }
        if (startContext.decoderExhausted) {
            return LiveStartRungs$Rung.DECODER_EXHAUSTED;
        }
        if (startContext.decoderFailed && delayMillis(startContext.decoderId) != null) {
            return LiveStartRungs$Rung.REBUILD_DECODER;
        }
        // Example: if altFormatTried is false and a lesson is present, the result is ALT_FORMAT.
        // Once altFormatTried is set, or when there is no lesson, the result is DIRECT_SOURCE if
        // directAvailable is true, else FAIL.
        if (startContext.altFormatTried || !startContext.hasLesson) {
            if (!startContext.directAvailable) {
                liveStartRungs$Rung = LiveStartRungs$Rung.FAIL;
            } else {
                liveStartRungs$Rung = LiveStartRungs$Rung.DIRECT_SOURCE;
            }
        } else {
            liveStartRungs$Rung = LiveStartRungs$Rung.ALT_FORMAT;
        }
        return liveStartRungs$Rung;
    }

    public static LiveStartRungs$Rung pickRedirectRung(StartContext startContext) {
        boolean isLive = startContext.isLive;
        // HLS is checked before DASH. Each needs the stream to be live, available, not disabled
        // and not yet tried.
        if (!startContext.hlsTried && !startContext.hlsDisabled && startContext.hlsAvailable && isLive) {
            return LiveStartRungs$Rung.REDIRECT_HLS;
        }
        if (startContext.lessonHost) {
            ProviderLessonStore lessonStore = ProviderLessonStore.Companion;
            if (startContext.hasLesson && startContext.lessonIndex == null) {
                return LiveStartRungs$Rung.DROP_HOST_HLS_LESSON;
            }
        }
        if (!startContext.dashTried && !startContext.dashDisabled && startContext.dashAvailable && isLive) {
            return LiveStartRungs$Rung.REDIRECT_DASH;
        }
        // Returns null unless a session is pending and not yet ready; only that case gives
        // SESSION_WAIT.
        if (!startContext.sessionPending || startContext.sessionReady) {
            return null;
        }
        return LiveStartRungs$Rung.SESSION_WAIT;
    }

    public static Long delayMillis(int index) {
        return (Long) CollectionUtils2.getOrNull(index, retryDelays);
    }

    /**
     * True only when applies holds and value equals Boolean.FALSE.
     */
    public static boolean isExplicitlyFalse(boolean applies, Boolean value) {
        return applies && ResultKt.equal(value, Boolean.FALSE);
    }
}

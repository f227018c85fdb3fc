package unnamed;

/**
 * What the live start ladder (LiveStartPolicy) weighs after a failed start, from what the live
 * preview's listener saw: the error's class, its HTTP status and what this tune tried already.
 */
public final class StartContext {
    public final boolean userAgentFailed;
    public final boolean userAgentReady;
    public final boolean decoderExhausted;
    public final boolean decoderFailed;
    public final int decoderId;
    public final boolean altFormatTried;
    public final boolean hasLesson;
    public final boolean directAvailable;
    public final boolean isLive;
    public final boolean hlsTried;
    public final boolean hlsDisabled;
    public final boolean hlsAvailable;
    public final boolean lessonHost;
    public final Integer lessonIndex;
    public final boolean dashTried;
    public final boolean dashDisabled;
    public final boolean dashAvailable;
    public final boolean sessionPending;
    public final boolean sessionReady;

    /**
     * containerUnsupported: the response's container can't be parsed, so a redirect to HLS or DASH
     * (the format the response showed) may open it; a wrong format (a 404/415 or a parse error)
     * offers the other format; a known decoder failure means no decoder is left; the decoder is
     * rebuilt while decoderAttempts has a delay; a single-session status waits once for the session.
     */
    public StartContext(boolean containerUnsupported, boolean wrongFormat, Integer httpStatus, boolean decoderFailed,
            boolean knownDecoderFailure, boolean accessRefused, boolean usesPreroll, boolean isDash, boolean hlsDetected,
            boolean dashDetected, boolean learnedHlsRoute, boolean triedHls, boolean triedDash, boolean decoderRetried,
            boolean waitedForSession, boolean canTryFallbackUserAgent, int decoderAttempts, boolean triedAltFormat,
            boolean canTryDirectSource) {
        this.userAgentFailed = accessRefused;
        this.userAgentReady = canTryFallbackUserAgent;
        this.decoderExhausted = knownDecoderFailure;
        this.decoderFailed = decoderFailed;
        this.decoderId = decoderAttempts;
        this.altFormatTried = triedAltFormat;
        this.hasLesson = wrongFormat;
        this.directAvailable = canTryDirectSource;
        this.isLive = containerUnsupported;
        this.hlsTried = triedHls;
        this.hlsDisabled = isDash;
        this.hlsAvailable = hlsDetected;
        this.lessonHost = learnedHlsRoute;
        this.lessonIndex = httpStatus;
        this.dashTried = triedDash;
        this.dashDisabled = learnedHlsRoute;
        this.dashAvailable = dashDetected;
        this.sessionPending = httpStatus != null && ProviderLessonStore.isSingleSessionStatus(httpStatus);
        this.sessionReady = waitedForSession;
    }
}

/*
 * Captures every argument of one StageComponents.PlayerStage call and replays it when invoked with
 * a jm2 composer and an Integer, returning y19.a. The Integer's value is never used; casting and
 * calling getClass only reject a null or non-Integer argument.
 */
package unnamed;

public final class PlayerSetupAction implements pl2 {
    public final String channelName;
    public final zk2 sessionHandler;
    public final float startX;
    public final float startY;
    public final ButtonBorder streamSource;
    public final String streamUrl;
    public final zk2 retryHandler;
    public final boolean autoplay;
    public final String profileName;
    public final Float volumeLevel;
    public final boolean muted;
    public final qo0 playbackOptions;
    public final int bufferSize;
    /**
     * Stored as a short because the constructor narrows its int, so 40000 becomes -25536.
     */
    public final short timeoutSecs;

    public PlayerSetupAction(final String channelName, final zk2 sessionHandler, final float startX, final float startY, final ButtonBorder streamSource, final String streamUrl, final zk2 retryHandler, final boolean autoplay, final String profileName, final Float volumeLevel, final boolean muted, final qo0 playbackOptions, final int bufferSize, final int n) {
        this.channelName = channelName;
        this.sessionHandler = sessionHandler;
        this.startX = startX;
        this.startY = startY;
        this.streamSource = streamSource;
        this.streamUrl = streamUrl;
        this.retryHandler = retryHandler;
        this.autoplay = autoplay;
        this.profileName = profileName;
        this.volumeLevel = volumeLevel;
        this.muted = muted;
        this.playbackOptions = playbackOptions;
        this.bufferSize = bufferSize;
        this.timeoutSecs = (short)n;
    }

    @Override
    public final Object m(final Object arg7, final Object arg5) {
        final jm2 composer = (jm2)arg7;
        ((Integer)arg5).getClass();
        // Bit 0 is always set before the value goes through m09.i0, so a bufferSize of 6 goes in
        // as 7 and 7 stays 7.
        final int updatedFlags = m09.i0(this.bufferSize | 0x1);
        // The composer and the computed flags are placed just before timeoutSecs, which is the
        // final argument.
        StageComponents.PlayerStage(this.channelName, this.sessionHandler, this.startX, this.startY, this.streamSource, this.streamUrl, this.retryHandler, this.autoplay, this.profileName, this.volumeLevel, this.muted, this.playbackOptions, composer, updatedFlags, this.timeoutSecs);
        return y19.a;
    }
}

package unnamed;

/**
 * What the player's engine toggle (PlayerActionReference code 24) hands from one engine to the
 * other: the track to select again, the engine preferred, and the fallback state.
 */
public final class EngineSwitchState {
    public PendingSeek pendingMpvTrack;
    public Integer pendingMpvTrackIndex;
    public PendingSeek pendingExoTrack;
    public boolean preferExo;
    public boolean exoRequested;
    public Object mpvError;
    public boolean fallbackPending;
    public boolean isLive;
}

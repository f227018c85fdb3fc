package unnamed;

/**
 * The live screen's preview session on its player (the preview engine, PlayerController): the job
 * waiting to start a preview, the item it plays and its generation (counted at each teardown, so a
 * holder of an older value sees the reset) and whether it buffers; it stops, plays its link again,
 * leaves its surface and releases the player.
 */
public final class PlaybackSession {
    public final PlayerController player;
    public JobHandle pendingJob;
    public int generation;
    public Object currentItem;
    public final MutableStateFlow buffering = new MutableStateFlow(Boolean.FALSE);

    public PlaybackSession(PlayerController player) {
        this.player = player;
    }

    /**
     * The preview's tune: the channel focused in the live list plays on the preview's player (a
     * stalker portal's channel from the link its cmd gets); the channel that plays already goes on.
     */
    public final void tune(Channel channel) {
        if (channel.equals(currentItem) && player.currentUrl != null) {
            return;
        }
        int tune = ++generation;
        currentItem = channel;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> open = url -> {
            // A link asked for a channel that lost the focus meanwhile is not played.
            if (tune == generation) {
                player.play(player.buildSource(url));
            }
            return kotlin.Unit.INSTANCE;
        };
        if (!GuideNowPlayingKt.playPortalChannel(player, channel, open)) {
            open.invoke(channel.streamUrl);
        }
    }

    /** The preview's player goes back to idle. */
    public final void stop() {
        y52 current = player.player;
        if (current != null) {
            player.tuneState.stoppingIntentionally = true;
            current.j0();
        }
    }

    /** Plays the preview's link again, when it has one. */
    public final void restartPreview() {
        String url = player.currentUrl;
        if (url != null) {
            player.play(player.buildSource(url));
        }
    }

    /** The preview draws on no surface any more. */
    public final void detachSurface() {
        player.surface = null;
        y52 current = player.player;
        if (current != null) {
            current.g0(null);
        }
    }

    /** Releases the preview's player; its next play builds a new one. */
    public final void release() {
        player.release();
    }
}

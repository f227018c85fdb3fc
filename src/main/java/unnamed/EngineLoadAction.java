package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Opens the stream again on the engine the HUD's toggle chose (PlayerActionReference code 24):
 * kind 0 on mpv, kind 1 on ExoPlayer; the player's engine preference says which.
 */
public final class EngineLoadAction implements Function2 {
    public final AudioTrackController player;
    public final String url;
    public final byte kind;

    public EngineLoadAction(AudioTrackController player, String url, kotlin.coroutines.Continuation continuation, byte kind) {
        this.player = player;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        player.usingExoPlayer = kind == 1;
        player.openStream(url, false, true);
        player.loadingState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Waits on the controller's readiness flow for its first true value and, at that point, seeks the
 * stream to the saved position. The wait ends on the first readiness even when no seek is made.
 * The constructor's continuation is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Once the stream the toggle opened is ready, seeks it to where the other engine was (kind 1). */
public final class PositionRestoreAction implements Function2 {
    public final AudioTrackController player;
    public final String url;
    public final long positionMs;
    public final byte kind;

    public PositionRestoreAction(AudioTrackController player, String url, long positionMs, kotlin.coroutines.Continuation continuation, byte kind) {
        this.player = player;
        this.url = url;
        this.positionMs = positionMs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(player.readyFlow, (ready, next) -> {
            // It seeks only if the stream now playing is still the one this action was built for
            // and a position above zero was saved. For example, a positionMs of 0 skips the seek.
            // Returning the readiness makes first() finish on the first true emission.
            if (Boolean.TRUE.equals(ready) && url.equals(player.getCurrentUrl()) && positionMs > 0L) {
                player.seekTo(positionMs);
            }
            return Boolean.TRUE.equals(ready);
        }, (kotlin.coroutines.Continuation) continuation);
    }
}

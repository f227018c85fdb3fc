/*
 * Runs one of several jobs on a PlayerController, chosen by the kind byte: flagging playback as
 * playing, reconnecting after a stall, resetting reconnect counters, retrying a position lookup,
 * evicting the connection pool, or counting unanswered server requests. The String constructor
 * always picks kind 5; the byte constructor accepts any value, and kinds other than 0 to 4 all
 * take the default branch.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerTask
implements Runnable {
    public final byte kind;
    public final PlayerController player;

    public PlayerTask(PlayerController playerController, byte by) {
        this.kind = by;
        this.player = playerController;
    }

    public PlayerTask(PlayerController playerController, String string) {
        this.kind = 5;
        this.player = playerController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerController playerController = this.player;
                // Passes TRUE to playingState only when a surface is set, playback is wanted, the
                // user has not paused, reconnect is not paused, and the player exists with y()
                // equal to 3; if any condition fails, the flow is left untouched.
                if (playerController.surface == null || !playerController.tuneState.wantsPlayback || playerController.tuneState.userPaused || (Boolean) playerController.reconnectPaused.getValue()) break;
                ExoPlayer exoPlayer = playerController.player;
                if (exoPlayer == null || ((y52) exoPlayer).y() != 3) break;
                g68 playingFlow = playerController.playingState;
                Boolean bl = Boolean.TRUE;
                playingFlow.getClass();
                playingFlow.l(null, bl);
                break;
            }
            case 1: {
                PlayerController.reconnect(this.player, "buffering stalled", false, false, 14);
                break;
            }
            case 2: {
                // The log line appears only if retries had happened; the four counters are cleared
                // either way.
                if (this.player.tuneState.retryCount > 0) {
                    DiagnosticsLog logger2 = DiagnosticsLog.INSTANCE;
                    DiagnosticsLog.log("playback healthy for 60000ms — reconnect ladder reset");
                }
                this.player.tuneState.retryCount = 0;
                this.player.tuneState.lastReconnectMillis = 0L;
                this.player.tuneState.flapCount = 0;
                this.player.tuneState.contentFailures = 0;
                break;
            }
            case 3: {
                Number number;
                PlayerController playerController = this.player;
                NumberProvider numberProvider = playerController.numberProvider;
                PositionEstimator positionEstimator = playerController.positionEstimator;
                Number provided = numberProvider.getNumber();
                if (provided != null) {
                    number = provided;
                } else {
                    ExoPlayer exoPlayer = playerController.player;
                    number = exoPlayer != null ? positionEstimator.estimate(exoPlayer) : null;
                }
                int attempts = ++playerController.retryCount;
                // Uses a provided number first, else an estimate from the player, and finishes on
                // a provided value or on the fifth attempt; otherwise it reposts retryRunnable
                // after 2000 ms. With no provided value and retryCount starting at 0, runs one to
                // four repost, and the fifth stores any estimate and finishes.
                if (provided != null || attempts >= 5) {
                    if (number != null) {
                        float position = number.floatValue();
                        positionEstimator.lastPosition = position;
                    }
                    playerController.finishReconnect();
                    break;
                }
                playerController.handler.postDelayed(playerController.retryRunnable, 2000L);
                break;
            }
            case 4: {
                PlayerController playerController = this.player;
                Object outcome;
                // Any Throwable from evictAll is caught, turned into a result and only logged by
                // class name, so this task never throws from that call.
                try {
                    playerController.connectionPool.evictAll();
                    outcome = y19.a;
                }
                catch (Throwable throwable) {
                    outcome = new ch6(throwable);
                }
                Throwable failure = ResultUnwrapper.exceptionOrNull(outcome);
                if (failure == null) break;
                DiagnosticsLog logger2 = DiagnosticsLog.INSTANCE;
                DiagnosticsLog.log("connection pool evict failed: " + failure.getClass().getSimpleName());
                break;
            }
            default: {
                PlayerController playerController = this.player;
                int missed = playerController.missedResponses.incrementAndGet();
                DiagnosticsLog logger2 = DiagnosticsLog.INSTANCE;
                TextPattern secretPattern = UrlSanitizer.QUERY_SECRET_PATTERN;
                DiagnosticsLog.log("no response from ••• within 4000ms — request abandoned (" + missed + " in a row)");
                // A reconnect needs active playback, an awaited server that is not reachable, a
                // working network and at least two misses in a row; the counter is then reset, so
                // the next reconnect needs two fresh misses.
                if (!playerController.hasActivePlayback() || !playerController.tuneState.serverAwaited || playerController.tuneState.serverReachable || playerController.tuneState.networkDown || missed < 2) break;
                playerController.missedResponses.set(0);
                PlayerController.reconnect(playerController, "media server not answering", false, true, 10);
            }
        }
    }
}

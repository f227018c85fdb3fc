/*
 * Small callable that carries a target, an int and a variant byte; a() runs one of five jobs
 * chosen by the variant. Variant 0 checks a PlaybackController. Variant 1 handles an end-of-file
 * event for the player generation in value: it either ignores it, shows an error, switches
 * catch-up to MPEG-TS, retries a load, reconnects a live stream, reloads VOD at the current
 * position, or completes playback. Variant 2 reads by index from a text layout holder, variant 3
 * stores a selected index, and any other variant passes the int as text to a callback. Variant 1
 * updates the player's recovery counters, so repeated events use up those budgets.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.util.Log;

public final class PlayerEventTask implements zk2 {
    /**
     * Picks the branch in a(); any value above 3 falls through to the text callback.
     */
    public final byte variant;
    public final Object target;
    public final int value;

    public PlayerEventTask(Object target, int value, byte variant) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                PlaybackController playbackController = (PlaybackController) this.target;
                // Short-circuit: accepts is only asked when the controller is active.
                return Boolean.valueOf(((Boolean) playbackController.active.getValue()).booleanValue() && playbackController.accepts(this.value));
            case 1:
                ChannelList player = (ChannelList) this.target;
                int eventGeneration = this.value;
                StreamLost streamLost = StreamLost.INSTANCE;
                MediaCodecInfo[] codecInfos = ChannelList.codecInfos;
                // A newer load has already advanced the generation, so an END_FILE for an older
                // one is logged and dropped with no state change.
                if (eventGeneration != player.generation) {
                    Log.i("OwnTVPlayer", "END_FILE for generation " + eventGeneration + ", now " + player.generation + " — ignored");
                } else if (!player.loadState.fileLoaded && player.loadState.loading && !player.isLive && UrlUtils.isAccountSessionUrl(player.loadState.url)) {
                    Log.w("OwnTVPlayer", "END_FILE before FILE_LOADED — account session in use, showing the error");
                    player.loadState.loading = false;
                    player.buffering.l(null, Boolean.FALSE);
                    player.errorState.l(null, player.toErrorState(StreamErrors.classify(player.loadState.url, player.currentStream, new StatusInfo(player.getRecovery().lastStatus))));
                } else {
                    // The MPEG-TS fallback is only considered while a load is still in progress
                    // and the file has not loaded; otherwise tsUrl is null.
                    String tsUrl = (player.loadState.fileLoaded || !player.loadState.loading) ? null : player.tsFallbackUrl();
                    if (tsUrl != null) {
                        // preferTs is set before the reload is scheduled.
                        player.getRecovery().preferTs = true;
                        Log.w("OwnTVPlayer", "catch-up as HLS refused — asking for MPEG-TS");
                        bf4.B(player.scope, null, null, new CatchupTsReload(eventGeneration, null, player, tsUrl), 3);
                    } else if (player.loadState.fileLoaded || !player.loadState.loading || player.isLive) {
                        // Any earlier retry job is cancelled before a new one is stored, so only
                        // one retry job is referenced at a time; the new job captures the
                        // generation current at scheduling time.
                        if (player.loadState.loading) {
                            int currentGeneration = player.generation;
                            JobRef retryJob = player.retryJob;
                            if (retryJob != null) {
                                retryJob.cancel(null);
                            }
                            player.retryJob = bf4.B(player.scope, null, null, new LoadRetryJob(player, currentGeneration, null), 3);
                        } else if (player.isLive && player.currentStream != null) {
                            // With no network, NoNetwork is shown and no reconnect attempt is
                            // spent.
                            if (!player.network.isConnected()) {
                                player.buffering.l(null, Boolean.FALSE);
                                player.errorState.l(null, NoNetwork.INSTANCE);
                            } else if (player.getRecovery().liveStallReconnects >= 6) {
                                Log.w("OwnTVPlayer", "live died mid-play — reconnect budget exhausted after 6 attempts, surfacing error");
                                DiagnosticsLog logger = DiagnosticsLog.INSTANCE;
                                DiagnosticsLog.log("mpv live mid-play reconnects exhausted (6) — surfacing error");
                                player.loadState.loading = false;
                                player.playing.l(null, Boolean.FALSE);
                                player.buffering.l(null, Boolean.FALSE);
                                player.errorState.l(null, streamLost);
                            } else {
                                // The counter is incremented before logging, so the first attempt
                                // logs 1/6.
                                player.getRecovery().liveStallReconnects++;
                                Log.w("OwnTVPlayer", "live died mid-play — reconnect attempt " + player.getRecovery().liveStallReconnects + "/6");
                                player.buffering.l(null, Boolean.TRUE);
                                bf4.B(player.scope, null, null, new StreamReloadTask(player, player.generation, null, (byte) 1), 3);
                            }
                        } else if (!player.isLive && player.currentStream != null) {
                            long durationMs = ((Number) player.duration.getValue()).longValue();
                            long positionMs = ((Number) player.position.getValue()).longValue();
                            // Mid-stream test, where the tail window is min(8000, duration/4).
                            // Example: duration 20000 gives a 5000 window, so an end below 15000
                            // counts as mid-stream; duration 600000 gives an 8000 window and a
                            // cut-off of 592000. An unknown duration (<= 0) is always treated as
                            // mid-stream.
                            if (durationMs <= 0 || positionMs < durationMs - Math.min(8000L, durationMs / 4)) {
                                StreamParams streamParams = (StreamParams) player.streamParams.getValue();
                                // Without stream params, one reload is allowed.
                                int maxReloads = streamParams != null ? streamParams.maxReloads : 1;
                                int reloads = player.getRecovery().midStreamReloads;
                                long lastReloadAt = player.getRecovery().midStreamReloadAtMs;
                                // The reload count resets once playback has advanced at least
                                // 60000 ms past the previous reload's position. Example: a reload
                                // at 100000 and an end at 170000 give 70000, so the count goes
                                // back to 0.
                                if (reloads > 0 && longMinus(positionMs, lastReloadAt) >= 60000) {
                                    reloads = 0;
                                }
                                // Null once the budget is spent. Example: reloads 1 with
                                // maxReloads 1 gives null, and the error path is taken.
                                Integer nextReload = reloads < maxReloads ? Integer.valueOf(reloads + 1) : null;
                                if (nextReload == null || player.getRecovery().reloadBlocked || player.currentStream == null) {
                                    Log.w("OwnTVPlayer", StringUtils2.o(positionMs, "VOD ended mid-stream at ", "ms of ").append(durationMs).append("ms, reconnects spent — surfacing error").toString());
                                    player.playing.l(null, Boolean.FALSE);
                                    player.buffering.l(null, Boolean.FALSE);
                                    g68 errorState = player.errorState;
                                    ErrorState error = player.toErrorState(streamLost);
                                    errorState.getClass();
                                    errorState.l(null, error);
                                } else {
                                    // The count and position stored here feed the 60-second reset
                                    // test on the next event.
                                    player.getRecovery().midStreamReloads = nextReload.intValue();
                                    player.getRecovery().midStreamReloadAtMs = positionMs;
                                    Log.w("OwnTVPlayer", StringUtils2.o(positionMs, "VOD ended mid-stream at ", "ms of ").append(durationMs).append("ms — reloading from position (").append(nextReload).append("/").append(maxReloads).append(")").toString());
                                    player.buffering.l(null, Boolean.TRUE);
                                    bf4.B(player.scope, null, null, new StreamReloadTask(player, player.generation, null, (byte) 2), 3);
                                }
                            } else {
                                // The end fell inside the tail window, so it is treated as normal
                                // completion.
                                player.onPlaybackCompleted();
                            }
                        }
                    } else {
                        // VOD still loading, with no FILE_LOADED and no TS fallback: loading and
                        // buffering are cleared before the hard reset.
                        Log.w("OwnTVPlayer", "END_FILE before FILE_LOADED — demuxer rejected file, hard-resetting");
                        player.loadState.loading = false;
                        player.buffering.l(null, Boolean.FALSE);
                        player.hardReset();
                    }
                }
                return y19.a;
            case 2:
                ii0 holder = (ii0) this.target;
                int index = this.value;
                return ((TextLayoutResult) holder.e).b.d(index);
            case 3:
                ViewModelHost viewModelHost = (ViewModelHost) this.target;
                g68 selectedIndex = viewModelHost.selectedIndex;
                Integer selected = Integer.valueOf(this.value);
                // Null check before the new index is stored.
                selectedIndex.getClass();
                selectedIndex.l(null, selected);
                return y19.a;
            default:
                ((TextCallback) this.target).b(String.valueOf(this.value));
                return y19.a;
        }
    }

    private static long longMinus(long left, long right) {
        return left - right;
    }

    /** Kind 0 as a liveness check: whether the controller still accepts this generation. */
    public final boolean isRunning() {
        // The result of a() is cast to Boolean, so this is only usable with variant 0. Variants 1
        // and 3, and any variant above 3, return y19.a, and the cast would throw
        // ClassCastException.
        return (Boolean) a();
    }
}

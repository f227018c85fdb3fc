/*
 * Turns player callbacks for a live stream into state on the shared PlayerController. State
 * changes drive the spinner, a stall watchdog, a re-buffer flap detector and mid-live reconnects.
 * Track changes rebuild the audio and subtitle option lists with their routes, and video size
 * updates the resolution, aspect ratio and dimensions. Errors pass through an ordered recovery
 * chain: hand-off, abandoning after repeated content errors, pending or fresh reconnects and,
 * before the first play, a ladder of start-up retries that ends in an error display. Every branch
 * reads and writes the controller's tuneState flags, so flags set by earlier callbacks and retries
 * decide what each later callback does.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;

import tv.own.owntv.player.LivePreviewEngine;
import tv.own.owntv.player.LiveStartRungs$Rung;
import tv.own.owntv.player.PlayerFailureReason;
import tv.own.owntv.player.ProviderLessons$Kind;
import tv.own.owntv.player.StreamRoute;
import tv.own.owntv.player.TrackLabelKind;

/**
 * Holds no state of its own; every callback reads and changes the controller given to the
 * constructor, mostly on its tuneState and observable values.
 */
public final class LivePlayerListener implements ct5 {

    /**
     * Replaces the controller's user agent on the FALLBACK_USER_AGENT rung. The rung is only
     * offered while the controller is not already sending this exact string, the agent is not
     * pinned and uaRetryDone is still false.
     */
    private static final String FALLBACK_USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0 Safari/537.36";

    /**
     * Shared with the rest of the player code; its handler queues every delayed task scheduled
     * here.
     */
    public final PlayerController controller;

    public LivePlayerListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void C(int state) {
        String stateStr;
        switch (state) {
            case ExoPlayer.STATE_BUFFERING:
                stateStr = "BUFFERING";
                break;
            case ExoPlayer.STATE_IDLE:
                stateStr = "IDLE";
                break;
            case ExoPlayer.STATE_ENDED:
                stateStr = "ENDED";
                break;
            case ExoPlayer.STATE_READY:
                stateStr = "READY";
                break;
            default:
                stateStr = a95.o("UNKNOWN(", state, ")");
                break;
        }

        // This snapshot is for logging only. With no player, each of the four values is null and
        // is logged as the text "null".
        ExoPlayer player = controller.player;
        Boolean playWhenReady = player != null ? Boolean.valueOf(((y52) player).x()) : null;
        Boolean isPlaying = player != null ? Boolean.valueOf(((y52) player).I()) : null;
        Long position = player != null ? Long.valueOf(((y52) player).r()) : null;
        Long buffered = player != null ? Long.valueOf(((y52) player).j()) : null;
        boolean hasPlayed = controller.tuneState.hasPlayed;
        boolean isLiveContent = controller.isLiveContent;
        Object bufferingValue = controller.buffering.getValue();
        int reconnectCount = controller.retryCounter.get();
        DiagnosticsLog.log("state_changed state=" + stateStr + " playWhenReady=" + playWhenReady + " isPlaying=" + isPlaying
                + " pos=" + position + " buffered=" + buffered + " hasPlayed=" + hasPlayed
                + " isLiveContent=" + isLiveContent + " buffering=" + bufferingValue
                + " reconnect=" + reconnectCount + "/8");

        // BUFFERING arms recovery, ENDED and IDLE decide between a reconnect and no action, and
        // READY resets the recovery counters.
        switch (state) {
            case ExoPlayer.STATE_BUFFERING:
                // Every buffering event shows LOADING and the spinner, including start-up
                // buffering. The watchdog and flap logic below only run once the stream has played
                // and the ladder has not given up.
                controller.engineState.k(LivePreviewEngine.State.LOADING);
                controller.buffering.l(null, Boolean.TRUE);
                if (controller.tuneState.hasPlayed && !controller.tuneState.gaveUp) {
                    if (controller.stallStartedAt.getValue() == null) {
                        Long stallStart = SystemClock.elapsedRealtime();
                        controller.stallStartedAt.l(null, stallStart);
                    }
                    DiagnosticsLog.log("stallWatchdog armed (12000ms)");
                    // Removing before posting restarts the countdown on each buffering event, so
                    // only one watchdog is queued. For example, buffering at t=0 and again at
                    // t=5000 moves the firing time from 12000 to 17000 unless READY cancels it
                    // first.
                    controller.handler.removeCallbacks(controller.stallWatchdog);
                    controller.handler.postDelayed(controller.stallWatchdog, PlayerController.STALL_TIMEOUT_MS);
                    // Flap counting pauses while a reconnect is already queued or flapCheckOff is
                    // set, so a reconnect's own re-buffering does not count as flapping.
                    if (!controller.tuneState.reconnectPending && !controller.tuneState.flapCheckOff) {
                        long bufferingSeenAt = SystemClock.elapsedRealtime();
                        // Stays 0 with no player, so a window opened then measures progress from
                        // position 0.
                        long posAtBuffering = 0L;
                        ExoPlayer current = controller.player;
                        if (current != null) {
                            posAtBuffering = ((y52) current).r();
                        }
                        // Re-buffers are counted within a 6 s window
                        if (bufferingSeenAt - controller.tuneState.flapWindowStartMs > 6000L) {
                            // Opening a new window also records the playback position, so that
                            // real progress can be measured against it.
                            controller.tuneState.flapWindowStartMs = bufferingSeenAt;
                            controller.tuneState.flapCount = 0;
                            controller.tuneState.flapWindowStartPos = posAtBuffering;
                        }
                        // Acts on the twelfth re-buffer inside one window. For example, with the
                        // window opened at t=10000 and position 50000, and a twelfth event at
                        // t=15500 with position 54000, the 4000 ms advance is at least 3000, so
                        // playback is progressing and the counters simply restart.
                        if (++controller.tuneState.flapCount >= 12) {
                            long advancedMs = posAtBuffering - controller.tuneState.flapWindowStartPos;
                            if (advancedMs >= 3000L) {
                                controller.tuneState.flapWindowStartMs = bufferingSeenAt;
                                controller.tuneState.flapCount = 0;
                                controller.tuneState.flapWindowStartPos = posAtBuffering;
                                return;
                            }
                            // Count and window length are read before the counters are reset
                            // below, so the summary describes the flap that tripped the check.
                            String pipedUrl = controller.currentUrl;
                            int count = controller.tuneState.flapCount;
                            long windowMs = bufferingSeenAt - controller.tuneState.flapWindowStartMs;
                            String summary = px1.i(advancedMs, "ms",
                                    new StringBuilder().append(count).append(" re-buffers in ").append(windowMs)
                                    .append("ms, position advanced "));
                            // The counters restart in both outcomes, so the next window begins
                            // fresh after the reopen or abandon.
                            controller.tuneState.flapWindowStartMs = bufferingSeenAt;
                            controller.tuneState.flapCount = 0;
                            controller.tuneState.flapWindowStartPos = posAtBuffering;
                            // A pre-buffer is dropped first. ExoPlayer is abandoned for this
                            // stream only when there is no URL or no pre-buffer left to drop.
                            if (pipedUrl != null && controller.preBufferMs() > 0) {
                                DiagnosticsLog.log("re-buffer flap (" + summary + ") — this stream can't reach its pre-buffer, reopening without one");
                                Log.i("OwnTV-LivePreviewEngine", "preroll defeated — reopening without pre-buffer (" + summary + ")");
                                controller.reopenWithoutPreBuffer(pipedUrl);
                                return;
                            }
                            DiagnosticsLog.log("re-buffer flap (" + summary + ") with no pre-buffer — giving up on ExoPlayer for this stream");
                            PlayerController.abandonExoPlayer(controller, "playback kept re-buffering (" + summary + ")");
                        }
                    }
                }
                break;
            case ExoPlayer.STATE_ENDED:
                // An ended stream cannot stall, so any armed watchdog is cancelled before
                // deciding.
                controller.handler.removeCallbacks(controller.stallWatchdog);
                if (!controller.tuneState.hasPlayed) {
                    DiagnosticsLog.log("STATE_ENDED before first play — no action");
                    controller.buffering.l(null, Boolean.FALSE);
                    return;
                }
                // A reconnect is already queued or the ladder has given up, so only the spinner is
                // kept and no second reconnect is started.
                if (controller.tuneState.reconnectPending || controller.tuneState.gaveUp) {
                    controller.buffering.l(null, Boolean.TRUE);
                    break;
                }
                DiagnosticsLog.log("STATE_ENDED mid-live — treating as stall, reconnecting");
                controller.buffering.l(null, Boolean.TRUE);
                PlayerController.reconnect(controller, "ended mid-live", false, false, 14);
                return;
            case ExoPlayer.STATE_IDLE:
                controller.handler.removeCallbacks(controller.stallWatchdog);
                // The flag is consumed here, so only the IDLE that follows an intentional stop is
                // treated as clean. A later unexpected IDLE takes the branches below.
                if (controller.tuneState.stoppingIntentionally) {
                    DiagnosticsLog.log("STATE_IDLE — clean cancellation (stop/release/back)");
                    controller.tuneState.stoppingIntentionally = false;
                    controller.buffering.l(null, Boolean.FALSE);
                    break;
                }
                // A non-null retryAfterNotice means an HTTP 429 wait set up in the error handler
                // is running. Reconnecting then would cut that wait short.
                if (controller.tuneState.reconnectPending || controller.tuneState.gaveUp
                        || controller.retryAfterNotice.getValue() != null) {
                    controller.buffering.l(null, Boolean.TRUE);
                    break;
                }
                if (controller.tuneState.hasPlayed) {
                    DiagnosticsLog.log("STATE_IDLE unexpected mid-live — treating as stall, reconnecting");
                    controller.buffering.l(null, Boolean.TRUE);
                    PlayerController.reconnect(controller, "idle mid-live", false, false, 14);
                    return;
                }
                DiagnosticsLog.log("STATE_IDLE before first play — no action");
                controller.buffering.l(null, Boolean.FALSE);
                return;
            case ExoPlayer.STATE_READY:
                // Read before hasPlayed is set below, so it tells a recovery apart from the first
                // READY of this tune.
                boolean isReconnect = controller.tuneState.hasPlayed;
                controller.stallStartedAt.k(null);
                // Reaching READY after the ladder gave up clears the error shown to the user. A
                // READY during an intentional stop leaves the error in place.
                if (controller.tuneState.gaveUp && !controller.tuneState.stoppingIntentionally) {
                    DiagnosticsLog.log("recovered after the ladder gave up — clearing the error");
                    controller.tuneState.gaveUp = false;
                    controller.errorDisplay.k(null);
                    controller.failureInfo.k(null);
                }
                controller.engineState.k(LivePreviewEngine.State.PLAYING);
                controller.buffering.l(null, Boolean.FALSE);
                controller.tuneState.hasPlayed = true;
                controller.hasBeenReady = true;
                controller.handler.removeCallbacks(controller.stallWatchdog);
                controller.refreshStats();
                // The ready milestone is reported once per tune, and only for preroll loads;
                // readyReported stops repeats on later READY states.
                if (controller.usesPreroll() && !controller.tuneState.readyReported) {
                    controller.tuneState.readyReported = true;
                    controller.reportMilestone("ready");
                }
                // Each READY restarts the 60-second steady-playback check instead of queuing a
                // second one.
                controller.handler.removeCallbacks(controller.steadyPlaybackCheck);
                controller.handler.postDelayed(controller.steadyPlaybackCheck, 60000L);
                if (isReconnect) {
                    controller.tuneState.stallMs = 0L;
                }
                if (isReconnect) {
                    DiagnosticsLog.log("playing — READY, spinner cleared, stallWatchdog cancelled");
                }
                // Reaching READY resets the reconnect counter and the health and freeze trackers.
                // The next stall is then judged from a clean slate, and readySinceMs starts the
                // new ready period.
                controller.retryCounter.set(0);
                controller.tuneState.frozenHits = 0;
                controller.tuneState.healthAlerted = false;
                controller.tuneState.lastProgressPos = -1L;
                controller.tuneState.healthStallMs = 0L;
                controller.tuneState.frozenChecks = 0;
                controller.tuneState.readySinceMs = SystemClock.elapsedRealtime();
                controller.tuneState.readyStalled = false;
                // Settle check fires 2500 ms after this READY; deferredRecovery is dropped because
                // playback has resumed.
                controller.handler.removeCallbacks(controller.readySettleCheck);
                controller.handler.postDelayed(controller.readySettleCheck, 2500L);
                controller.handler.removeCallbacks(controller.deferredRecovery);
                controller.notifyStateChanged();
                return;
            default:
                // Any state value not listed above only clears the spinner and the watchdog.
                controller.buffering.l(null, Boolean.FALSE);
                controller.handler.removeCallbacks(controller.stallWatchdog);
                return;
        }
    }

    @Override
    public final void H(ny0 cueGroup) {
        qd6 cues = cueGroup.a;
        controller.cues.l(null, cues);
    }

    @Override
    public final void J(tt8 tracks) {
        // Publishes the described track list first, so observers see the new tracks even if a
        // later step here returns early.
        List trackList = TrackUtils.describe(tracks);
        controller.trackList.l(null, trackList);
        ExoPlayer player = controller.player;
        // A pending video choice is applied only when no override keyed with c == 2 already exists
        // and the new tracks contain a group of type 2. Without a player or a pending choice this
        // block is skipped.
        if (player != null && controller.pendingVideoSelection.getValue() != null) {
            Set overridden = ((Map) ((y52) player).E().u).keySet();
            boolean videoOverridden = false;
            Iterator overrideIterator = overridden.iterator();
            while (overrideIterator.hasNext()) {
                if (((xs8) overrideIterator.next()).c == 2) {
                    videoOverridden = true;
                    break;
                }
            }
            if (!videoOverridden) {
                i63 groups = tracks.a();
                int size = groups.size();
                for (int index = 0; index < size; index++) {
                    if (((st8) groups.get(index)).c() == 2) {
                        controller.applyPendingVideoSelection();
                        break;
                    }
                }
            }
        }
        // Logs whether tunneling is active, but only when it was requested; the outcome has no
        // effect on playback here.
        if (controller.tunnelingRequested) {
            ExoPlayer p = controller.player;
            DiagnosticsLog.log("tunneled playback requested, active=" + (p != null && ((y52) p).K()));
        }
        // Turn subtitles on when a preferred language is set and a text track is already selected
        if (!c98.B0(controller.preferredSubtitleLanguage) && !((Boolean) controller.subtitlesEnabled.getValue())) {
            i63 groups = tracks.a();
            int size = groups.size();
            for (int index = 0; index < size; index++) {
                st8 group = (st8) groups.get(index);
                if (group.c() == 3) {
                    // Checks each index from 0 up to the group's track count and stops at the
                    // first selected track.
                    w93 range = MathUtil.until(0, group.a);
                    x93 indices = (x93) range.iterator();
                    boolean anySelected = false;
                    while (indices.n) {
                        if (group.d(indices.nextInt())) {
                            anySelected = true;
                            break;
                        }
                    }
                    if (anySelected) {
                        controller.subtitlesEnabled.l(null, Boolean.TRUE);
                        break;
                    }
                }
            }
        }
        // Options and routes are built in parallel with one running index per kind across all
        // groups, so option n always pairs with route n. For example, audio groups of 2 and 1
        // tracks give indices 0, 1, 2, and the third route holds within-group index 0 of the
        // second group.
        ArrayList<TrackOption> audioOptions = new ArrayList<>();
        ArrayList<AudioRoute> audioRoutes = new ArrayList<>();
        ArrayList<TrackOption> subtitleOptions = new ArrayList<>();
        ArrayList<TrackRoute> subtitleRoutes = new ArrayList<>();
        int audioIndex = 0;
        int subtitleIndex = 0;
        Iterator groupIterator = tracks.a().iterator();
        while (groupIterator.hasNext()) {
            st8 group = (st8) groupIterator.next();
            int type = group.c();
            if (type == 1) {
                for (int idx = 0; idx < group.a; idx++) {
                    oi2 format = group.b(idx);
                    String lang = format.d;
                    // A language of "und", or one rejected by c98.B0, is stored as null. A missing
                    // label becomes an empty string.
                    String language = lang != null && !c98.B0(lang) && !lang.equals("und") ? lang : null;
                    String label = format.b;
                    audioOptions.add(new TrackOption(label == null ? "" : label, audioIndex, group.d(idx), false, language,
                            audioIndex, TrackLabelKind.AUDIO, 24));
                    audioRoutes.add(new AudioRoute(audioIndex, group.a(), idx));
                    audioIndex++;
                }
            } else if (type == 3) {
                for (int idx = 0; idx < group.a; idx++) {
                    oi2 format = group.b(idx);
                    String lang = format.d;
                    String language = lang != null && !c98.B0(lang) && !lang.equals("und") ? lang : null;
                    String label = format.b;
                    // A subtitle shows as selected only when subtitles are enabled and the player
                    // has that track selected. While subtitles are off, every subtitle option is
                    // unselected.
                    subtitleOptions.add(new TrackOption(label == null ? "" : label, subtitleIndex,
                            ((Boolean) controller.subtitlesEnabled.getValue()).booleanValue() && group.d(idx), false,
                            language, subtitleIndex, TrackLabelKind.SUBTITLE, 24));
                    subtitleRoutes.add(new TrackRoute(subtitleIndex, group.a(), idx));
                    subtitleIndex++;
                }
            }
        }
        // Any group of type 2 marks the tune as having video. Audio presence follows from the
        // audio options just built.
        TuneState state = controller.tuneState;
        boolean hasVideo = false;
        i63 groups = tracks.a();
        int size = groups.size();
        for (int index = 0; index < size; index++) {
            if (((st8) groups.get(index)).c() == 2) {
                hasVideo = true;
                break;
            }
        }
        state.hasVideoTrack = hasVideo;
        controller.tuneState.hasAudioTrack = !audioOptions.isEmpty();
        controller.refreshStats();
        boolean audioUnsupported = false;
        controller.applyTrackPreferences(false);
        // The new lists and routes replace the previous ones in tuneState, so indices from an
        // older track change stop applying.
        controller.tuneState.audioTrackList = audioOptions;
        controller.tuneState.audioSelections = audioRoutes;
        Integer audioCount = audioOptions.size();
        controller.audioTrackCount.l(null, audioCount);
        controller.tuneState.textTrackList = subtitleOptions;
        controller.tuneState.textSelections = subtitleRoutes;
        Integer subtitleCount = subtitleOptions.size();
        controller.subtitleTrackCount.l(null, subtitleCount);
        // Runs after the new subtitle lists and routes are stored in tuneState.
        controller.restoreSubtitleChoice();
        // Audio is flagged unsupported only when at least one audio track exists and the
        // capability check fails. A stream with no audio leaves the flag false.
        if (!audioOptions.isEmpty() && !AudioSupport.isPlayable(tracks, CodecSupport.capabilities())) {
            audioUnsupported = true;
        }
        a95.A(audioUnsupported, controller.audioUnsupported, null);
        controller.refreshVideoStats();
        controller.notifyStateChanged();
    }

    @Override
    public final void L(boolean value) {
        // Hands the callback's flag to a95.A together with the controller's playing value.
        a95.A(value, controller.playing, null);
    }

    @Override
    public final void a(f89 videoSize) {
        int height = videoSize.b;
        // A zero or negative height leaves the resolution label unchanged. For example, height 720
        // gives "720p".
        if (height > 0) {
            controller.resolutionLabel.l(null, height + "p");
            if (videoSize.b > 1080) {
                // Stays set for the rest of this controller's life; this method never clears it,
                // even if a later size is 1080 or below.
                controller.aboveFullHd = true;
            }
        }
        int width = videoSize.a;
        if (width > 0) {
            int height2 = videoSize.b;
            if (height2 > 0) {
                // Width is scaled by videoSize.c before dividing by height, in float arithmetic.
                // For example, 1440 x 1080 with c = 1.3333 gives about 1.778, the same as 1920 x
                // 1080 with c = 1.0.
                Float aspectRatio = width * videoSize.c / height2;
                controller.aspectRatio.l(null, aspectRatio);
                Integer videoWidth = videoSize.a;
                Integer videoHeight = videoSize.b;
                yh5 dimensions = new yh5(videoWidth, videoHeight);
                controller.videoDimensions.l(null, dimensions);
            }
        }
        controller.refreshVideoStats();
        controller.notifyStateChanged();
    }

    @Override
    public final void b(j52 error) {
        Log.w("OwnTV-LivePreviewEngine", "ExoPlayer error: ".concat(error.b()), error);
        DiagnosticsLog.log("player_error code=" + error.b() + " hasPlayed=" + controller.tuneState.hasPlayed);
        // Errors whose code lies in the inclusive range l..m of handOffErrorCodes go to
        // handOffError, but only when canHandOffErrors allows it.
        if (controller.canHandOffErrors()) {
            w93 handOffCodes = PlayerController.handOffErrorCodes;
            int first = handOffCodes.l;
            int last = handOffCodes.m;
            int errorCode = error.l;
            if (first <= errorCode && errorCode <= last) {
                controller.handOffError(error.b());
                return;
            }
        }
        if (controller.tuneState.hasPlayed && !controller.tuneState.gaveUp) {
            int errorCode = error.l;
            // Codes 3001 to 3004 and 4005 count directly. Otherwise the whole cause chain is
            // searched for an o24 or p98.
            boolean contentError = (3001 <= errorCode && errorCode < 3005) || errorCode == 4005;
            if (!contentError) {
                for (Throwable cause = error.getCause(); cause != null; cause = cause.getCause()) {
                    if (cause instanceof o24 || cause instanceof p98) {
                        contentError = true;
                        break;
                    }
                }
            }
            // The counter rises only for content errors, because && short-circuits. A first
            // content error after playing falls through to a reconnect, and the second one
            // abandons ExoPlayer. Nothing in this file resets contentFailures.
            if (contentError && ++controller.tuneState.contentFailures >= 2) {
                controller.tuneState.contentBroken = true;
                DiagnosticsLog.log(error.b().concat(" again after playing — this stream's content is unplayable on ExoPlayer"));
                PlayerController.abandonExoPlayer(controller, "ExoPlayer can't play this stream (" + error.b() + ")");
                return;
            }
        }
        // While a reconnect is queued, a bad HTTP status that is not a single-session status, or
        // code 1002, runs the queued reconnect at once. For any other error no later branch
        // applies, because each needs either no pending reconnect or no first play, so the error
        // is dropped and the reconnect keeps its delay.
        if (controller.tuneState.hasPlayed && controller.tuneState.reconnectPending && !controller.tuneState.gaveUp) {
            boolean runPendingNow;
            if (error.l == j52.IO_BAD_HTTP_STATUS) {
                Integer httpStatus = ErrorInspector.httpStatus(error);
                runPendingNow = httpStatus == null || !ProviderLessonStore.isSingleSessionStatus(httpStatus.intValue());
            } else {
                runPendingNow = error.l == 1002;
            }
            if (runPendingNow) {
                Runnable runnable = controller.pendingReconnect;
                if (runnable != null) {
                    DiagnosticsLog.log(error.b().concat(" while a reconnect waits — running it now"));
                    // Removing and re-posting moves the queued reconnect to the front without
                    // running it twice.
                    controller.handler.removeCallbacks(runnable);
                    controller.handler.post(runnable);
                    return;
                }
                return;
            }
        }
        if (controller.tuneState.hasPlayed && !controller.tuneState.reconnectPending && !controller.tuneState.gaveUp) {
            // A single-session HTTP status gets its own reconnect reason, noting that the session
            // is still in use. Other errors reconnect with two flags: the first says whether
            // preroll is on and the status was bad HTTP, the second says whether the code is 1002.
            Integer httpStatus = ErrorInspector.httpStatus(error);
            if (httpStatus != null && ProviderLessonStore.isSingleSessionStatus(httpStatus.intValue())) {
                PlayerController.reconnect(controller, a95.q("error ", error.b(), " (session still in use)"), false, false, 6);
                return;
            }
            boolean carriedPreBufCanMatter = controller.usesPreroll() && error.l == j52.IO_BAD_HTTP_STATUS;
            boolean behindLiveWindow = error.l == 1002;
            PlayerController.reconnect(controller, "error ".concat(error.b()), carriedPreBufCanMatter, behindLiveWindow, 8);
            return;
        }
        // Before the first play, facts about the failure are gathered into a StartContext, and the
        // policy chooses the next start-up rung.
        if (!controller.tuneState.hasPlayed) {
            // Records an untrusted-certificate lesson for the current URL at most once per error,
            // on the first certificate, path-validation or peer-verification failure found.
            for (Iterator causes = qs6.v0(qs6.s0(new LiveErrorCauseLambda((byte) 13), error), 16).iterator(); causes.hasNext();) {
                Throwable cause = (Throwable) causes.next();
                if (!(cause instanceof CertificateException) && !(cause instanceof CertPathValidatorException)
                        && !(cause instanceof SSLPeerUnverifiedException)) {
                    continue;
                }
                String streamUrl = controller.currentUrl;
                if (streamUrl != null) {
                    ProviderLessonStore.record(ProviderLessons$Kind.UNTRUSTED_CERTIFICATE, streamUrl);
                }
                break;
            }
            Integer httpStatus = ErrorInspector.httpStatus(error);
            boolean containerUnsupported = error.l == 3003;
            Integer status = ErrorInspector.httpStatus(error);
            boolean wrongFormat = false;
            // Denied statuses never count as wrong format. Bad HTTP status only counts for 404 or
            // 415, and other codes count for file-not-found or 3001 to 3004.
            if (status == null || !ProviderLessonStore.isDeniedStatus(status)) {
                int errorCode = error.l;
                if (errorCode == j52.IO_BAD_HTTP_STATUS) {
                    wrongFormat = status != null && (status.intValue() == 404 || status.intValue() == 415);
                } else {
                    wrongFormat = errorCode == j52.IO_FILE_NOT_FOUND || (errorCode >= 3001 && errorCode <= 3004);
                }
            }
            int code = error.l;
            // Code 4002 can be a known decoder failure without being decoderFailed. Only codes
            // 4001 and 4002 have their cause messages joined, lower-cased and checked against
            // decoderFailureMarkers.
            boolean decoderFailed = code == 4003 || code == 4001;
            boolean knownDecoderFailure = false;
            if (code == 4001 || code == 4002) {
                Throwable cause = error.getCause();
                String messages = qs6.t0(qs6.u0(qs6.v0(qs6.s0(new DecoderFailureLambda((byte) 13), cause), 6), new DecoderFailureLambda((byte) 15)), " ",
                        null, 62).toLowerCase(Locale.ROOT);
                Iterator markers = PlayerController.decoderFailureMarkers.iterator();
                while (markers.hasNext()) {
                    if (c98.q0(messages, (String) markers.next(), false)) {
                        knownDecoderFailure = true;
                        break;
                    }
                }
            }
            boolean accessRefused = httpStatus != null
                    && (httpStatus.intValue() == 403 || httpStatus.intValue() == 503);
            boolean usesPreroll = controller.usesPreroll();
            boolean isDash = controller.route == StreamRoute.DASH;
            TuneState state = controller.tuneState;
            boolean canTryFallbackUserAgent = !state.uaRetryDone && !controller.userAgentPinned
                    && !va3.e(controller.userAgent, FALLBACK_USER_AGENT);
            String directSource = controller.directSource;
            String streamUrl = controller.currentUrl;
            boolean canTryDirectSource = false;
            if (!state.directSourceRetryDone && directSource != null) {
                String trimmed = c98.Y0(directSource).toString();
                if (trimmed.length() > 0 && !trimmed.equals(streamUrl)
                        && (j98.l0(trimmed, "http://", true) || j98.l0(trimmed, "https://", true))) {
                    canTryDirectSource = httpStatus == null || !ProviderLessonStore.isDeniedStatus(httpStatus);
                }
            }
            // The same snapshot feeds both pickRedirectRung and pickRung below. The done flags in
            // it are how earlier retries in this tune keep a rung from being offered again.
            StartContext attemptContext = new StartContext(containerUnsupported, wrongFormat, httpStatus,
                    decoderFailed, knownDecoderFailure, accessRefused, usesPreroll, isDash, state.responseWasHls,
                    state.responseWasDash, state.hlsFromHostLesson, state.redirectedHlsRetryDone, state.redirectedDashRetryDone, state.decoderRetried,
                    state.sessionLimitRetryDone, canTryFallbackUserAgent, state.decoderRebuilds, state.altFormatRetryDone,
                    canTryDirectSource);
            LiveStartRungs$Rung rung = LiveStartPolicy.pickRedirectRung(attemptContext);
            // No redirect rung maps to -1, which falls to the default case and on to the 429 and
            // general rungs.
            int routeCase = rung == null ? -1 : LiveStartRungSwitchMap.$SwitchMap$tv$own$owntv$player$LiveStartRungs$Rung[rung.ordinal()];
            switch (routeCase) {
                case 1: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    // Both the done flag and the force flag are set before reopening. The reopen
                    // then loads as HLS, and this redirect rung carries a done flag in the next
                    // context.
                    controller.tuneState.redirectedHlsRetryDone = true;
                    controller.tuneState.forceHlsForCurrentLoad = true;
                    ProviderLessonStore.learnHlsRedirect(url);
                    controller.resetForRetry();
                    DiagnosticsLog.log("redirected .ts response is HLS — retrying with HlsMediaSource");
                    PlayerController.openStream(controller, player, url, null, 12);
                    return;
                }
                case 2: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    // Clearing the host lesson and setting tsRetry lets the first-frame callback
                    // confirm plain TS and drop the HLS lesson if this retry renders.
                    controller.tuneState.hlsFromHostLesson = false;
                    controller.tuneState.tsRetry = true;
                    controller.resetForRetry();
                    DiagnosticsLog.log("learned HLS route could not parse this channel — retrying it as TS");
                    PlayerController.openStream(controller, player, url, null, 12);
                    return;
                }
                case 3: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    controller.tuneState.redirectedDashRetryDone = true;
                    controller.tuneState.forceDashForCurrentLoad = true;
                    ProviderLessonStore.record(ProviderLessons$Kind.DASH_REDIRECT, url);
                    controller.resetForRetry();
                    DiagnosticsLog.log("response is a DASH manifest — retrying with DashMediaSource");
                    PlayerController.openStream(controller, player, url, null, 12);
                    return;
                }
                case 4: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    // The 2000 ms wait runs through SessionWaitRetry on the handler rather than
                    // reopening now, so the account session has time to free.
                    controller.tuneState.sessionLimitRetryDone = true;
                    controller.resetForRetry();
                    DiagnosticsLog.log("waiting 2000ms for the provider to free the account session, then retrying");
                    TuneState tuneState = controller.tuneState;
                    controller.handler.postDelayed(new SessionWaitRetry(controller, tuneState, url, player, null), 2000L);
                    return;
                }
                default:
                    break;
            }
            // HTTP 429 with Retry-After: wait it out up to five times before letting the failure through
            Integer retryStatus = ErrorInspector.httpStatus(error);
            if (retryStatus != null && retryStatus.intValue() == 429) {
                // The Retry-After value is consumed (set to null) on each wait, so another wait
                // needs a fresh value. Without one, the error goes on to pickRung.
                Integer retryAfter = controller.tuneState.providerRetryAfterSecs;
                if (retryAfter != null) {
                    int seconds = retryAfter;
                    String url = controller.currentUrl;
                    if (url != null && controller.player != null) {
                        // Allows five waits: providerBackOffs goes 0 to 5 across five 429s, and
                        // the sixth is logged and passed on to pickRung.
                        if (controller.tuneState.providerBackOffs < 5) {
                            controller.tuneState.providerBackOffs++;
                            controller.tuneState.providerRetryAfterSecs = null;
                            // The screen is reset to a loading state with no error shown, and
                            // pending recovery and countdown ticks are cancelled before the new
                            // countdown starts.
                            controller.playing.l(null, Boolean.FALSE);
                            controller.errorDisplay.k(null);
                            controller.failureInfo.k(null);
                            controller.engineState.k(LivePreviewEngine.State.LOADING);
                            controller.buffering.l(null, Boolean.TRUE);
                            controller.handler.removeCallbacks(controller.deferredRecovery);
                            controller.handler.removeCallbacks(controller.retryAfterTick);
                            String hint = ProviderLessonStore.hintFor(url, 429);
                            if (hint != null) {
                                int sentenceEnd = c98.z0(hint, ". ", 0, false, 6);
                                // When c98.z0 returns 12 or more, the hint is cut at that index
                                // plus one. Smaller results leave the hint whole.
                                if (sentenceEnd >= 12) {
                                    hint = hint.substring(0, sentenceEnd + 1);
                                }
                            }
                            RetryAfterNotice notice = new RetryAfterNotice(hint, seconds);
                            controller.retryAfterNotice.l(null, notice);
                            DiagnosticsLog.log("provider asked for " + seconds
                                    + "s (HTTP 429 Retry-After) — waiting, then retrying the same URL on the same engine ("
                                    + controller.tuneState.providerBackOffs + "/5)");
                            // The provider failure is reported only on the first wait of the tune,
                            // not on each retry.
                            if (controller.tuneState.providerBackOffs == 1) {
                                FailureReporter.report(controller.context, "ExoPlayer", true,
                                        PlayerFailureReason.ONE_SESSION_PROVIDER,
                                        a95.o("HTTP 429 with Retry-After ", seconds,
                                        "s — waiting it out and retrying automatically"));
                            }
                            // Starts a one-second tick; the retry itself is left to
                            // retryAfterTick.
                            controller.handler.postDelayed(controller.retryAfterTick, 1000L);
                            return;
                        }
                        DiagnosticsLog.log("provider still refusing after " + controller.tuneState.providerBackOffs
                                + " waits — letting the failure through");
                    }
                }
            }
            LiveStartRungs$Rung nextRung = LiveStartPolicy.pickRung(attemptContext);
            switch (nextRung) {
                case FALLBACK_USER_AGENT: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    // The new user agent stays on the controller after this retry, so later opens
                    // by this controller send it too.
                    controller.tuneState.uaRetryDone = true;
                    controller.userAgent = FALLBACK_USER_AGENT;
                    ProviderLessonStore.record(ProviderLessons$Kind.BLOCKS_DEFAULT_UA, url);
                    controller.resetForRetry();
                    DiagnosticsLog.log("provider refused the default User-Agent — retrying as " + FALLBACK_USER_AGENT);
                    Log.w("OwnTV-LivePreviewEngine", "default User-Agent refused — retrying once as " + FALLBACK_USER_AGENT);
                    PlayerController.openStream(controller, player, url, null, 12);
                    return;
                }
                case DECODER_EXHAUSTED: {
                    DiagnosticsLog.log("decoder exhausted — no MediaCodec instance available");
                    // Ends the attempt through fail with DecoderExhausted rather than showing the
                    // generic error below.
                    controller.fail("decoder exhausted: no MediaCodec instance available", DecoderExhausted.INSTANCE);
                    return;
                }
                case REBUILD_DECODER:
                    controller.rebuildDecoder(error.b());
                    return;
                case ALT_FORMAT: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    // The rung is marked spent before any check, so it is not retried even when no
                    // usable alternate exists.
                    controller.tuneState.altFormatRetryDone = true;
                    String alternate = ProviderLessonStore.alternateFormat(url);
                    if (alternate != null) {
                        if (alternate.equals(url)) {
                            alternate = null;
                        }
                        // && binds tighter than ||, so this returns when there is no alternate, or
                        // when the alternate already has a lesson and this URL is in
                        // alternateTried. In those cases no error is displayed here.
                        if (alternate == null || ProviderLessonStore.hasLessonFor(alternate)
                                && ProviderLessonStore.alternateTried.contains(url)) {
                            return;
                        }
                        // Format flags are cleared so the alternate URL's type is worked out again
                        // rather than inherited from the failed load.
                        controller.currentUrl = alternate;
                        controller.tuneState.forceHlsForCurrentLoad = false;
                        controller.tuneState.responseWasHls = false;
                        controller.tuneState.forceDashForCurrentLoad = false;
                        controller.tuneState.responseWasDash = false;
                        controller.resetForRetry();
                        String withoutQuery = c98.T0(alternate, '?');
                        DiagnosticsLog.log("stream didn't open — trying the " + c98.R0(withoutQuery, '.', withoutQuery)
                                + " form of this channel");
                        Log.w("OwnTV-LivePreviewEngine", "trying alternate format: ".concat(MathUtil.loggable(alternate)));
                        PlayerController.openStream(controller, player, alternate, null, 12);
                        return;
                    }
                    return;
                }
                case DIRECT_SOURCE: {
                    ExoPlayer player = controller.player;
                    if (player == null) {
                        return;
                    }
                    String url = controller.currentUrl;
                    if (url == null) {
                        return;
                    }
                    String source = controller.directSource;
                    if (source != null) {
                        String trimmed = c98.Y0(source).toString();
                        if (trimmed.length() <= 0) {
                            return;
                        }
                        // The trimmed direct source replaces the current URL, and the original URL
                        // is passed along as the second openStream argument.
                        controller.tuneState.directSourceRetryDone = true;
                        controller.currentUrl = trimmed;
                        controller.tuneState.forceHlsForCurrentLoad = false;
                        controller.tuneState.responseWasHls = false;
                        controller.tuneState.forceDashForCurrentLoad = false;
                        controller.tuneState.responseWasDash = false;
                        controller.resetForRetry();
                        DiagnosticsLog.log("every rung spent — retrying at the panel's direct_source address");
                        Log.w("OwnTV-LivePreviewEngine", "trying direct_source: ".concat(MathUtil.loggable(trimmed)));
                        PlayerController.openStream(controller, player, trimmed, url, 8);
                        return;
                    }
                    return;
                }
                default: {
                    // Every rung is spent: playback is marked as an error and the spinner is
                    // stopped. The message prefers the last codec error, then errorSource's last
                    // message, then the error's name.
                    controller.engineState.k(LivePreviewEngine.State.ERROR);
                    controller.playing.l(null, Boolean.FALSE);
                    controller.buffering.l(null, Boolean.FALSE);
                    String message = controller.tuneState.lastCodecError;
                    if (message == null) {
                        message = controller.errorSource.lastMessage();
                        if (message == null) {
                            String name = error.b();
                            Throwable cause = error.getCause();
                            String detail;
                            // Uses the cause's message when there is one, otherwise the error's
                            // own message. For example, name X with cause message "timeout" gives
                            // "X: timeout", and with no detail just "X".
                            if (cause == null || (detail = cause.getMessage()) == null) {
                                detail = error.getMessage();
                            }
                            message = name.concat(detail != null ? ": ".concat(detail) : "");
                        }
                    }
                    ErrorDisplay display = ErrorInspector.display(message, controller.currentUrl, GenericError.INSTANCE);
                    controller.errorDisplay.l(null, display);
                    // The same message both classifies the failure and fills the PlayerErrorInfo,
                    // so the shown text and the recorded reason agree.
                    PlayerFailureReason reason = ErrorInspector.classify(message);
                    FailureContext context = controller.failureContext();
                    PlayerErrorInfo info = new PlayerErrorInfo(reason, context, message);
                    controller.failureInfo.l(null, info);
                    return;
                }
            }
        }
    }

    @Override
    public final void r() {
        // Set on every rendered first frame, whether or not the lesson cleanup below runs.
        controller.tuneState.firstFrameRendered = true;
        String streamUrl = controller.currentUrl;
        if (streamUrl != null) {
            boolean tsRetry = controller.tuneState.tsRetry;
            boolean progressive = controller.route == StreamRoute.PROGRESSIVE;
            // A TS retry that plays means the panel also serves plain TS, so the HLS lesson is dropped
            if (tsRetry && progressive) {
                controller.tuneState.tsRetry = false;
                String host = ProviderLessonStore.hostOf(streamUrl);
                ProviderLessonStore.plainTsHosts.add(host);
                ProviderLessons$Kind kind = ProviderLessons$Kind.HLS_REDIRECT;
                ProviderLessonStore.hostsFor(kind).remove(host);
                // The change listener is notified only when a stored HLS-redirect lesson for this
                // host was actually removed. The host and URL sets are trimmed either way.
                if (ProviderLessonStore.lessons.remove(new LessonKey(kind, host)) != null) {
                    zk2 listener = ProviderLessonStore.changeListener;
                    if (listener != null) {
                        listener.a();
                    }
                }
                ((Collection) ProviderLessonStore.hlsRedirectUrls).remove(streamUrl);
                DiagnosticsLog.log("panel serves both HLS and plain TS — dropped the HLS lesson");
            }
        }
    }

    @Override
    public final void z(nq5 parameters) {
        // The speed field a is widened to double before being published.
        Double speed = (double) parameters.a;
        controller.playbackSpeed.l(null, speed);
    }
}

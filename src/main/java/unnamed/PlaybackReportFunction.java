/*
 * Reacts to player events according to kind. Kind 0 turns an error state into a PlayerErrorInfo
 * and publishes it on the player's error flow. When an error message is known, it also queues a
 * playback report on the report executor, and a null state clears the flow. Any other kind ignores
 * the numeric value and refreshes the player listener when the player is not mpv-based.
 */
package unnamed;

import android.content.Context;

import tv.own.owntv.player.PlayerFailureReason;

public final class PlaybackReportFunction implements ErrorHandler {
    // Selects which handler emit runs.
    public final byte kind;
    public final ChannelList player;

    public PlaybackReportFunction(ChannelList channelList, byte b) {
        this.kind = b;
        this.player = channelList;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                ErrorState errorState = (ErrorState) obj;
                MutableStateFlow errorFlow = this.player.errorFlow;
                PlayerErrorInfo playerErrorInfo = null;
                if (errorState != null) {
                    // Prefers the diagnostics' last error and falls back to the start state's
                    // error.
                    String message = this.player.diagnostics.lastError();
                    if (message == null) {
                        message = this.player.startState.lastError;
                    }
                    // reason can only be non-null when a message exists.
                    PlayerFailureReason reason = message != null ? ErrorInspector.classify(message) : null;
                    DecoderInfo decoderInfo = this.player.currentDecoderInfo();
                    playerErrorInfo = new PlayerErrorInfo(reason, decoderInfo, message);
                    Context context = this.player.context;
                    // Records the engine as "mpv" or "exoplayer" from the player's flag.
                    String engine = !this.player.usesMpv ? "exoplayer" : "mpv";
                    boolean liveMode = this.player.isLive;
                    // A null context throws NullPointerException before any report work starts.
                    context.getClass();
                    // Because reason depends on message, this holds exactly when a message was
                    // found; without a message only the flow is updated.
                    if (reason != null || message != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // Only the sanitized message goes into the report; the PlayerErrorInfo
                        // keeps the raw one.
                        String sanitizedMessage = message != null ? UrlSanitizer.sanitize(message) : null;
                        String deviceName = ReportSupport.deviceInfo();
                        String appVersion = ReportSupport.appVersion();
                        String decoderName = decoderInfo != null ? decoderInfo.name : null;
                        String codec = decoderInfo != null ? decoderInfo.codec : null;
                        DecoderMode mode = decoderInfo != null ? decoderInfo.mode : null;
                        String modeName;
                        // A null mode gives null here. Any other DecoderMode subtype reaches
                        // Assertions.noWhenBranchMatched, and emit returns without updating the
                        // flow.
                        if (mode == null) {
                            modeName = null;
                        } else if (mode instanceof HardwareDecoder) {
                            modeName = "HARDWARE";
                        } else if (mode instanceof SoftwareDecoder) {
                            modeName = "SOFTWARE";
                        } else if (mode instanceof NamedDecoder) {
                            modeName = "NAMED";
                        } else {
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                        // The decoder name is filled in only for a NamedDecoder.
                        String namedDecoder = mode instanceof NamedDecoder ? ((NamedDecoder) mode).name : null;
                        boolean hardware;
                        if (mode == null) {
                            hardware = false;
                        } else if (mode instanceof HardwareDecoder) {
                            hardware = true;
                        } else if (mode instanceof SoftwareDecoder) {
                            hardware = false;
                        } else if (mode instanceof NamedDecoder) {
                            hardware = ((NamedDecoder) mode).hardware;
                        } else {
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                        boolean preferred;
                        // For software decoding, preferred means the decoder was not forced, so a
                        // forced software decoder reports false.
                        if (mode == null) {
                            preferred = false;
                        } else if (mode instanceof HardwareDecoder) {
                            preferred = ((HardwareDecoder) mode).preferred;
                        } else if (mode instanceof SoftwareDecoder) {
                            preferred = !((SoftwareDecoder) mode).forced;
                        } else if (mode instanceof NamedDecoder) {
                            preferred = ((NamedDecoder) mode).preferred;
                        } else {
                            Assertions.noWhenBranchMatched();
                            return null;
                        }
                        PlaybackEntry playbackEntry = new PlaybackEntry(currentTimeMillis, engine, liveMode, reason, null, sanitizedMessage, deviceName, appVersion, decoderName, codec, modeName, namedDecoder, hardware, preferred, null, 33024);
                        Context applicationContext = context.getApplicationContext();
                        // The report is built and handed off on the executor with the application
                        // context, so emit does not wait for it.
                        ReportSupport.executor.execute(new TaskRunnable2(playbackEntry, applicationContext, (byte) 2));
                    }
                }
                // Set after the report is queued; a null errorState publishes null.
                errorFlow.setValue(playerErrorInfo);
                break;
            // The value is unboxed and discarded, so a value that is not a Number fails with
            // ClassCastException.
            default:
                ((Number) obj).longValue();
                // Refreshes only the non-mpv player, and only when a listener is attached.
                if (!this.player.usesMpv) {
                    PlayerListener2 playerListener2 = this.player.playerListener;
                    if (playerListener2 != null) {
                        playerListener2.refresh();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

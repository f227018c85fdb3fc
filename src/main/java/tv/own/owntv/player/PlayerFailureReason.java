/*
 * Failure and fallback reasons the player can report, each bound to a string resource id from the
 * app's R class. getMessageRes hands that id to a caller, which turns it into the localized
 * message; the enum itself holds no text.
 */
package tv.own.owntv.player;

import com.wolvestv.player.premium.R;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PlayerFailureReason {
    /**
     * Decoder problems come first, followed by DRM, single HTTP status codes, and then transport,
     * format and audio errors.
     */
    DECODER_BUSY(R.string.player_reason_decoder_busy),
    DECODER_TRANSIENT(R.string.player_reason_decoder_transient),
    UNSUPPORTED_VIDEO(R.string.player_reason_unsupported_video),
    DECODER_MEMORY(R.string.player_reason_decoder_memory),
    DRM(R.string.player_reason_drm),
    /**
     * Only the statuses 509, 403, 401, 404 and 400 have their own constant; any other HTTP code
     * has no dedicated reason here.
     */
    HTTP_509(R.string.player_reason_http_509),
    HTTP_403(R.string.player_reason_http_403),
    HTTP_401(R.string.player_reason_http_401),
    HTTP_404(R.string.player_reason_http_404),
    HTTP_400(R.string.player_reason_http_400),
    SSL(R.string.player_reason_ssl),
    FORMAT(R.string.player_reason_format),
    NETWORK(R.string.player_reason_network),
    AUDIO(R.string.player_reason_audio),
    /**
     * From here on the constants name fallbacks, handoffs and reports rather than plain errors.
     */
    SOFTWARE_FALLBACK(R.string.player_reason_software_fallback),
    COPY_MODE_FALLBACK(R.string.player_reason_copy_mode_fallback),
    ARCHIVE_SOFTWARE_FALLBACK(R.string.player_reason_archive_software_fallback),
    STEREO_FALLBACK(R.string.player_reason_stereo_fallback),
    ONE_SESSION_PROVIDER(R.string.player_reason_one_session_provider),
    MPV_HANDOFF(R.string.player_reason_mpv_handoff),
    LIVE_FALLBACK(R.string.player_reason_live_fallback),
    LIVE_NO_FALLBACK(R.string.player_reason_live_no_fallback),
    STREAM_REPORT(R.string.player_reason_stream_report);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * An R.string id fixed per constant at construction, not the message text itself.
     */
    private final int messageRes;

    PlayerFailureReason(int messageRes) {
        this.messageRes = messageRes;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getMessageRes() {
        return messageRes;
    }
}

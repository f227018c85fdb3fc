package unnamed;

import tv.own.owntv.player.PlayerFailureReason;

/** The error the live preview shows: its message, the failure reason it is classed under and its kind (GenericError, DecoderExhausted). */
public final class ErrorDisplay {
    public final String message;
    public final PlayerFailureReason reason;
    public final Object kind;

    public ErrorDisplay(String message, PlayerFailureReason reason, Object kind) {
        this.message = message;
        this.reason = reason;
        this.kind = kind;
    }
}

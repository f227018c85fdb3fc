package unnamed;

/** A preview failure the watchdog reports: the player's error code (null when none) and a message. */
public final class PreviewFailure {
    public final Integer code;
    public final String message;

    public PreviewFailure(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public PreviewFailure(String message) {
        this(null, message);
    }

    @Override
    public String toString() {
        return "PreviewFailure(code=" + code + ", message=" + message + ")";
    }
}

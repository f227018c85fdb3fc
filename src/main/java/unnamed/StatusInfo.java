package unnamed;

/** The HTTP status a stream request last answered with (0 when none). */
public final class StatusInfo {
    public final int status;

    public StatusInfo(int status) {
        this.status = status;
    }
}

// Stands for Media3's ExoPlaybackException under its shortened name: l is the error code, b() its
// name (getErrorCodeName), the cause the failure under it.
package unnamed;

public final class j52 extends Exception {
    /** PlaybackException's codes that the engine stand-in gives. */
    public static final int IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int IO_BAD_HTTP_STATUS = 2004;
    public static final int IO_FILE_NOT_FOUND = 2005;

    public final int l;

    public j52(Throwable cause, int errorCode) {
        super("Source error", cause);
        this.l = errorCode;
    }

    /** The code's name, as PlaybackException.getErrorCodeName gives it. */
    public final String b() {
        switch (l) {
            case IO_NETWORK_CONNECTION_FAILED:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case IO_BAD_HTTP_STATUS:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case IO_FILE_NOT_FOUND:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            default:
                return "ERROR_CODE_" + l;
        }
    }
}

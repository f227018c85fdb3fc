/*
 * HTTP data-source failure carrying an error code and a type byte; constructors rewrite code 2000
 * to 2001, the cause-and-type one only when type is 1, and fromIOException picks a code from the
 * cause's class and message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class HttpDataSourceException extends o71 {
    public final byte type;

    public HttpDataSourceException(String message, int errorCode) {
        super(message, errorCode == 2000 ? 2001 : errorCode);
        this.type = 1;
    }

    public HttpDataSourceException(int errorCode) {
        super(errorCode == 2000 ? 2001 : errorCode);
        this.type = 1;
    }

    public static HttpDataSourceException fromIOException(IOException cause, int type) {
        int errorCode;
        String message = cause.getMessage();
        // SocketTimeoutException is an InterruptedIOException too, so it must be tested first or
        // it would get 1004.
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message == null || !AppUtils.toLowerAscii(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2001;
        } else {
            errorCode = 2007;
        }
        return errorCode == 2007 ? new n33("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", cause, 2007) : new HttpDataSourceException(cause, errorCode, type);
    }

    public HttpDataSourceException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode == 2000 ? 2001 : errorCode);
        this.type = 1;
    }

    public HttpDataSourceException(IOException cause, int errorCode, int type) {
        super(cause, errorCode == 2000 && type == 1 ? 2001 : errorCode);
        this.type = (byte) type;
    }
}

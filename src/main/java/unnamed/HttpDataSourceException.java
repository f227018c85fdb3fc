package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

/**
 * Every constructor turns error code 2000 into 2001. The IOException-and-type constructor does
 * this only when the type is 1.
 */
public class HttpDataSourceException extends o71 {
    public final byte type;

    public HttpDataSourceException(String str, int i) {
        super(str, i == 2000 ? 2001 : i);
        this.type = 1;
    }

    public HttpDataSourceException(int i) {
        super(i == 2000 ? 2001 : i);
        this.type = 1;
    }

    /**
     * SocketTimeoutException is a subclass of InterruptedIOException, so it has to be tested
     * first. Otherwise timeouts would get 1004 instead of 2002.
     */
    public static HttpDataSourceException fromIOException(IOException iOException, int i) {
        int i2;
        String message = iOException.getMessage();
        if (iOException instanceof SocketTimeoutException) {
            i2 = 2002;
        } else if (iOException instanceof InterruptedIOException) {
            i2 = 1004;
        } else if (message == null || !AppUtils.toLowerAscii(message).matches("cleartext.*not permitted.*")) {
            i2 = 2001;
        } else {
            i2 = 2007;
        }
        return i2 == 2007 ? new n33("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", iOException, 2007) : new HttpDataSourceException(iOException, i2, i);
    }

    public HttpDataSourceException(String str, IOException iOException, int i) {
        super(str, iOException, i == 2000 ? 2001 : i);
        this.type = 1;
    }

    public HttpDataSourceException(IOException iOException, int i, int i2) {
        // With any type other than 1, code 2000 is kept as is.
        super(iOException, i == 2000 && i2 == 1 ? 2001 : i);
        this.type = (byte) i2;
    }
}

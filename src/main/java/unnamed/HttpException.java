/*
 * Checked exception keeping an HTTP status code and reason; 404 with "Not Found" gives "HTTP 404
 * Not Found".
 */
package unnamed;

public final class HttpException extends Exception {
    public final int code;
    public final String reason;

    public HttpException(String reason, int code) {
        super("HTTP " + code + " " + reason);
        this.code = code;
        this.reason = reason;
    }
}

// Stands for OkHttp's http2 ErrorCode: the error codes of RST_STREAM and GOAWAY frames.
package unnamed;

public enum b32 {
    NO_ERROR(0),
    PROTOCOL_ERROR(1),
    INTERNAL_ERROR(2),
    REFUSED_STREAM(7),
    CANCEL(8);

    public final int httpCode;

    b32(int httpCode) {
        this.httpCode = httpCode;
    }
}

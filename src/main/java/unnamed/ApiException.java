package unnamed;

import java.io.IOException;

/**
 * Being an IOException, it reaches existing IOException handlers. retryAfter may be null.
 */
public class ApiException extends IOException {
    public final int code;
    public final Long retryAfter;

    public ApiException(String str, int i, Long l) {
        super(str);
        this.code = i;
        this.retryAfter = l;
    }

    public final int getCode() {
        return this.code;
    }

    public final Long getRetryAfter() {
        return this.retryAfter;
    }

    /** The HTTP status, under the name the Kotlin callers read. */
    public final int getStatus() {
        return this.code;
    }

    /** The wait the server asked for, in milliseconds; null when it named none. */
    public final Long getRetryAfterMs() {
        return this.retryAfter;
    }
}

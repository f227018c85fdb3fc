/*
 * IOException that carries an integer error code, fixed at construction and returned by getCode.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}

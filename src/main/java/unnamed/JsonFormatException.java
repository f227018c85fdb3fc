/*
 * An IOException that carries its message; the two-argument constructor ignores its int.
 */
package unnamed;

import java.io.IOException;

public final class JsonFormatException extends IOException {
    public JsonFormatException(String str) {
        super(str);
    }

    public JsonFormatException(String str, int marker) {
        super(str);
    }
}

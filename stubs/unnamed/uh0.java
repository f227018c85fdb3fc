// Stands for Kotlin's kotlin.text.Charsets under its shortened name: a is UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class uh0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private uh0() {
    }
}

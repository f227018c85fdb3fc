// Stands for Kotlin's kotlin.text.Charsets under another name; DEFAULT is Kotlin's default charset
// for text/bytes conversions (UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}

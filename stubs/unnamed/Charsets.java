// Stands for kotlin.text.Charsets, handing on to it.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}

// Stands for kotlin.io's File.writeBytes (X) and File.writeText (Y) under a shortened name.
package unnamed;

import java.io.File;

public final class s92 {
    private s92() {
    }

    public static void X(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    public static void Y(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

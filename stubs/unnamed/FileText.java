// Stands for kotlin.io's File.readText/writeText (UTF-8).
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

public final class FileText {
    private FileText() {
    }

    public static String read(File file) {
        return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    public static void write(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }
}

package unnamed;

import java.io.IOException;
import java.io.Writer;

/**
 * The playback diagnostics log: while enabled, each message goes to the log writer, one a line.
 * FlushWriterTask turns it off and flushes the writer.
 */
public final class DiagnosticsLog {
    public static final DiagnosticsLog INSTANCE = new DiagnosticsLog();

    /** Whether diagnostics are logged (also starts the diagnostics task of a tune). */
    public static volatile boolean enabled;

    /** Where the lines go; null while no log is open. */
    public static volatile Writer writer;

    private DiagnosticsLog() {
    }

    /** Writes message as one line when logging is on; a failed write is ignored. */
    public static void log(String message) {
        Writer out = writer;
        if (!enabled || out == null) {
            return;
        }
        synchronized (INSTANCE) {
            try {
                out.write(message);
                out.write('\n');
            } catch (IOException ignored) {
            }
        }
    }

}

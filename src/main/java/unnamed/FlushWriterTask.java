/*
 * Turns diagnostic logging off, then flushes the shared writer if one is set, ignoring any error
 * it throws.
 */
package unnamed;

import java.io.Writer;

public final class FlushWriterTask implements Runnable {
    @Override
    public final void run() {
        DiagnosticsLog.enabled = false;
        try {
            Writer writer = DiagnosticsLog.writer;
            if (writer != null) {
                writer.flush();
            }
        } catch (Throwable ignored) {
        }
    }
}

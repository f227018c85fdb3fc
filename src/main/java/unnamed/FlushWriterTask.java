package unnamed;

import java.io.Writer;

public final class FlushWriterTask implements Runnable {
    @Override
    public final void run() {
        // Logging is disabled before the flush, and flush failures are ignored.
        Logger2.enabled = false;
        try {
            Writer writer = Logger2.writer;
            if (writer != null) {
                writer.flush();
            }
        } catch (Throwable ignored) {
        }
    }
}

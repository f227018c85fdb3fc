/*
 * Wraps a FileOutputStream as an OutputStream whose write and flush calls go straight through to
 * it. close does nothing, so the wrapped stream stays open after this one is closed, and its owner
 * must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileSinkStream extends OutputStream {
    public final FileOutputStream out;

    @Override
    public final void close() {
    }

    public FileSinkStream(FileOutputStream out) {
        this.out = out;
    }

    @Override
    public final void write(int oneByte) throws IOException {
        this.out.write(oneByte);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        try {
            // getClass throws NullPointerException on a null array before any write is tried.
            bytes.getClass();
            this.out.write(bytes, off, len);
        } catch (Throwable thrown) {
            // Any exception, including a checked IOException, leaves unchanged through rethrow,
            // because this override declares no throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        bytes.getClass();
        this.out.write(bytes);
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

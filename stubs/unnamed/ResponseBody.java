// Stands for OkHttp's okhttp3.ResponseBody: the bytes of a response, read once.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    /** Null for a response that carries no body (a network or cache response); it reads as empty. */
    public final okhttp3.ResponseBody real;

    public ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** The length in bytes, or -1 when unknown. */
    public long contentLength() {
        return real != null ? real.contentLength() : 0L;
    }

    public InputStream byteStream() {
        return real != null ? real.byteStream() : new ByteArrayInputStream(new byte[0]);
    }

    public String string() throws IOException {
        return real != null ? real.string() : "";
    }

    @Override
    public void close() {
        if (real != null) {
            real.close();
        }
    }
}

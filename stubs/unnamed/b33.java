// Stands for OkHttp's internal Http2Connection under its shortened name (the real OkHttp serves the
// app's connections): closeWith records the codes it was closed with and closes it once.
package unnamed;

import java.io.IOException;

public class b33 {
    public b32 connectionCode;
    public b32 streamCode;
    public IOException cause;
    public boolean closed;

    public synchronized void closeWith(b32 connectionCode, b32 streamCode, IOException cause) {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.cause = cause;
    }
}

// Stands for okhttp3.internal.http2.Http2Connection: the writer its frames go out on, and closing
// the connection with error codes. OkHttp itself (okhttp3) carries the app's HTTP traffic.
package unnamed;

import java.io.IOException;

public class Connection {
    public final FrameWriter writer;
    public ErrorCode closeCode;
    public IOException closeCause;

    /** Writes HTTP/2 frames of this connection. */
    public interface FrameWriter {
        void resetStream(int streamId, ErrorCode errorCode) throws IOException;

        void goAway(ErrorCode errorCode) throws IOException;

        void close() throws IOException;
    }

    public Connection(FrameWriter writer) {
        this.writer = writer;
    }

    /**
     * Sends GOAWAY with connectionCode and closes the writer; streamCode is what open streams are
     * failed with. Failures while closing are dropped, as the connection is gone either way.
     */
    public synchronized void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        if (closeCode != null) {
            return;
        }
        closeCode = streamCode;
        closeCause = cause;
        try {
            writer.goAway(connectionCode);
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}

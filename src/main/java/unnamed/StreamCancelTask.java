/*
 * Acts on one stream of an Http2Connection. The second constructor fixes kind 2, which takes the
 * same path as kind 0. The RST_STREAM write happens outside the connection's lock, while removal
 * from currentPushRequests is done holding that lock.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Drops a pushed stream from the pending push requests; all kinds but 1 reset
 * the stream with CANCEL first.
 */
public final class StreamCancelTask implements Function0 {
    public final byte kind;
    public final Http2Connection connection;
    public final int streamId;

    public StreamCancelTask(Http2Connection connection, int streamId, Object unused, byte kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }

    public StreamCancelTask(Http2Connection connection, int streamId, List list, boolean flag) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Http2Connection conn = connection;
                int streamId = this.streamId;
                try {
                    // If rstStream throws IOException, the exception is swallowed and the removal
                    // below is skipped, so the id stays in currentPushRequests.
                    conn.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (conn) {
                        conn.currentPushRequests.remove(Integer.valueOf(streamId));
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Http2Connection conn = connection;
                int streamId = this.streamId;
                // Kind 1 sends no frame; it only drops the id, under the same lock the other
                // branches use.
                synchronized (conn) {
                    conn.currentPushRequests.remove(Integer.valueOf(streamId));
                }
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection conn = connection;
                int streamId = this.streamId;
                try {
                    conn.writer.rstStream(streamId, ErrorCode.CANCEL);
                    synchronized (conn) {
                        conn.currentPushRequests.remove(Integer.valueOf(streamId));
                    }
                } catch (IOException unused) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}

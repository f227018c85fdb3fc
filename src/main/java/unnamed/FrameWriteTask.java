/*
 * Task whose a() passes the stored long, then the stream id, to connection.H.y.
 */
package unnamed;

import java.io.IOException;

public final class FrameWriteTask implements zk2 {
    public final b33 connection;
    public final int streamId;
    public final long unacknowledgedBytesRead;

    public FrameWriteTask(b33 connection, int i, long j) {
        this.connection = connection;
        this.streamId = i;
        this.unacknowledgedBytesRead = j;
    }

    @Override
    public final Object a() {
        b33 connection = this.connection;
        int i = this.streamId;
        long j = this.unacknowledgedBytesRead;
        try {
            connection.H.y(j, i);
        } catch (IOException e) {
            b32 errorCode = b32.PROTOCOL_ERROR;
            connection.c(errorCode, errorCode, e);
        }
        return y19.a;
    }
}

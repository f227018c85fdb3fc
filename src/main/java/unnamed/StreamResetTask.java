/*
 * Action that abandons one stream of a connection: it discards byteCount bytes from the buffer,
 * sends a CANCEL reset for streamId, then removes the id from the connection's push request map.
 */
package unnamed;

import java.io.IOException;

public final class StreamResetTask implements ClickAction {
    public final Connection connection;
    public final int streamId;
    public final ByteBuffer2 buffer;
    public final int byteCount;

    public StreamResetTask(Connection connection, int streamId, ByteBuffer2 buffer, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.buffer = buffer;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        ByteBuffer2 buffer = this.buffer;
        int byteCount = this.byteCount;
        UnitValue unit = UnitValue.INSTANCE;
        // Any IOException from a step ends the task quietly and skips the steps after it; the
        // result is Unit either way.
        try {
            // Lets the IOException handler compile even if no call below declares it.
            if (false) {
                throw (IOException) null;
            }
            buffer.skip(byteCount);
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            // pushRequests is changed only while holding the connection's monitor.
            synchronized (connection) {
                connection.pushRequests.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return unit;
    }
}

/*
 * Click action that writes a control frame for a stream through the connection's writer, with the
 * stored increment and true as the third argument; an IOException from the write fails the whole
 * connection.
 */
package unnamed;

import java.io.IOException;

public final class SettingsFrameWriteAction implements ClickAction {
    public final Connection connection;
    public final int streamId;
    public final int increment;

    public SettingsFrameWriteAction(Connection connection, int streamId, int increment) {
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        int increment = this.increment;
        try {
            // Keeps the IOException handler valid for the writer call.
            if (false) {
                throw (IOException) null;
            }
            connection.writer.writeControlFrame(streamId, increment, true);
        } catch (IOException e) {
            // The same PROTOCOL_ERROR is passed for both codes, together with the caught
            // exception.
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            connection.failConnection(errorCode, errorCode, e);
        }
        return VoidResult.INSTANCE;
    }
}

/*
 * Answers each call by sending REFUSED_STREAM through the frame writer, with null as the second
 * argument.
 */
package unnamed;

// Refuses every incoming stream.
public final class RefuseStreamsHandler extends StreamErrorHandler {
    @Override
    public final void handle(FrameWriter frameWriter) {
        frameWriter.sendError(b32.REFUSED_STREAM, null);
    }
}

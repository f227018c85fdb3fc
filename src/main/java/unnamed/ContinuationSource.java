/*
 * Reads the payload of an HTTP/2 header block that continues across CONTINUATION frames,
 * presenting it as one byte stream. a0 serves bytes from the current frame until `left` reaches
 * zero. It then skips the frame's padding and ends the stream if the previous frame's flags had
 * bit 4 set. Otherwise it reads the next frame header into the four int fields and requires a type
 * 9 frame on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements xn7 {
    // frame flags
    public int flags;
    // stream id of the frame being continued
    public int streamId;
    // bytes left to read in the current frame
    public int left;
    // padding to skip before the next frame header
    public int padding;
    public final b96 source;

    public ContinuationSource(b96 source) {
        this.source = source;
    }

    /**
     * Does nothing, so the underlying source is left open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final nq8 f() {
        return this.source.l.f();
    }

    @Override
    public final long a0(k10 sink, long byteCount) {
        try {
            while (true) {
                int remaining = this.left;
                b96 source = this.source;
                if (remaining != 0) {
                    // The read is capped at the bytes left in this frame, so the next frame's
                    // header is never returned as data; a -1 from the source passes straight
                    // through.
                    long read = source.a0(sink, Math.min(byteCount, remaining));
                    if (read == -1L) {
                        return -1L;
                    }
                    this.left -= (int) read;
                    return read;
                }
                // Padding is skipped before the end check, so a last frame's padding is still
                // consumed.
                source.K(this.padding);
                this.padding = 0;
                // Bit 4 of the flags (END_HEADERS in HTTP/2) marks the last frame, so -1 is
                // returned as end of stream.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                int previousStreamId = this.streamId;
                int frameLength = rk9.l(source);
                this.left = frameLength;
                int type = source.m() & 0xff;
                this.flags = source.m() & 0xff;
                Logger logger = e33.o;
                if (logger.isLoggable(Level.FINE)) {
                    g40 frameConstant = u23.a;
                    logger.fine(u23.b(true, this.streamId, frameLength, type, this.flags));
                }
                // The mask drops the reserved high bit of the stream id.
                int streamId = source.o() & 0x7fffffff;
                this.streamId = streamId;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
                // A changed stream id is passed to li.w, and if that returns, the read reports 0
                // bytes instead of reading on.
                if (streamId != previousStreamId) {
                    li.w("TYPE_CONTINUATION streamId changed");
                    return 0L;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Adapts a Source to java.io.InputStream in one of two modes set by variant. Variant 0 reads
 * straight from a Buffer. Any other value reads through a SourceDelegate, whose own Buffer is
 * refilled from its underlying source in requests of 8192 bytes whenever it is empty. In delegate
 * mode each operation first checks the closed flag and reports "closed" through StateChecks.fail.
 * transferTo has its own loop only for variant 1; every other variant uses InputStream's default.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final byte variant;
    public final Source source;

    public SourceInputStream(Source source, byte b) {
        this.variant = b;
        this.source = source;
    }

    private final void noop() {
    }

    @Override // java.io.InputStream
    public final int available() {
        Source source = this.source;
        switch (this.variant) {
            case 0:
                // Buffer sizes are longs, so the count is capped at Integer.MAX_VALUE before the
                // cast; a 3 GB buffer reports 2147483647.
                return (int) Math.min(((Buffer) source).size, 2147483647L);
            default:
                SourceDelegate sourceDelegate = (SourceDelegate) source;
                if (sourceDelegate.closed) {
                    StateChecks.fail("closed");
                    return 0;
                }
                // Counts only bytes already buffered; available never pulls from the underlying
                // source.
                return (int) Math.min(sourceDelegate.buffer.size, 2147483647L);
        }
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        switch (this.variant) {
            case 0:
                // A plain Buffer has nothing to release, so closing in mode 0 does nothing.
                return;
            default:
                ((SourceDelegate) this.source).close();
                return;
        }
    }

    @Override // java.io.InputStream
    public final int read() {
        Source source = this.source;
        switch (this.variant) {
            case 0:
                Buffer buffer = (Buffer) source;
                if (buffer.size <= 0) {
                    return -1;
                }
                // Masking with 255 maps the signed byte to 0..255, so a 0xFF byte reads as 255 and
                // is not mistaken for the -1 end marker.
                return buffer.readByte() & 255;
            default:
                SourceDelegate sourceDelegate = (SourceDelegate) source;
                Buffer buffer2 = sourceDelegate.buffer;
                if (sourceDelegate.closed) {
                    StateChecks.fail("closed");
                    return 0;
                }
                // Refills only when the buffer is empty; -1 from the underlying read means end of
                // stream.
                if (buffer2.size == 0 && sourceDelegate.source.read(buffer2, 8192L) == -1) {
                    return -1;
                }
                return buffer2.readByte() & 255;
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        Source source = this.source;
        bArr.getClass();
        switch (this.variant) {
            case 0:
                return ((Buffer) source).read(bArr, i, i2);
            default:
                SourceDelegate sourceDelegate = (SourceDelegate) source;
                Buffer buffer = sourceDelegate.buffer;
                if (sourceDelegate.closed) {
                    StateChecks.fail("closed");
                    return 0;
                }
                // The offset and count are checked against the array before any refill, so a bad
                // range is rejected before source data is pulled in.
                RangeChecks.checkOffsetAndCount(bArr.length, i, i2);
                if (buffer.size == 0 && sourceDelegate.source.read(buffer, 8192L) == -1) {
                    return -1;
                }
                // Reads only from the local buffer after at most one refill, so one call can
                // return fewer than i2 bytes.
                return buffer.read(bArr, i, i2);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        byte b = this.variant;
        Source source = this.source;
        switch (b) {
            case 0:
                return ((Buffer) source) + ".inputStream()";
            default:
                return ((SourceDelegate) source) + ".inputStream()";
        }
    }

    @Override // java.io.InputStream
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.variant) {
            case 1:
                outputStream.getClass();
                SourceDelegate sourceDelegate = (SourceDelegate) this.source;
                Buffer buffer = sourceDelegate.buffer;
                if (sourceDelegate.closed) {
                    StateChecks.fail("closed");
                    return 0L;
                }
                // j adds up the bytes taken in each refill and is returned once the underlying
                // source reports end of stream.
                long j = 0;
                while (true) {
                    if (buffer.size == 0 && sourceDelegate.source.read(buffer, 8192L) == -1) {
                        return j;
                    }
                    long j2 = buffer.size;
                    j += j2;
                    RangeChecks.checkOffsetAndCount(j2, 0L, j2);
                    Segment segment = buffer.head;
                    // Drains the buffer one segment at a time, writing each segment's bytes from
                    // pos to limit straight out of its backing array.
                    while (j2 > 0) {
                        segment.getClass();
                        int min = (int) Math.min(j2, segment.limit - segment.pos);
                        outputStream.write(segment.data, segment.pos, min);
                        int i = segment.pos + min;
                        segment.pos = i;
                        // pos and size are updated after each write, so bytes already written have
                        // left the buffer if a later write throws.
                        buffer.size -= min;
                        j2 -= min;
                        // A fully consumed segment is unlinked from the head and passed to
                        // SegmentPool.recycle; the loop continues with the next segment.
                        if (i == segment.limit) {
                            Segment pop = segment.pop();
                            buffer.head = pop;
                            SegmentPool.recycle(segment);
                            segment = pop;
                        }
                    }
                }
            default:
                // Variant 0 and any variant other than 1 use InputStream's default transferTo.
                return super.transferTo(outputStream);
        }
    }
}

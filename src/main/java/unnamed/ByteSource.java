/*
 * Closeable source of bytes that read transfers into a ByteBuffer2, with a Timer from timeout.
 */
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
    long read(ByteBuffer2 byteBuffer2, long j);

    Timer timeout();
}

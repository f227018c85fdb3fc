// Stands for okio.Sink under its shortened name: U(source, n) writes n bytes taken from source, f()
// is its timeout.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface dk7 extends Closeable, Flushable {
    void U(k10 source, long byteCount) throws IOException;

    nq8 f();

    @Override
    void close() throws IOException;

    @Override
    void flush() throws IOException;
}

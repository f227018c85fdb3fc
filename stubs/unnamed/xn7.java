// Stands for okio.Source under its shortened name: a0(sink, n) reads up to n bytes into sink (-1 at
// the end), f() is its timeout.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface xn7 extends Closeable {
    long a0(k10 sink, long byteCount) throws IOException;

    nq8 f();

    @Override
    void close() throws IOException;
}

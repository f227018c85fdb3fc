// Stands for OkHttp's internal Http2Reader under another name: readFrame reads one frame for the
// handler and answers false at the end of the input (requirePreface: the first read).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameReader extends Closeable {
    boolean readFrame(boolean requirePreface, Object handler) throws IOException;
}

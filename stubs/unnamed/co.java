// Stands for Media3's DefaultAudioSink statics under its shortened name: the shared executor that
// releases audio tracks (q), its lock (p) and how many releases are pending (r).
package unnamed;

import java.util.concurrent.ExecutorService;

public final class co {
    public static final Object p = new Object();
    public static ExecutorService q;
    public static int r;

    private co() {
    }
}

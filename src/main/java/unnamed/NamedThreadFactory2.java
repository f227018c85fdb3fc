/*
 * Creates threads for executors, named according to the id chosen at construction. Ids 0 to 3 give
 * daemon threads, while any other id gives a thread whose daemon flag is inherited from the
 * creating thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte id;

    public NamedThreadFactory2(byte b) {
        this.id = b;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.id) {
            case 0:
                Thread thread = new Thread(r, "owntv-dns");
                // A daemon thread does not keep the JVM running once all non-daemon threads have
                // ended.
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(r, "mpv-cmd");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(r, "owntv-errorlog");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(r, "owntv-response-deadline");
                thread4.setDaemon(true);
                return thread4;
            default:
                return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}

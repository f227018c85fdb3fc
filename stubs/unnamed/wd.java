// Stands for Media3's audio-sink runnable under its shortened name: kind 5 tells the listener the
// audio track was released.
package unnamed;

public final class wd implements Runnable {
    public final po3 listener;
    public final byte kind;

    public wd(po3 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.a();
    }
}

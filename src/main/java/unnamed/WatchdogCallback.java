package unnamed;

/**
 * A watchdog's callback, chosen by kind. Only kind 17 (the hero preview player's) is made in the
 * sources, and what it runs is not in them, so no kind does anything here.
 */
public final class WatchdogCallback implements Runnable {
    public final Object owner;
    public final byte kind;

    public WatchdogCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                break;
        }
    }
}

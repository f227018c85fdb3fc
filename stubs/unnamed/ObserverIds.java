// Stands for Compose's snapshot globals: the lock and the counter new snapshot ids come from.
package unnamed;

public final class ObserverIds {
    public static final Object lock = new Object();
    public static long nextId = 1;

    private ObserverIds() {
    }
}

// Stands for Compose's Updater: node setters and node blocks applied to the node being composed.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    /** Runs block(node) on the current node. */
    public static void applyKeyHash(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    public static void run(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }
}

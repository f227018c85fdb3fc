// Stands for Compose's Updater under another name (set, init, update, apply) and the type some
// screens give node blocks; NodeSetter implements it.
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    static void update(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    static void init(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    static void apply(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    /** Sets the node's composite key hash. */
    static void setKeyHash(Composer composer, int hash) {
        ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, hash);
    }

    /** Runs the key-hash block on the node. */
    static void applyKeyHash(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    /** Runs the key-hash block on the node. */
    static void finish(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }
}

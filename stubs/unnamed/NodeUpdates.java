// Stands for Compose's Updater (node setters applied to the node being composed) under a merged name.
package unnamed;

import java.util.Iterator;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    /** Runs block(node) on the current node. */
    public static void update(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    /** Updater.set(setter, value) in the (setter, composer, value) order. */
    public static void update(Object setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    /** Applies the compound key hash block to the current node. */
    public static void applyHash(Composer composer, Object block) {
        ComposeUpdater.apply(composer, block);
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        ComposeUpdater.set(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer target, Object block) {
        ComposeUpdater.set(setter, composer, hash);
    }

    public static Iterator setModifierAndIterate(Composer composer, Object modifier, Object setter, int key, Iterable items) {
        return ComposeOutlines.setModifierAndIterate(composer, modifier, setter, key, items);
    }
}

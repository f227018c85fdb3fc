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
}

// Stands for Compose's SaveableStateRegistry under the name the channel browser's click handler
// (DataSourceLauncher) takes it by; StateRegistry is the registry.
package unnamed;

public interface TargetItem {
    /** The value restored for key, taken out so it is given only once; null when none. */
    Object consumeRestored(String key);

    /** Registers what to save under key. */
    void registerProvider(String key, Object provider);
}

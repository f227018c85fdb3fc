// Stands for Compose's effect APIs under another merged name (Effects' members).
package unnamed;

public final class EffectRunner extends Effects {
    private EffectRunner() {
    }

    /** LaunchedEffect(key) { block } (Effects.launchedEffect). */
    public static void launch(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }
}

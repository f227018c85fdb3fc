// Stands for Compose's LaunchedEffect(key) { block } under a merged name.
package unnamed;

public final class EffectLauncher {
    private EffectLauncher() {
    }

    public static void launch(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}

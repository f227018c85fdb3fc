// Stands for Compose's effect APIs (LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope) merged under several names; EffectSupport, EffectHelpers, EffectHandlers,
// EffectUtils, EffectRunner and Decoder meet it as subclasses.
package unnamed;

public class Effects {
    protected Effects() {
    }

    /** LaunchedEffect(keys): a new run of block whenever a key changes; the old run is cancelled. */
    public static void launchKeyed(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.host.effectScope(), block));
        }
        composer.endReplaceGroup();
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        launchKeyed(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key) { block } under another name. */
    public static void runEffect(Object block, Composer composer, Object key) {
        launchKeyed(new Object[] {key}, block, composer);
    }

    public static void launched(Object block, Composer composer, Object key) {
        launchKeyed(new Object[] {key}, block, composer);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        launchKeyed(new Object[] {key}, block, composer);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchKeyed(new Object[] {key1, key2}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launched3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchKeyed(new Object[] {key1, key2, key3}, block, composer);
    }

    /** DisposableEffect(key): effect runs when remembered; its result is disposed when the key changes. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986848);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /** DisposableEffect(key1, key2). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986849);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /**
     * produceState(initial, keys, producer): a remembered state that producer (a suspend block on a
     * ProduceStateScope) writes; it runs again when a key changes.
     */
    @SuppressWarnings("unchecked")
    public static <T> T produceState(Object initial, Object[] keys, Object producer, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ProduceStateScope)) {
            remembered = new ProduceStateScope(initial, composer.host);
            composer.updateRememberedValue(remembered);
        }
        ProduceStateScope state = (ProduceStateScope) remembered;
        launchKeyed(keys, new ProduceStateScope.Run(producer, state), composer);
        return (T) state;
    }

    /** SideEffect: effect runs after every successful composition. */
    public static void SideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(() -> Lambdas.invoke(effect));
    }

    /** rememberCoroutineScope: one scope kept by this position, cancelled when forgotten. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberCoroutineScope(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof CompositionScope)) {
            remembered = new CompositionScope();
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }

    public static <T> T rememberScope(Composer composer) {
        return rememberCoroutineScope(composer);
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** produceState(initial, key, producer). */
    public static <T> T produceState(Object initial, Object key, Object producer, Composer composer, int changed) {
        return produceState(initial, new Object[] {key}, producer, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) with the block last but one. */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchKeyed(new Object[] {key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        launchKeyed(new Object[] {key1, key2, key3}, block, composer);
    }

    /** LaunchedEffect(key) { block } with the block first. */
    public static void launch(Object block, Composer composer, Object key) {
        launchKeyed(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launch2(Object key1, Object key2, Object block, Composer composer) {
        launchKeyed(new Object[] {key1, key2}, block, composer);
    }
}

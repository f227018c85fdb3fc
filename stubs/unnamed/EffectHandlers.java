// Stands for Compose's effect APIs under another merged name (Effects' members), merged with
// ComposeUiNode.Companion (the instance the layout code null-checks).
package unnamed;

public final class EffectHandlers extends Effects {
    public static final EffectHandlers instance = new EffectHandlers();
    public static final EffectHandlers INSTANCE = instance;
    public static final EffectHandlers nodeCompanion = instance;
    public static final EffectHandlers shared = instance;
    public static final EffectHandlers CONSTRUCTOR = instance;
    public static final EffectHandlers nodeConstructor = instance;
    public static final EffectHandlers DEFAULT = instance;
    public static final EffectHandlers companion = instance;
    public static final EffectHandlers d = instance;
    public static final EffectHandlers NODE_SPEC = instance;
    public static final EffectHandlers COMPANION = instance;
    public static final EffectHandlers Companion = instance;

    private EffectHandlers() {
    }

    /** The settings rows' default help content: none (an empty composable). */
    public static final qo0 defaultHelpContent = new qo0(0, false, new EmptyContent());

    static final class EmptyContent implements ComposableFunction3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** LaunchedEffect(key) { block }. */
    public static void effect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void effectWithKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void effectWithKey(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }
}

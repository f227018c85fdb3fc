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
}

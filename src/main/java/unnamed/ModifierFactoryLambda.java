package unnamed;

/** The selection modifier factory of ComposeLambda2 kind 16 (position, onSize, id 8); its body is in no source. */
public final class ModifierFactoryLambda {
    public final ComposableFunction0 position;
    public final ActionCallback onSize;
    public final int id;

    public ModifierFactoryLambda(ComposableFunction0 position, ActionCallback onSize, byte id) {
        this.position = position;
        this.onSize = onSize;
        this.id = id;
    }
}

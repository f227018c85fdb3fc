package unnamed;

/**
 * The pointer input block of ComposeLambda2 kind 15 (scope, the shared state, the latest holder);
 * its body is in no source.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final Object scope;
    public final MutableState state;
    public final MutableState latestHolder;

    public PointerHandler(Object scope, MutableState state, MutableState latestHolder) {
        this.scope = scope;
        this.state = state;
        this.latestHolder = latestHolder;
    }
}

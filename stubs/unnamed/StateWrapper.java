// Stands for a merged Compose lambda class (one class, a switch on kind). Its only creator,
// ActionHandler kind 21, makes kind 16 over a TransitionState; that body is nowhere in the sources.
package unnamed;

public final class StateWrapper {
    public final TransitionState state;
    public final byte kind;

    public StateWrapper(TransitionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}

// Stands for updateTransition's disposable effect (kind 21): on dispose the transition settles on its target.
package unnamed;

public final class StateDisposeAction implements ActionCallback {
    public final TransitionState state;
    public final byte kind;

    public StateDisposeAction(TransitionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> state.current = state.target;
    }
}

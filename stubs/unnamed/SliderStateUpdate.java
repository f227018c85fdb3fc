// Stands for the slider state's disposable effect (kind 13): while remembered, the state is the
// transition's; on dispose its drawing state is dropped.
package unnamed;

public final class SliderStateUpdate implements ActionCallback {
    public final TransitionState state;
    public final CachedSessionStore store;
    public final byte kind;

    public SliderStateUpdate(TransitionState state, CachedSessionStore store, byte kind) {
        this.state = state;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> store.cachedState.setValue(null);
    }
}

package unnamed;

/** The disposable effect of ComposeLambda2 kind 15 (state captured, id 25); its body is in no source. */
public final class ResetPointerAction implements ActionCallback {
    public final MutableState state;
    public final int id;

    public ResetPointerAction(MutableState state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object accept(Object value) {
        return y19.a;
    }
}

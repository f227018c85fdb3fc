package unnamed;

/** Kind 14: focus properties of a league header naming its requester; how they bind it is in no source, so the host's default focus search decides. */
public final class FocusPropertiesBlock implements ActionCallback {
    public final FocusRequester focus;
    public final byte kind;

    public FocusPropertiesBlock(FocusRequester focus, byte kind) {
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}

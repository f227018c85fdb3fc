package unnamed;

/** Kind 28: the initial value of a saved flag (the sports chips' expanded flag): a state holding false. */
public final class BooleanStateFactory implements ClickAction {
    public final byte kind;

    public BooleanStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeRuntime.mutableStateOf(Boolean.FALSE);
    }
}

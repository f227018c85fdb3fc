package unnamed;

/** Kind 18: the pane chips' focus events (chipFocus); its body is in no source. */
public final class FocusEventHandler implements bl2 {
    public final FocusRequester chipFocus;
    public final byte kind;

    public FocusEventHandler(FocusRequester chipFocus, byte kind) {
        this.chipFocus = chipFocus;
        this.kind = kind;
    }

    @Override
    public Object b(Object focusState) {
        return kotlin.Unit.INSTANCE;
    }
}

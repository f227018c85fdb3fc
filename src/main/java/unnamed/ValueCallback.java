package unnamed;

/**
 * Writes what it is handed into its state (kinds 17-20 of the channel browser: the search field's,
 * the list's and the category panel's reports). A focus report is kept as whether the part holds
 * focus.
 */
public final class ValueCallback implements Consumer2 {
    public final MutableComposeState state;
    public final byte kind;

    public ValueCallback(MutableComposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof FocusState) {
            state.setValue(Boolean.valueOf(((FocusState) value).hasFocus));
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

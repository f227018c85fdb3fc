package unnamed;

/** Kind 9: when focus leaves the sports tab row, onTabFocused hears null (no tab focused); keys pass through. */
public final class TabFocusListener implements ActionCallback {
    public final ActionCallback onTabFocused;
    public final byte kind;

    public TabFocusListener(ActionCallback onTabFocused, byte kind) {
        this.onTabFocused = onTabFocused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof FocusState) {
            if (!((FocusState) value).hasFocus) {
                onTabFocused.invoke(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}

package unnamed;

/** showProgramEntry's focus listener (kind 2): keeps the row's focused flag, and a row gaining focus runs clickAction. */
public final class ProgramEntryFocusListener implements bl2 {
    public final zk2 clickAction;
    public final xy4 focused;
    public final byte kind;

    public ProgramEntryFocusListener(zk2 clickAction, xy4 focused, byte kind) {
        this.clickAction = clickAction;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object b(Object state) {
        boolean isFocused = ((FocusState) state).focused;
        this.focused.setValue(isFocused);
        if (isFocused) {
            this.clickAction.a();
        }
        return y19.a;
    }
}

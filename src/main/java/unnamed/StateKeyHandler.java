package unnamed;

/**
 * A key handler bound to a state, one class for several screens; kind selects it. Kind 28 sits on
 * the shell's root box around the background color state; the sources do not show it consuming a
 * key, so every key goes on to the screens below it.
 */
public final class StateKeyHandler implements ActionCallback {
    public final MutableValueState state;
    public final byte kind;

    public StateKeyHandler(MutableValueState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        switch (this.kind) {
            default:
                return Boolean.FALSE;
        }
    }
}

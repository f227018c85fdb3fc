package unnamed;

/**
 * A focus-changed callback writing into a state, one class for several call sites; kind selects
 * the body. Kind 3 (mini player controls): the controls show while focus is inside the player.
 */
public final class FocusChangeLambda implements ActionCallback {
    public final MutableHolder state;
    public final byte kind;

    public FocusChangeLambda(MutableHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        switch (this.kind) {
            // Kind 3 is the only one created in the sources.
            default:
                ((MutableState) state).setValue(Boolean.valueOf(((FocusState) focusState).getHasFocus()));
                return Unit.INSTANCE;
        }
    }
}

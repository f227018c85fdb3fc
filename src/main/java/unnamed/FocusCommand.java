package unnamed;

/**
 * Player command run by the focus controller, chosen by kind. Kind 11: plays on (after a pause
 * for an audio mode ended).
 */
public final class FocusCommand implements ActionCallback {
    public final byte kind;

    public FocusCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            default:
                // Only kind 11 is made in the sources.
                ((PlayerApi) value).play();
                return kotlin.Unit.INSTANCE;
        }
    }
}

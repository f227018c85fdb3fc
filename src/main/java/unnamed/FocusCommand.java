package unnamed;

/**
 * Player command run by the focus controller, chosen by kind. Kind 11: plays on (after a pause
 * for an audio mode ended). Kinds 12-15 are the media session's fast-forward, rewind, skip-to-next
 * and stop: their bodies are not in the sources, and they leave the player as it is.
 */
public final class FocusCommand implements ActionCallback {
    public final byte kind;

    public FocusCommand(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 11:
                ((PlayerApi) value).play();
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

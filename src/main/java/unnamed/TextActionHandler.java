package unnamed;

/** A text field's change handler (kind 22: the guide-channel match dialog's search): writes the typed text into its state, as TextStateUpdater does. */
public final class TextActionHandler extends TextStateUpdater {
    public TextActionHandler(MutableComposeState state, byte kind) {
        super(state, kind);
    }
}

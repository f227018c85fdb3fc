package unnamed;

// A ToggleValue under the name the player-buttons and remote-shortcuts screens give it.
public final class BooleanValue extends ToggleValue {
    public BooleanValue(boolean checked) {
        super(checked);
    }
}

package unnamed;

/** A boolean state of a screen. */
public class FlagState extends MutableState {
    public FlagState(boolean value) {
        super(Boolean.valueOf(value));
    }
}

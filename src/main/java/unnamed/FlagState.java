package unnamed;

/** A boolean state of a screen. */
public class FlagState extends MutableState {
    public FlagState(boolean value) {
        super(Boolean.valueOf(value));
    }

    /** The interaction flags as an int (1 hovered, 2 focused, 4 pressed) when the state holds them; a boolean reads as 1 or 0. */
    public int flags() {
        Object value = getValue();
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Boolean.TRUE.equals(value) ? 1 : 0;
    }
}

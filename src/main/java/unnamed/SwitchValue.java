package unnamed;

/** An on/off setting (ToggleValue) under the name the clock settings' weather row gives it by. */
public final class SwitchValue extends ToggleValue {
    public SwitchValue(boolean checked) {
        super(checked);
    }
}

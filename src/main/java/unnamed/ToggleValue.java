package unnamed;

// An on/off setting: shown as a switch; its detail choices are On and Off.
public class ToggleValue extends SettingValue {
    public final boolean checked;

    public ToggleValue(boolean checked) {
        this.checked = checked;
    }
}

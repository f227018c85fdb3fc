package unnamed;

/**
 * The value shown at the end of a settings row. SettingsComposables picks the trailing widget,
 * the key hints and the detail choices by its kind: ToggleValue, LabelValue (and ChoiceValue),
 * TextValue, ActionValue or ListValue.
 */
public abstract class SettingValue {
}

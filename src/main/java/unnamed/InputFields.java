package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The app's text field. Its body is not in the sources: it emits the label and the value (a
 * password as dots); it takes focus, and typed keys edit the value through onValueChange.
 */
public final class InputFields {
    private InputFields() {
    }

    public static void textField(OwnTVIcon icon, String label, String value, bl2 onValueChange, Object modifier, Object placeholder, Object trailing,
            boolean password, int imeAction, Object focus, Object onDone, Object keyboard, Composer composer, int changed, int defaults) {
        Object field = TextEditElement.of(modifier, value, onValueChange);
        if (focus instanceof FocusRequester) {
            field = FocusModifiers.focusRequester(field, focus);
        }
        // A password shows one dot a character.
        String shown = password && value != null ? "\u2022".repeat(value.length()) : value;
        SettingsNodes.group(composer, "TextField", field, label, new ValueText(shown));
    }

    static final class ValueText implements ComposableFunction2 {
        final String value;

        ValueText(String value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            SettingsNodes.text((Composer) composer, value);
            return Unit.INSTANCE;
        }
    }
}

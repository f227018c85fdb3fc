package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** The settings pages' text fields under the name the subtitle account form uses: InputFields' field. */
public final class SettingsInputs {
    private SettingsInputs() {
    }

    /** A labelled text field; typed text goes to onValueChange; a password shows one dot a character. */
    public static void renderIconItem(OwnTVIcon icon, String label, String value, ActionCallback onValueChange, Object modifier, Object placeholder,
            Object hint, boolean password, int imeAction, Object focus, Object onDone, Object keyboard, Composer composer, int changed, int defaults) {
        InputFields.textField(icon, label, value, onValueChange::invoke, modifier, placeholder, hint, password, imeAction, focus, onDone, keyboard, composer, changed, defaults);
    }
}

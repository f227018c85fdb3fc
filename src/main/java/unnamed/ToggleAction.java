package unnamed;

/**
 * Clicks that flip a boolean (merged lambda; {@link #kind} selects the body). Kinds 6 (the sports
 * "+N" chip: show all), 17 (the guide's list chip: category picker) and 18 (the guide's search
 * chip: search field) flip the boolean state they hold; kind 2 (stay signed in) hands the opposite
 * of the current value to the callback. Kind 7 (remote shortcuts switch, made with the settings
 * view model and its on/off state) turns the shortcuts on or off.
 */
public final class ToggleAction implements ClickAction, Callback0, Callback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ToggleAction(Object state, byte kind) {
        this(state, null, kind);
    }

    public ToggleAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                // onStaySignedIn(!current)
                ((ActionCallback) this.first).invoke(Boolean.valueOf(!(Boolean) this.second));
                return UnitResult.INSTANCE;
            case 7:
                ((SettingsViewModel) this.first).setRemoteShortcutsEnabled(!(Boolean) ((d68) this.second).getValue());
                return UnitResult.INSTANCE;
            case 6:
            case 17:
            case 18: {
                MutableState state = (MutableState) this.first;
                state.setValue(Boolean.valueOf(!(Boolean) state.getValue()));
                return UnitResult.INSTANCE;
            }
            default:
                throw new IllegalStateException("ToggleAction kind " + this.kind + ": its body is not in the sources");
        }
    }
}

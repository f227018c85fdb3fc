/*
 * Runs a click action and then records a choice in two pieces of UI state. Every kind, 0 to 28 and
 * the default, does the same three steps. It calls the wrapped action, stores the color scheme as
 * the current selection, and sets the confirmed state to true. The kind byte therefore has no
 * effect on behaviour. Repeated calls rewrite the same values.
 */
package unnamed;

public final class StateUpdater implements ClickAction {
    /**
     * Runs first on every get; its result is discarded.
     */
    public final ClickAction action;
    /**
     * Written into selection on every get, whatever the kind.
     */
    public final ColorScheme scheme;
    /**
     * Receives the scheme on every get; in the listener-form constructor it is the only non-null
     * object passed.
     */
    public final MutableState selection;
    /**
     * Set to true on every get and never set back to false here.
     */
    public final MutableState confirmed;
    /**
     * Stored, but it does not change what get does.
     */
    public final byte kind;

    /**
     * Stores the action, scheme and both states as given; no argument is checked for null.
     */
    public StateUpdater(ClickAction clickAction, ColorScheme colorScheme, MutableState mutableState, MutableState mutableState2, byte b) {
        this.kind = b;
        this.action = clickAction;
        this.scheme = colorScheme;
        this.selection = mutableState;
        this.confirmed = mutableState2;
    }

    /**
     * The listener form (kinds 15 and 19: a progress timer's and a channel controller's listener)
     * over the index state it updates; the switch below stands as written for it.
     */
    public StateUpdater(xy4 index, byte b) {
        // Casts index to MutableState, so a value of another type fails with ClassCastException
        // here. The action, scheme and confirmed state are passed as null.
        this(null, null, (MutableState) index, null, b);
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, so every branch works on the same values.
        MutableState confirmedState = this.confirmed;
        MutableState selectedState = this.selection;
        ColorScheme colorScheme = this.scheme;
        ClickAction clickAction = this.action;
        // Every branch below is identical. A change to one kind must be repeated in all of them,
        // or that kind alone will behave differently.
        switch (b) {
            case 0:
                // The action runs before either state is written, so anything it reads still sees
                // the previous selection and confirmation.
                clickAction.get();
                selectedState.setValue(colorScheme);
                // Confirmation is written after the selection, so it is set only once the
                // selection holds the new scheme.
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 28 lands here and behaves exactly like the numbered kinds.
            default:
                clickAction.get();
                selectedState.setValue(colorScheme);
                confirmedState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

/*
 * Maps a kind code to one small action on a single MutableState. Most kinds write a fixed value
 * (false, true or null) and return Unit. The rest read the value and return it as a Boolean, an
 * Integer, a negation, a category test or a callback holder. The kind is fixed at construction.
 */
package unnamed;

public final class StateAction2 implements ClickAction {

    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default, which sets
     * true.
     */
    public final byte kind;
    public final MutableState state;

    public StateAction2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same, for a state under its other name (every state is a MutableState). */
    public StateAction2(MutableComposeState state, byte kind) {
        this((MutableState) state, kind);
    }

    /**
     * The host argument is not stored; this form always yields kind 7, which runs the handler held
     * in the state.
     */
    public StateAction2(ActionHost host, MutableState state) {
        this.kind = 7;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Returns the stored Boolean; getClass makes a null value fail with
                // NullPointerException instead of being returned.
                Boolean bool = (Boolean) state.getValue();
                bool.getClass();
                return bool;
            case 2:
                // Narrows any stored Number to an int, so a stored Long 5 comes back as Integer 5.
                return Integer.valueOf(((Number) state.getValue()).intValue());
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                ActionHandler actionHandler = (ActionHandler) state.getValue();
                // A null handler gives false without running anything.
                boolean booleanValue = false;
                if (actionHandler != null) {
                    Object obj;
                    // Any throwable from the handler is wrapped in a Failure, which is then
                    // replaced by false, so a failing handler yields false instead of propagating.
                    try {
                        obj = actionHandler.execute(null);
                    } catch (Throwable th) {
                        obj = new Failure(th);
                    }
                    Boolean bool2 = Boolean.FALSE;
                    if (obj instanceof Failure) {
                        obj = bool2;
                    }
                    // A successful result must be a Boolean, or the cast throws.
                    booleanValue = ((Boolean) obj).booleanValue();
                }
                return Boolean.valueOf(booleanValue);
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                return new ActionCallbackHolder((ActionCallback) state.getValue());
            case 13:
                // True for any stored category other than DefaultCategory.INSTANCE, null included.
                return Boolean.valueOf(!Intrinsics.areEqual((CategoryId) state.getValue(), DefaultCategory.INSTANCE));
            case 14:
                // A null value throws on unboxing.
                return Boolean.valueOf(!((Boolean) state.getValue()).booleanValue());
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                Boolean bool3 = (Boolean) state.getValue();
                // The booleanValue call only forces a null check; the boxed value itself is
                // returned.
                bool3.booleanValue();
                return bool3;
            case 19:
                Boolean bool4 = (Boolean) state.getValue();
                bool4.getClass();
                return bool4;
            case 20:
                Boolean bool5 = (Boolean) state.getValue();
                bool5.booleanValue();
                return bool5;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}

/*
 * A no-argument action that writes a fixed value into a mutable state chosen by mode, then returns
 * y19.a. Modes 2, 10 and 28 store true. Mode 3 stores true through
 * SettingsComponents.setStateValue. Modes 5 and 6 store null. Every other mode stores false,
 * including any byte outside 0 to 28 such as -1 or 29.
 */
package unnamed;

import tv.own.owntv.features.shell.components.SettingsComponents;

public final class FlagSetter implements zk2 {

    /**
     * Chosen once in the constructor, so every call of a on this instance writes the same value.
     */
    public final byte mode;

    /**
     * The state that every call of a writes to; the instance never replaces it.
     */
    public final xy4 state;

    public FlagSetter(xy4 mutableState, byte mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        y19 unit = y19.a;
        xy4 mutableState = this.state;
        // Each mode has its own case label even where the bodies are identical, so a new mode
        // needs a new case. Any unmatched value falls to default and writes false.
        switch (mode) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(true);
                return unit;
            case 3:
                // This is the only case that writes through SettingsComponents.setStateValue
                // instead of calling setValue directly on the state.
                SettingsComponents.setStateValue(mutableState, true);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                // Writes null rather than a boolean, so the state used with modes 5 and 6 has to
                // accept null.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(true);
                return unit;
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                mutableState.setValue(false);
                return unit;
            case 17:
                mutableState.setValue(false);
                return unit;
            case 18:
                mutableState.setValue(false);
                return unit;
            case 19:
                mutableState.setValue(false);
                return unit;
            case 20:
                mutableState.setValue(false);
                return unit;
            case 21:
                mutableState.setValue(false);
                return unit;
            case 22:
                mutableState.setValue(false);
                return unit;
            case 23:
                mutableState.setValue(false);
                return unit;
            case 24:
                mutableState.setValue(false);
                return unit;
            case 25:
                mutableState.setValue(false);
                return unit;
            case 26:
                mutableState.setValue(false);
                return unit;
            case 27:
                mutableState.setValue(false);
                return unit;
            case 28:
                mutableState.setValue(true);
                return unit;
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}

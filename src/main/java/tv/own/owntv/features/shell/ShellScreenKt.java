package tv.own.owntv.features.shell;

import unnamed.ComposeState;
import unnamed.xy4;

/**
 * The shell screen's state helpers: the shell's boolean flags are kept in states and read and
 * written through these.
 */
public final class ShellScreenKt {
    private ShellScreenKt() {
    }

    /** Writes a boolean flag state. */
    public static void setFlag(xy4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Whether the mini guide is shown, as held by its state. */
    public static boolean getShowMini(ComposeState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}

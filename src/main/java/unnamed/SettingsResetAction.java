/*
 * Zero-argument action over two xy4 states and an oj5 state, with kind selecting what a() does.
 * Kinds 0, 1 and 3 set the text to an empty string, write false through writeEnabledState and move
 * the oj5 state to a settings group ordinal (WATCHING, or PROFILE for kind 3). Kind 2 sets null,
 * FALSE and 0 instead. Other kinds advance the oj5 value and, when the text state holds an xj9
 * value, send it a pause or play command chosen by the flag.
 */
package unnamed;

import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.features.shell.components.SettingsGroup;

final public class SettingsResetAction implements zk2 {

    public final xy4 textState;
    public final xy4 flagState;
    public final oj5 settingsState;
    public final byte kind;

    public SettingsResetAction(xy4 textState, xy4 flagState, oj5 settingsState, byte b) {
        this.kind = b;
        this.textState = textState;
        this.flagState = flagState;
        this.settingsState = settingsState;
    }

    /**
     * Fixes kind at 4, which no explicit case matches, so objects built here always take the
     * default branch.
     */
    public SettingsResetAction(oj5 settingsState, xy4 textState, xy4 flagState) {
        this.kind = 4;
        this.settingsState = settingsState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    final public Object a() {
        oj5 settingsStateMine = this.settingsState;
        xy4 mutableStateFlagMine = this.flagState;
        xy4 mutableStateTextMine = this.textState;
        byte kindMine = this.kind;
        y19 unit = y19.a;
        switch (kindMine) {
            case 0: {
                mutableStateTextMine.setValue("");
                SettingsComponents.writeEnabledState(mutableStateFlagMine, false);
                settingsStateMine.i(SettingsGroup.WATCHING.ordinal());
                return unit;
            }
            case 1: {
                mutableStateTextMine.setValue("");
                SettingsComponents.writeEnabledState(mutableStateFlagMine, false);
                settingsStateMine.i(SettingsGroup.WATCHING.ordinal());
                return unit;
            }
            case 2: {
                mutableStateTextMine.setValue(null);
                mutableStateFlagMine.setValue(Boolean.FALSE);
                settingsStateMine.i(0);
                return unit;
            }
            case 3: {
                mutableStateTextMine.setValue("");
                SettingsComponents.writeEnabledState(mutableStateFlagMine, false);
                settingsStateMine.i(SettingsGroup.PROFILE.ordinal());
                return unit;
            }
            default: {
                // The increment happens before the null check, so it occurs even when no xj9 value
                // is stored.
                settingsStateMine.i(settingsStateMine.h() + 1);
                xj9 value = (xj9) mutableStateTextMine.getValue();
                if (value != null) {
                    // The flag must hold a non-null Boolean here; true sends "pauseVideo" and
                    // false sends "playVideo", both through tx.b with tx.a.
                    boolean playing = (Boolean) mutableStateFlagMine.getValue();
                    ck9 tx = (ck9) value;
                    if (playing) {
                        tx.b(tx.a, "pauseVideo");
                    } else {
                        tx.b(tx.a, "playVideo");
                    }
                }
                return unit;}
        }
    }
}

/*
 * Adapts a string callback into a clock-part update on the settings view model for the stored
 * part; kind 0 requires a non-null string, while every other kind skips null.
 */
package unnamed;

import tv.own.owntv.core.settings.ClockPart;

public final class ClockPartSetter implements ActionCallback {
    public final byte kind;
    public final SettingsViewModel clock;
    public final ClockPart part;

    public ClockPartSetter(SettingsViewModel viewModel, ClockPart type, byte kind) {
        this.kind = kind;
        this.clock = viewModel;
        this.part = type;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        y19 unit = y19.a;
        ClockPart type = this.part;
        SettingsViewModel clock = this.clock;
        String str = (String) obj;
        switch (kind) {
            case 0:
                // getClass() throws NullPointerException on null before any update happens.
                str.getClass();
                clock.updateClockPart(type, str);
                return unit;
            default:
                if (str != null) {
                    clock.updateClockPart(type, str);
                }
                return unit;
        }
    }
}

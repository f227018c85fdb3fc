/*
 * Click callback that saves a colour for one clock part. Whichever variant was given, invoke turns
 * the stored colour into a hex string with PlayerComposables.toHexColorString, passes it with the
 * clock part to the view model's setClockPartColor, and returns Unit.a.
 */
package unnamed;

import tv.own.owntv.core.settings.ClockPart;

public final class ClockPartUpdater implements ClickAction {

    public final byte variant;

    public final SettingsViewModel viewModel;

    /**
     * Packed colour as a long. It is turned into a hex string only when invoke runs, so each click
     * sends the value fixed at construction.
     */
    public final long color;

    public final ClockPart clockPart;

    public ClockPartUpdater(SettingsViewModel settingsViewModel, ClockPart clockPart, long color, byte variant) {
        this.variant = variant;
        this.viewModel = settingsViewModel;
        this.clockPart = clockPart;
        this.color = color;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        Unit unit = Unit.a;
        long j = this.color;
        ClockPart clockPart = this.clockPart;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (b) {
            case 0:
                settingsViewModel.setClockPartColor(clockPart, PlayerComposables.toHexColorString(j));
                return unit;
            case 1:
                settingsViewModel.setClockPartColor(clockPart, PlayerComposables.toHexColorString(j));
                return unit;
            default:
                settingsViewModel.setClockPartColor(clockPart, PlayerComposables.toHexColorString(j));
                return unit;
        }
    }
}

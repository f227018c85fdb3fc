package unnamed;

import tv.own.owntv.core.settings.ClockPart;

/** The colour picker's Accent choice (kind 3): the part follows the theme's accent colour. */
public final class AccentSetter implements ClickAction {
    public final SettingsViewModel viewModel;
    public final ClockPart part;
    public final byte kind;

    public AccentSetter(SettingsViewModel viewModel, ClockPart part, byte kind) {
        this.viewModel = viewModel;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setClockPartColor(part, "accent");
        return Unit.INSTANCE;
    }
}

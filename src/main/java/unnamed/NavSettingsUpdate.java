/*
 * Keeps the view model, back callback and flags of one UiHelpers.NavSettingsSection call, and
 * invoke replays that call with the composer it receives.
 */
package unnamed;

/** Restart block of UiHelpers.NavSettingsSection; kind 0 is the only one created in the sources. */
public final class NavSettingsUpdate implements Function2 {
    public final NavSettingsViewModel viewModel;
    public final Callback onBack;
    public final int changed;
    public final byte kind;

    public NavSettingsUpdate(NavSettingsViewModel viewModel, Callback onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 first, so stored flags of 0 go into updateChangedFlags as 1.
        UiHelpers.NavSettingsSection(viewModel, onBack, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

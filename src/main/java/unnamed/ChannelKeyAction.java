package unnamed;

/**
 * A Player buttons switch row's click: kind 0 turns the swapped channel keys on or off, kind 1 the
 * number keys' tuning, each through PlayerSettingApplier (modes 5 and 6) on the stored options.
 */
public final class ChannelKeyAction implements ClickAction {
    public final PlayerSettingsViewModel viewModel;
    public final MutableValueState options;
    public final byte kind;

    public ChannelKeyAction(PlayerSettingsViewModel viewModel, MutableValueState options, byte kind) {
        this.viewModel = viewModel;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerRemoteOptions current = (PlayerRemoteOptions) options.getValue();
        if (kind == 0) {
            viewModel.update(new PlayerSettingApplier((byte) 5, !current.swapChannelKeys));
        } else {
            viewModel.update(new PlayerSettingApplier((byte) 6, !current.numberKeysTune));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

/**
 * A Player buttons dialog's choice (kind 0 hold OK, 1 short OK, 2 DPAD up/down): the chosen
 * option's key, the action's name, is stored through PlayerOkActionLambda, which then closes the
 * dialog.
 */
public final class OptionSelectAction implements BiCallback {
    public final PlayerSettingsViewModel viewModel;
    public final ClickAction dismiss;
    public final byte kind;

    public OptionSelectAction(PlayerSettingsViewModel viewModel, ClickAction dismiss, byte kind) {
        this.viewModel = viewModel;
        this.dismiss = dismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key, Object label) {
        return new PlayerOkActionLambda(viewModel, dismiss::invoke, kind).b(key);
    }
}

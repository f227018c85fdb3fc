package unnamed;

/** Steps the subtitle background's transparency on its row (RIGHT: true, up by 10%; LEFT: down), stored. */
public final class BackgroundSetter implements ActionCallback {
    public final SettingsViewModel viewModel;
    public final ComposeState transparency;
    public final byte kind;

    public BackgroundSetter(SettingsViewModel viewModel, ComposeState transparency, byte kind) {
        this.viewModel = viewModel;
        this.transparency = transparency;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object up) {
        int percent = ((Number) transparency.getValue()).intValue() + (Boolean.TRUE.equals(up) ? 10 : -10);
        viewModel.setSubtitleBackground(Math.max(0, Math.min(100, percent)));
        return UnitValue.INSTANCE;
    }
}

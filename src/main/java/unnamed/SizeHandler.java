package unnamed;

/** The subtitle size editor's choice (a scale as text, "1.25"): stored for ExoPlayer or for mpv, then the editor closes. */
public final class SizeHandler implements ActionCallback {
    public final SettingsViewModel viewModel;
    public final ClickAction onDismiss;
    public final boolean exo;
    public final byte kind;

    public SizeHandler(SettingsViewModel viewModel, ClickAction onDismiss, boolean exo, byte kind) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.exo = exo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        float scale = Float.parseFloat((String) key);
        if (exo) {
            viewModel.setExoSubtitleSize(scale);
        } else {
            viewModel.setSubtitleSize(Math.round(scale * 100));
        }
        onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}

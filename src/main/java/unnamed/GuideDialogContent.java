package unnamed;

/** The guide width dialog's content (kind 0). Its body is in no source: it emits the bounds. */
public final class GuideDialogContent implements ComposableFunction3 {
    public final GuideWidthRange range;
    public final SettingsViewModel viewModel;
    public final d68 customEnabled;
    public final xy4 dialogVisible;
    public final byte kind;

    public GuideDialogContent(GuideWidthRange range, SettingsViewModel viewModel, d68 customEnabled, xy4 dialogVisible, byte kind) {
        this.range = range;
        this.viewModel = viewModel;
        this.customEnabled = customEnabled;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsNodes.text((Composer) composer, range.minWidth + " - " + range.maxWidth);
        return Unit.INSTANCE;
    }
}

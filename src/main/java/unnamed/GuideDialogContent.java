package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The guide width dialog's content (kind 0): Default (the guide's own width), the channel column's
 * width (OK steps it by 5 within the range, from its top back to its bottom; the programmes take the
 * rest), stored at once, and Done, which closes the dialog.
 */
public final class GuideDialogContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    // The width a custom one starts from: the guide's own share of its channel column.
    public static final EpgGuideWidth DEFAULT_WIDTH = new EpgGuideWidth(15, 85);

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
    public Object invoke(Object scope, Object model, Object c, Object changed) {
        Composer composer = (Composer) c;
        EpgGuideWidth stored = (EpgGuideWidth) StateOps.collect(viewModel.guideWidth, composer, 0).getValue();
        int percent = stored == null ? DEFAULT_WIDTH.primary : stored.primary;
        boolean custom = (Boolean) customEnabled.getValue();
        // The dialog takes the focus when it opens.
        Object focus = composer.rememberedValue();
        if (focus == ComposerSentinels.EMPTY) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        Effects.launchedEffect(new FocusRequestTask((FocusHandle) focus, null, (byte) 4), composer, focus);
        String defaultLabel = StringResources.stringResource(R.string.settings_subtitle_default, composer);
        SettingsNodes.button(composer, custom ? defaultLabel : "✓ " + defaultLabel, (zk2) () -> {
            viewModel.setGuideWidth(false, DEFAULT_WIDTH);
            return y19.a;
        }, focus);
        int next = custom ? (percent + 5 > range.maxWidth ? range.minWidth : percent + 5) : percent;
        SettingsNodes.button(composer, StringResources.stringResource(R.string.settings_guide_width_channels, composer) + " · "
                + (custom ? percent + "%" : StringResources.stringResource(R.string.settings_subtitle_default, composer)), (zk2) () -> {
            viewModel.setGuideWidth(true, new EpgGuideWidth(next, 100 - next));
            return y19.a;
        }, null);
        SettingsNodes.button(composer, StringResources.stringResource(R.string.common_done, composer), (zk2) () -> {
            dialogVisible.setValue(false);
            return y19.a;
        }, null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The subtitle background's transparency editor: the steps from 0% to 100% (the current one
 * marked); OK on one stores it and closes the editor.
 */
public final class PreviewContent implements pl2 {
    public final SettingsViewModel viewModel;
    public final ComposeState transparency;
    public final ClickAction onDismiss;
    public final byte kind;

    public PreviewContent(SettingsViewModel viewModel, ComposeState transparency, ClickAction onDismiss, byte kind) {
        this.viewModel = viewModel;
        this.transparency = transparency;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int current = ((Number) transparency.getValue()).intValue();
        SettingsNodes.text(c, StringResources.stringResource(R.string.settings_subtitle_background_transparency, c));
        for (int percent = 0; percent <= 100; percent += 25) {
            int step = percent;
            String label = StringResources.getString(R.string.common_percent, new Object[] {step}, c);
            SettingsNodes.button(c, step == current ? "\u2713 " + label : label, (zk2) () -> {
                viewModel.setSubtitleBackground(step);
                return onDismiss.invoke();
            }, null);
        }
        return UnitValue.INSTANCE;
    }
}

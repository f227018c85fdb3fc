package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The source test dialog's buttons: probe (where the source has one), the probe toggle (where
 * the flag is known), retest and close (which holds the focus).
 */
public final class TestDialogButtons implements ComposableFunction3 {
    public final Action onProbe;
    public final NamedSource state;
    public final Boolean flag;
    public final Action onToggle;
    public final Action onRetest;
    public final Action onDismiss;
    public final FocusHandle focus;

    public TestDialogButtons(Action onProbe, NamedSource state, Boolean flag, Action onToggle, Action onRetest, Action onDismiss, FocusHandle focus) {
        this.onProbe = onProbe;
        this.state = state;
        this.flag = flag;
        this.onToggle = onToggle;
        this.onRetest = onRetest;
        this.onDismiss = onDismiss;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (onProbe != null) {
            SettingsNodes.button(c, StringResources.stringResource(R.string.settings_sources_probe_title, c), onProbe, null);
        }
        if (flag != null) {
            SettingsNodes.button(c, StringResources.stringResource(flag ? R.string.settings_sources_ignore_limit : R.string.settings_sources_ignore_limit_on, c), onToggle, null);
        }
        SettingsNodes.button(c, StringResources.stringResource(R.string.settings_sources_retest, c), onRetest, null);
        SettingsNodes.button(c, StringResources.stringResource(R.string.common_back, c), onDismiss, focus);
        return Unit.INSTANCE;
    }
}

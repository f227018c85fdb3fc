/*
 * Restart lambda for the source test dialog: each call redraws SourceTestResult with the state,
 * the callbacks, the flag and the defaults it captured, so a recomposition gets the same arguments
 * as the first call.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** Recomposes the source test dialog with its arguments. */
public final class TestDialogRestart implements ComposableFunction2 {
    public final NamedSource state;
    public final Action onDismiss;
    public final Action onProbe;
    public final Action onRetest;
    public final Boolean flag;
    public final Action onToggle;
    public final int changed;
    public final int defaults;

    public TestDialogRestart(NamedSource state, Action onDismiss, Action onProbe, Action onRetest, Boolean flag, Action onToggle, int changed, int defaults) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onProbe = onProbe;
        this.onRetest = onRetest;
        this.flag = flag;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed flags have 1 ORed in before updateChangedFlags, as Compose restart
        // lambdas do; defaults is passed through unchanged.
        SettingsScreensKt.SourceTestResult(state, onDismiss, onProbe, onRetest, flag, onToggle, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

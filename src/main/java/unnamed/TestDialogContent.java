/*
 * Draws the source test dialog's body: for a Done state, its result and limit through
 * SourceTestStatus; for any other state, including null, the "probe running" text.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** The source test dialog's content (kind 4): the outcome of a finished test, else that it runs. */
public final class TestDialogContent implements ComposableFunction3 {
    public final NamedSource state;
    public final Boolean flag;
    public final byte kind;

    public TestDialogContent(NamedSource state, Boolean flag, byte kind) {
        this.state = state;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Only Done carries a result to show, so every other state is treated as still running.
        if (state instanceof Done) {
            Done done = (Done) state;
            SettingsScreensKt.SourceTestStatus(done.result, done.limit, c, 0);
        } else {
            SettingsNodes.text(c, StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_sources_probe_running, c));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Rebuilds one of two settings pages from the stored back action, modifier and flags when
 * recomposition calls invoke; the composer argument is cast to Composer, and the force argument is
 * not read.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** Recomposes a settings page with its arguments: 1 the remote shortcuts page, any other id the sources page. */
public final class ScreenRestartLambda implements ComposableFunction2 {
    public final Action onBack;
    public final UiModifier modifier;
    public final int changed;
    public final byte id;

    public ScreenRestartLambda(Action onBack, UiModifier modifier, int changed, byte id) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before updateChangedFlags runs, and both pages receive
        // that same value.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        if (id == 1) {
            SettingsScreensKt.RemoteShortcutsSettings(onBack, modifier, (Composer) composer, flags);
        } else {
            SettingsScreensKt.SourcesSettings(onBack, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composes the Player buttons settings again with the stored scroll state and view model when its
 * composer restarts them.
 */
package unnamed;

import tv.own.owntv.features.settings.PlayerButtonsSettingsKt;

/** A settings composable's restart block; kind 5 composes the Player buttons settings again. */
public final class RecomposeAction implements ComposableFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public RecomposeAction(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // first must be a SettingsScrollState and second a PlayerSettingsViewModel whatever kind
        // holds; the lowest bit of changed is set, so 0 becomes 1.
        PlayerButtonsSettingsKt.PlayerButtonsSettings((SettingsScrollState) first, (PlayerSettingsViewModel) second, (UiComposer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * A recomposition callback: each invoke reruns ShowContentCard with the stored content and flags
 * on the given composer.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** Recomposes the content card (id 1) with its content. */
public final class ContentRestartLambda implements ComposableFunction2 {
    public final ComposableLambda content;
    public final int changed;
    public final byte id;

    public ContentRestartLambda(ComposableLambda content, int changed, byte id) {
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Ors in the low bit of the saved flags before updateChangedFlags, the usual Compose
        // restart pattern for re-invoking a composable.
        SettingsScreensKt.ShowContentCard(content, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Restart block for two settings composables. It keeps both arguments, the changed flags and an
 * id, and on invoke composes the chosen one again.
 */
package unnamed;

import tv.own.owntv.features.settings.SettingsScreensKt;

/** Recomposes a two-argument settings composable: 6 the key capture dialog, any other id the test status. */
public final class PairRestartLambda implements ComposableFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte id;

    public PairRestartLambda(Object first, Object second, int changed, byte id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags, and both branches get the same result.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        // Id 6 casts the pair to SuspendBlock and Action; every other id casts it to
        // SourceTestOutcome and ProbeInfo. A pair stored under the wrong id fails with
        // ClassCastException.
        if (id == 6) {
            SettingsScreensKt.RemoteKeyCaptureDialog((SuspendBlock) first, (Action) second, (Composer) composer, flags);
        } else {
            SettingsScreensKt.SourceTestStatus((SourceTestOutcome) first, (ProbeInfo) second, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

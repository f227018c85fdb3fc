/*
 * Restart block that recomposes scalePreview with the percent it captured.
 */
package unnamed;

/** Restart block of SettingsComposables.scalePreview. */
public final class ScaledIconUpdate implements Function2 {
    public final int percent;
    public final int changed;

    public ScaledIconUpdate(int percent, int changed) {
        this.percent = percent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 of changed marks the restarted call as forced, so it recomposes instead of
        // skipping.
        SettingsComposables.scalePreview(percent, ResourceUtils.updateChangedFlags(changed | 1), (jm2) composerArg);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of one sectionHeader call so that Compose can run that call again when its
 * scope is invalidated.
 */
package unnamed;

/** Restart block of SettingsComposables.sectionHeader. */
public final class BadgeUpdate implements Function2 {
    public final String title;
    public final Integer count;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public BadgeUpdate(String title, Integer count, boolean compact, int changed, int defaults) {
        this.title = title;
        this.count = count;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sets the lowest bit of the stored changed flags, which Compose's restart convention
        // reads as a forced call, then passes the same arguments.
        SettingsComposables.sectionHeader(title, count, compact, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

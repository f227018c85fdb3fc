/*
 * Holds a pageTitle call's title, subtitle and changed bits and calls
 * SettingsComposables.pageTitle again on invoke.
 */
package unnamed;

/** Restart block of SettingsComposables.pageTitle. */
public final class TitleSubtitleUpdate implements Function2 {
    public final String title;
    public final int changed;
    public final String subtitle;

    /**
     * The constructor takes changed between title and subtitle, so callers pass (title, changed,
     * subtitle); invoke hands them on as title, then subtitle.
     */
    public TitleSubtitleUpdate(String title, int changed, String subtitle) {
        this.title = title;
        this.changed = changed;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsComposables.pageTitle(title, subtitle, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

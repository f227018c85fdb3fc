/*
 * Replays UiHelpers.SectionTitle with the captured text, highlight flag and defaults mask. The
 * captured changed flags get bit 0 set and go through ResourceUtils.updateChangedFlags, while the
 * composer's own changedArg is ignored.
 */
package unnamed;

/** Restart block of UiHelpers.SectionTitle; kind 0 is the only one created in the sources. */
public final class SectionTitleUpdate implements Function2 {
    public final String text;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionTitleUpdate(String text, boolean highlighted, int changed, int defaults, byte kind) {
        this.text = text;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // defaults is handed on unchanged, and kind is never read.
        UiHelpers.SectionTitle(text, highlighted, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Re-runs UiHelpers.SectionLabel with the text and colour captured at composition, passing the
 * stored changed flags with bit 0 set through ResourceUtils.updateChangedFlags.
 */
package unnamed;

/** Restart block of UiHelpers.SectionLabel. */
public final class SectionLabelUpdate implements Function2 {
    public final long color;
    public final int changed;
    public final String text;

    public SectionLabelUpdate(long color, int changed, String text) {
        this.color = color;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg is never read.
        UiHelpers.SectionLabel(text, color, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

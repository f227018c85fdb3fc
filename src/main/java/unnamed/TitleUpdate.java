/*
 * Stores the text, modifier and changed bits of a sectionHeading call and repeats it on invoke
 * with the composer it gets.
 */
package unnamed;

/** Restart block of SettingsComposables.sectionHeading; kind 5 is the only one created in the sources. */
public final class TitleUpdate implements Function2 {
    public final String text;
    public final in4 modifier;
    public final int changed;
    public final byte kind;

    public TitleUpdate(String text, in4 modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast to jm2, and changed goes with bit 0 set through
        // ResourceUtils.updateChangedFlags, so 4 arrives as 5.
        SettingsComposables.sectionHeading(text, modifier, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

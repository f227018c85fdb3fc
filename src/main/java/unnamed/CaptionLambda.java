/*
 * Re-runs DialogComponentsKt.showCaption with the stored text, modifier, changed flags and
 * defaults mask.
 */
package unnamed;

/** Restart block of the dialog caption. */
public final class CaptionLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public CaptionLambda(String text, Modifier modifier, int changed, int defaults, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The force bit is set on changed, and defaults is passed through unchanged, so any
        // arguments left to their defaults stay defaulted on the rerun.
        DialogComponentsKt.showCaption(this.text, this.modifier, (Composer) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Replays the dialog text block when Compose restarts it: invoke calls
 * DialogComponentsKt.showTextBlock with the title, label, highlight flag and description captured
 * at construction.
 */
package unnamed;

/** Restart block of the dialog text block (title, label, description). */
public final class TextBlockLambda implements Function2 {
    public final String title;
    public final String label;
    public final boolean highlighted;
    public final String description;
    public final int changed;
    public final byte kind;

    public TextBlockLambda(String title, String label, boolean highlighted, String description, int changed, byte kind) {
        this.title = title;
        this.label = label;
        this.highlighted = highlighted;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg handed in is not read; the flags passed on are the captured changed value
        // with bit 1 set, run through ResourceUtils.updateChangedFlags.
        DialogComponentsKt.showTextBlock(this.title, this.label, this.highlighted, this.description, (Composer) composer,
                ResourceUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

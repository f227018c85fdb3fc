/*
 * Holds the arguments of a composable and, each time it is invoked with a composer, renders
 * AppIconKt.AppNameTitle with the captured scale, modifier, start and end offsets and kind.
 */
package unnamed;

public final class TimedInvoker implements Function2 {
    public final float scale;
    public final Modifier scope;
    public final long startOffset;
    public final long endOffset;
    public final byte kind;

    public TimedInvoker(float scale, Modifier scope, long startOffset, long endOffset, int flags, int kind) {
        this.scale = scale;
        this.scope = scope;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        // kind is narrowed to a byte, so larger values are truncated.
        this.kind = (byte) kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer composer2 = (Composer) composer;
        ((Integer) force).getClass();
        // The mask is always built from 1, whatever force holds; force is only null-checked.
        int mask = ResourceUtils.mask(1);
        AppIconKt.AppNameTitle(this.scale, this.scope, this.startOffset, this.endOffset, composer2, mask, this.kind);
        return Unit.INSTANCE;
    }
}

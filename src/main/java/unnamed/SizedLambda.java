/*
 * Holds the arguments for one CollectionUtils.SizedContent call (four long bounds, content and two
 * qe2 values) and makes that call each time m runs, with the composer taken from m's first
 * argument.
 */
package unnamed;

public final class SizedLambda implements pl2 {
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final bl2 content;
    public final qe2 leading;
    public final qe2 trailing;
    public final int flags;

    public SizedLambda(long minWidth, long maxWidth, long minHeight, long maxHeight, bl2 content, qe2 leading, qe2 trailing, int flags) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object m(Object input, Object changed) {
        jm2 composer = (jm2) input;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before m09.i0, so flags 4 becomes 5 while 5 stays 5; the changed
        // argument must be a non-null Integer but its value is not used.
        CollectionUtils.SizedContent(this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.content, this.leading, this.trailing, composer, m09.i0(this.flags | 1));
        return y19.a;
    }
}

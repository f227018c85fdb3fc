/*
 * Holds the arguments for one ContentBlocks.ContentBlock call and makes that call each time m
 * runs, taking the composer from m's first argument.
 */
package unnamed;

public final class ContentBlockLambda implements pl2 {
    public final int id;
    public final String tag;
    public final boolean enabled;
    public final boolean active;
    public final zk2 header;
    public final zk2 footer;
    public final in4 shape;

    public ContentBlockLambda(int id, String tag, boolean enabled, boolean active, zk2 header, zk2 footer, in4 shape, int changedBits) {
        this.id = id;
        this.tag = tag;
        this.enabled = enabled;
        this.active = active;
        this.header = header;
        this.footer = footer;
        this.shape = shape;
    }

    @Override
    public final Object m(Object input, Object changed) {
        jm2 composer = (jm2) input;
        ((Integer) changed).getClass();
        // The changed argument only has to be a non-null Integer, or the cast above throws; its
        // value is dropped and m09.i0 is given 1.
        ContentBlocks.ContentBlock(this.id, this.tag, this.enabled, this.active, this.header, this.footer, this.shape, composer, m09.i0(1));
        return y19.a;
    }
}

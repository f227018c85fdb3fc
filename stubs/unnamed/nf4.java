// Stands for Compose's MeasurePassDelegate under its shortened name: q is its layout delegate, L
// whether it is laid out during the parent's layout, B whether its parent data changed, C the
// parent data last read.
package unnamed;

public class nf4 {
    public final LayoutNodeLayoutDelegate q;
    public boolean L;
    public boolean B = true;
    public Object C;

    public nf4(LayoutNodeLayoutDelegate delegate) {
        this.q = delegate;
    }
}

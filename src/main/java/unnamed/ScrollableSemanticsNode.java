/*
 * Supplies semantics for a scrollable element. m0 writes entries into the given as6 receiver: flag
 * m set to true, the scroll listener, the axis range, an optional collapse action, action C and
 * the value from source.c(). The constructor runs initScrollState, which builds the range and
 * collapse action that m0 reads.
 */
package unnamed;

public final class ScrollableSemanticsNode extends hn4 implements rr6 {
    public i95 axis;
    public pm6 scrollAxisRange;
    public final hj3 scrollListener;
    public hj3 onCollapse;
    public zk2 onClick;
    public boolean collapsible;
    public dj3 source;

    public ScrollableSemanticsNode(final zk2 onClick, final dj3 source, final i95 axis, final boolean collapsible) {
        this.onClick = onClick;
        this.source = source;
        this.axis = axis;
        this.collapsible = collapsible;
        this.scrollListener = new hj3(this, (byte)0);
        this.initScrollState();
    }

    @Override
    public final void m0(final as6 resultListener) {
        resultListener.a(xr6.m, Boolean.TRUE);
        final hj3 scrollListener = this.scrollListener;
        resultListener.a(xr6.O, scrollListener);
        final pm6 scrollAxisRange = this.scrollAxisRange;
        // The range is stored under key v for a Vertical axis and under u for any other axis.
        if (this.axis == i95.Vertical) {
            if (scrollAxisRange == null) {
                va3.X("scrollAxisRange");
                throw null;
            }
            resultListener.a(xr6.v, scrollAxisRange);
        }
        else {
            if (scrollAxisRange == null) {
                va3.X("scrollAxisRange");
                throw null;
            }
            resultListener.a(xr6.u, scrollAxisRange);
        }
        final hj3 onCollapse = this.onCollapse;
        if (onCollapse != null) {
            resultListener.a(nr6.f, new m3(null, onCollapse));
        }
        final ij3 action = new ij3(this, (byte)2);
        resultListener.a(nr6.C, new m3(null, new y8(action, (byte)29)));
        final yj0 c = this.source.c();
        resultListener.a(xr6.f, c);
    }

    @Override
    public final boolean H0() {
        return false;
    }

    public final void initScrollState() {
        this.scrollAxisRange = new pm6(new ij3(this, (byte)0), new ij3(this, (byte)1));
        // onCollapse stays null unless collapsible is set, and then m0 adds no collapse action; a
        // change to collapsible takes effect only after initScrollState runs again.
        this.onCollapse = this.collapsible ? new hj3(this, (byte)1) : null;
    }
}

/*
 * Lays out one child with one axis unbounded, clamps its own size to the incoming constraints, and
 * writes the scroll range and sizes into the shared ScrollHolder. The vertical flag picks the axis
 * for every measure method and for the key used in m0. Measuring in e computes the range and
 * placeable that the fa6 block handed to q0 captures.
 */
package unnamed;

public final class AdaptiveScrollModifier extends BaseSink implements SinkListener, ResultListener {

    public ScrollHolder state;
    public boolean vertical;

    @Override
    public final int E(m94 scope, jf4 measurable, int i) {
        // The given size is replaced by Integer.MAX_VALUE when horizontal; W and f do this when
        // vertical instead.
        return measurable.b0(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int W(m94 scope, jf4 measurable, int i) {
        return measurable.R(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final pf4 e(qf4 scope, jf4 measurable, long constraints) {
        i95 orientation = i95.Vertical;
        MathUtils.n(constraints, this.vertical ? orientation : i95.Horizontal);
        int maxHeight = this.vertical ? Integer.MAX_VALUE : ot0.g(constraints);
        // The child gets max width h and max height g from the constraints, except that the
        // scrolling axis max becomes Integer.MAX_VALUE so the child can overflow.
        PanelView placeable = measurable.e(ot0.a(constraints, 0, this.vertical ? ot0.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.l;
        int constraintWidth = ot0.h(constraints);
        if (width > constraintWidth) {
            width = constraintWidth;
        }
        int height = placeable.m;
        int constraintHeight = ot0.g(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // Range is the overflow past the clamped size: a vertical child 1500 tall in a 600
        // viewport gives 900, and a child that fits gives 0.
        int scrollRange = this.vertical ? placeable.m - height : placeable.l - width;
        ItemsSource maxValue = this.state.maxValue;
        ItemsSource value = this.state.value;
        maxValue.i(scrollRange);
        // The value is read and lowered inside the snapshot from MathUtils.w; the finally block
        // restores the previous one through MathUtils.J even if the clamp throws.
        fm7 snapshot = MathUtils.w();
        ActionCallback readObserver = snapshot != null ? snapshot.e() : null;
        fm7 previous = MathUtils.D(snapshot);
        try {
            // When the content shrinks, e.g. value 900 and new range 400, the value drops to 400
            // so it never exceeds the range.
            if (value.h() > scrollRange) {
                value.i(scrollRange);
            }
        } finally {
            MathUtils.J(snapshot, previous, readObserver);
        }
        // b gets the viewport length and c the full child length on the scrolling axis; d is reset
        // to false on every measure.
        this.state.b.i(this.vertical ? height : width);
        this.state.c.i(this.vertical ? placeable.m : placeable.l);
        this.state.d.setValue(Boolean.FALSE);
        return scope.q0(width, height, EmptyValues.l, new fa6(this, scrollRange, placeable, (byte) 1));
    }

    @Override
    public final int f(m94 scope, jf4 measurable, int i) {
        return measurable.Z(this.vertical ? Integer.MAX_VALUE : i);
    }

    /**
     * Puts TRUE under xr6.m, then a pm6 built from two um6 readers of this modifier under xr6.v
     * when vertical or xr6.u when horizontal.
     */
    @Override
    public final void m0(SinkEvent sinkEvent) {
        ad3[] properties = yr6.a;
        ad3 property = yr6.a[6];
        Boolean bool = Boolean.TRUE;
        xr6.m.getClass();
        sinkEvent.a(xr6.m, bool);
        pm6 range = new pm6(new um6(this, (byte) 0), new um6(this, (byte) 1));
        if (this.vertical) {
            ad3 verticalProperty = yr6.a[13];
            xr6.v.getClass();
            sinkEvent.a(xr6.v, range);
            return;
        }
        ad3 horizontalProperty = yr6.a[12];
        xr6.u.getClass();
        sinkEvent.a(xr6.u, range);
    }

    @Override
    public final int r(m94 scope, jf4 measurable, int i) {
        return measurable.f(!this.vertical ? Integer.MAX_VALUE : i);
    }
}

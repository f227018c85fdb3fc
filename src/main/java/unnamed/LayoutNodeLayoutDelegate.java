/*
 * Tracks layout state for one dg3 node and keeps two counters, l and o, that are summed up the
 * parent chain. The flag pair j and k feeds l, and the pair m and n feeds o. A node adds 1 to its
 * counter while either flag of the pair is set, and a parent counts each child whose counter is
 * non-zero. Method b sets these flags from the parent's layout state, and method i reports changes
 * to the parent through dg3.Y or dg3.W.
 */
package unnamed;

public final class LayoutNodeLayoutDelegate {
    public boolean b;
    public boolean c;
    public boolean e;
    public boolean f;
    public boolean g;
    public int h;
    public int i;
    public boolean j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean n;
    public int o;
    public s94 q;
    public final dg3 a;
    public zf3 d;
    public final nf4 p;

    public LayoutNodeLayoutDelegate(dg3 node) {
        this.a = node;
        this.d = zf3.Idle;
        // The state starts as Idle, and p receives this delegate as its owner.
        this.p = new nf4(this);
    }

    public final t25 a() {
        return this.a.R.d;
    }

    public final void b() {
        dg3 parentNode = this.a.u();
        // With no parent, parentState is null and neither branch below runs.
        zf3 parentState = parentNode != null ? parentNode.S.d : null;
        if (parentState == zf3.LayingOut || parentState == zf3.LookaheadLayingOut) {
            // p.L decides which flag of the j/k pair is raised while the parent is laying out.
            if (this.p.L) {
                f(true);
            } else {
                e(true);
            }
        }
        if (parentState == zf3.LookaheadLayingOut) {
            s94 lookahead = this.q;
            // Both lookahead flags lead into o, so whichever one is chosen, the count goes up by
            // the same amount.
            if (lookahead != null && lookahead.t0()) {
                h(true);
                return;
            }
            g(true);
        }
    }

    // Propagates a switch between zero and non-zero counts to the parent.
    public final void c(int count) {
        int previousCount = this.l;
        this.l = count;
        // Only a move between zero and non-zero is passed upward. For example, going from 0 to 3
        // adds 1 to the parent's l, going from 3 to 5 leaves the parent alone, and going from 5
        // back to 0 takes 1 away. The recursion stops at the first ancestor whose count stays on
        // the same side of zero.
        if ((previousCount == 0) != (count == 0)) {
            dg3 parent = this.a.u();
            LayoutNodeLayoutDelegate parentState = parent != null ? parent.S : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.c(parentState.l - 1);
                } else {
                    parentState.c(parentState.l + 1);
                }
            }
        }
    }

    // Propagates a switch between zero and non-zero counts to the parent.
    public final void d(int count) {
        int previousCount = this.o;
        this.o = count;
        // Same propagation rule as c, applied to the counter o and reaching the parent through d.
        if ((previousCount == 0) != (count == 0)) {
            dg3 parent = this.a.u();
            LayoutNodeLayoutDelegate parentState = parent != null ? parent.S : null;
            if (parentState != null) {
                if (count == 0) {
                    parentState.d(parentState.o - 1);
                } else {
                    parentState.d(parentState.o + 1);
                }
            }
        }
    }

    public final void e(boolean value) {
        if (this.k != value) {
            this.k = value;
            // The counter changes only when the partner flag j is clear, so l goes up at most once
            // for the pair. If k is set while j is already set, nothing changes; clearing k later
            // also changes nothing until j is cleared.
            if (value && !this.j) {
                c(this.l + 1);
            } else if (!value && !this.j) {
                c(this.l - 1);
            }
        }
    }

    public final void f(boolean value) {
        if (this.j != value) {
            this.j = value;
            if (value && !this.k) {
                c(this.l + 1);
            } else if (!value && !this.k) {
                c(this.l - 1);
            }
        }
    }

    public final void g(boolean value) {
        if (this.n != value) {
            this.n = value;
            if (value && !this.m) {
                d(this.o + 1);
            } else if (!value && !this.m) {
                d(this.o - 1);
            }
        }
    }

    public final void h(boolean value) {
        if (this.m != value) {
            this.m = value;
            if (value && !this.n) {
                d(this.o + 1);
            } else if (!value && !this.n) {
                d(this.o - 1);
            }
        }
    }

    public final void i() {
        nf4 delegate = this.p;
        LayoutNodeLayoutDelegate owner = delegate.q;
        Object previous = delegate.C;
        dg3 node = this.a;
        // The cached value p.C is refreshed only if p.B is set and either the cached value or the
        // current j() value is non-null. The parent is then notified with dg3.Y.
        if (previous != null || owner.a().j() != null) {
            if (delegate.B) {
                delegate.B = false;
                delegate.C = owner.a().j();
                dg3 parent = node.u();
                if (parent != null) {
                    dg3.Y(parent, false, 7);
                }
            }
        }
        s94 lookahead = this.q;
        // The steps below need a lookahead object for which W0 returns true; otherwise the method
        // ends here.
        if (lookahead == null || !lookahead.W0()) {
            return;
        }
        // hg9.K picks how the parent is notified: dg3.Y when it is true and dg3.W when it is
        // false, both called with false and 7.
        if (hg9.K(node)) {
            dg3 parent = node.u();
            if (parent != null) {
                dg3.Y(parent, false, 7);
                return;
            }
            return;
        }
        dg3 parent = node.u();
        if (parent != null) {
            dg3.W(parent, false, 7);
        }
    }
}

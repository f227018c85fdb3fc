/*
 * Wraps a StateScope, or StateScopes.j when none was given, and keeps its own lower and upper
 * ActionCallbacks merged from those passed in and the parent's. Most queries pass straight to the
 * resolved parent; C and u merge further callbacks into this wrapper's, and when isStart is false
 * they open a new level instead of passing the merged lower callback down. isEnd decides whether a
 * call to c reaches the parent. Five operations are refused.
 */
package unnamed;

/**
 * Delegates to a parent scope while combining the given callbacks with the parent's.
 */
public final class TimeRangeWrapper extends StateScope {
    public final StateScope delegate;

    public final boolean isStart;
    public final boolean isEnd;
    public ActionCallback lowerBound;
    public ActionCallback upperBound;
    public final long creationStamp;

    public TimeRangeWrapper(StateScope delegate, ActionCallback lowerBound, ActionCallback upperBound, boolean isStart, boolean isEnd) {
        ScopeLock lock = StateScopes.a;
        ActionCallback parentLower;
        // No parent, or a parent whose y returns null, falls back to StateScopes.j.e; the upper
        // side below does the same with i and StateScopes.j.f.
        if (delegate == null || (parentLower = delegate.y()) == null) {
            parentLower = StateScopes.j.e;
        }
        // isStart goes to StateScopes.i as its third argument; the upper merge through
        // StateScopes.j takes no such flag.
        ActionCallback mergedLower = StateScopes.i(lowerBound, parentLower, isStart);
        ActionCallback parentUpper;
        if (delegate == null || (parentUpper = delegate.i()) == null) {
            parentUpper = StateScopes.j.f;
        }
        ActionCallback mergedUpper = StateScopes.j(upperBound, parentUpper);
        // The superclass gets 0L, ScopeIdSet.p and the merged callbacks; the fields below are set
        // only after it returns.
        super(0L, ScopeIdSet.p, mergedLower, mergedUpper);
        this.delegate = delegate;

        this.isStart = isStart;
        this.isEnd = isEnd;
        // Copies the inherited e and f, as they stand after the superclass constructor, into the
        // mutable bound fields.
        this.lowerBound = e;
        this.upperBound = f;
        this.creationStamp = IdSource.e();
    }

    @Override
    public final void B(ScopeEntry builder) {
        // Refused: preventInstantiation is called, and throw null raises NullPointerException if
        // that call returns. k, l, r and s do the same.
        EpgSyncSupport.preventInstantiation();
        throw null;
    }

    @Override
    public final StateScope C(ActionCallback lowerBound, ActionCallback upperBound) {
        boolean mergeReads = true;

        // The new callbacks are merged with this wrapper's own bounds, not the parent's.
        ActionCallback lowerBound1 = StateScopes.i(lowerBound, this.lowerBound, mergeReads);
        ActionCallback newUpperBound = StateScopes.j(upperBound, this.upperBound);

        // With isStart false, the parent gets only the upper callback, and its result is wrapped
        // in a new TimeRangeWrapper holding the merged lower one, with isStart false and isEnd
        // true so a call to c on it also reaches that new scope.
        if (!isStart) {
            StateScope nested = resolveDelegate().C(null, newUpperBound);
            mergeReads = false;
            return new TimeRangeWrapper(nested, lowerBound1, newUpperBound, mergeReads, true);
        }

        return resolveDelegate().C(lowerBound1, newUpperBound);
    }

    public final StateScope resolveDelegate() {
        StateScope parent = delegate;
        // Falls back to StateScopes.j when no parent was given.
        return parent == null ? StateScopes.j : parent;
    }

    @Override
    public final void c() {
        // Sets the inherited c flag; only a wrapper built with isEnd passes the call on, so a
        // wrapper made by C also calls c on the scope it created.
        c = true;

        if (isEnd) {
            StateScope parent = delegate;
            if (parent != null) {
                parent.c();
            }
        }
    }

    @Override
    public final ScopeIdSet d() {
        return resolveDelegate().d();
    }

    @Override
    public final ActionCallback e() {
        return lowerBound;
    }

    @Override
    public final boolean f() {
        return resolveDelegate().f();
    }

    @Override
    public final long g() {
        return resolveDelegate().g();
    }

    @Override
    public final int h() {
        return resolveDelegate().h();
    }

    @Override
    public final ActionCallback i() {
        return upperBound;
    }

    @Override
    public final void k() {
        EpgSyncSupport.preventInstantiation();
        throw null;
    }

    @Override
    public final void l() {
        EpgSyncSupport.preventInstantiation();
        throw null;
    }

    @Override
    public final void m() {
        resolveDelegate().m();
    }

    @Override
    public final void n(NodeResolver collector) {
        resolveDelegate().n(collector);
    }

    @Override
    public final void r(ScopeIdSet ids) {
        EpgSyncSupport.preventInstantiation();
        throw null;
    }

    @Override
    public final void s(long offset) {
        EpgSyncSupport.preventInstantiation();
        throw null;
    }

    @Override
    public final void t(int slot) {
        resolveDelegate().t(slot);
    }

    @Override
    public final ReadScope u(ActionCallback bounds) {
        // Same pattern as C for reads: with isStart false the parent is asked with null and
        // StateScopes.e applies the merged callback to the result; otherwise the merged callback
        // goes to the parent.
        ActionCallback lowerBound1 = StateScopes.i(bounds, lowerBound, true);
        if (!isStart) {
            return StateScopes.e(resolveDelegate().u(null), lowerBound1, true);
        }
        return resolveDelegate().u(lowerBound1);
    }

    @Override
    public final ScopeMap w() {
        return resolveDelegate().w();
    }

    @Override
    public final ScopeEntry x() {
        return resolveDelegate().x();
    }

    @Override
    public final ActionCallback y() {
        // y and e both return the lower callback, and y is what a child wrapper's constructor
        // reads from this one.
        return lowerBound;
    }
}

/*
 * Implements hg9's atomic operations on q1 and r1 objects through five AtomicReferenceFieldUpdater
 * instances supplied by the caller. R and S write a waiter's next link and thread with lazySet, an
 * ordered store without the full fence of set. r, s and t compare-and-set the state, value and
 * prev fields of an r1, each in the same retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Atomic helper built on field updaters.
 */
public final class NodeUpdaters extends hg9 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater prevUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Each updater must target the field its parameter name gives; the constructor only stores
     * them and checks nothing.
     */
    public NodeUpdaters(
            final AtomicReferenceFieldUpdater threadUpdater,
            final AtomicReferenceFieldUpdater nextUpdater,
            final AtomicReferenceFieldUpdater prevUpdater,
            final AtomicReferenceFieldUpdater stateUpdater,
            final AtomicReferenceFieldUpdater valueUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.prevUpdater = prevUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void R(final q1 waiter, final q1 next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void S(final q1 waiter, final Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean r(
            final r1 future,
            final n1 expect,
            final n1 update) {
        // Returns true once compareAndSet succeeds; on failure it re-reads the field and returns
        // false only if the field no longer holds expect by reference, otherwise it tries again. s
        // and t follow the same loop.
        for (;;) {
            if (this.stateUpdater.compareAndSet(future, expect, update)) {
                return true;
            }

            if (this.stateUpdater.get(future) != expect) {
                break;
            }
        }

        return false;
    }

    @Override
    public final boolean s(
            final r1 future,
            final Object expect,
            final Object update) {
        for (;;) {
            if (this.valueUpdater.compareAndSet(future, expect, update)) {
                return true;
            }

            if (this.valueUpdater.get(future) != expect) {
                break;
            }
        }

        return false;
    }

    @Override
    public final boolean t(
            final r1 future,
            final q1 expect,
            final q1 update) {
        for (;;) {
            if (this.prevUpdater.compareAndSet(future, expect, update)) {
                return true;
            }

            if (this.prevUpdater.get(future) != expect) {
                break;
            }
        }

        return false;
    }
}

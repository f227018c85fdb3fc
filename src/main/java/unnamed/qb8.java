/*
 * Wraps an la8 held in q and shifts its timeline by the offset r: time queries subtract r before
 * delegating, and event times returned by j add r back. e clears the inherited fields and drops q,
 * so any later call throws NullPointerException until q is set again.
 */
package unnamed;

import java.util.List;

public abstract class qb8 extends x91 implements la8 {
    public la8 q;
    public long r;

    @Override
    public final int a(long timeUs) {
        la8 subtitle = this.q;
        subtitle.getClass();
        return subtitle.a(timeUs - r);
    }

    @Override
    public final void e() {
        m = 0;
        n = 0L;
        o = 0;
        p = false;
        q = null;
    }

    @Override
    public final long j(int index) {
        la8 subtitle = this.q;
        subtitle.getClass();
        return subtitle.j(index) + r;
    }

    @Override
    public final List q(long timeUs) {
        la8 subtitle = this.q;
        subtitle.getClass();
        return subtitle.q(timeUs - r);
    }

    @Override
    public final int s() {
        la8 subtitle = this.q;
        subtitle.getClass();
        return subtitle.s();
    }
}

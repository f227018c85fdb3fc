/*
 * Wraps an la8 held in subtitle and shifts its timeline by offsetUs: time queries subtract offsetUs
 * before delegating, and event times returned by j add offsetUs back. e clears the inherited fields
 * and drops subtitle, so any later call throws NullPointerException until subtitle is set again.
 */
package unnamed;

import java.util.List;

public abstract class SubtitleOutputBuffer extends x91 implements la8 {
    public la8 subtitle;
    public long offsetUs;

    @Override
    public final int a(long timeUs) {
        la8 subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.a(timeUs - offsetUs);
    }

    @Override
    public final void e() {
        m = 0;
        n = 0L;
        o = 0;
        p = false;
        subtitle = null;
    }

    @Override
    public final long j(int index) {
        la8 subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.j(index) + offsetUs;
    }

    @Override
    public final List q(long timeUs) {
        la8 subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.q(timeUs - offsetUs);
    }

    @Override
    public final int s() {
        la8 subtitle = this.subtitle;
        subtitle.getClass();
        return subtitle.s();
    }
}

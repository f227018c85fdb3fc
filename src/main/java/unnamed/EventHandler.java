/*
 * Two-argument callback that stores three strings and three longs and, when invoked with a
 * composer, hands them all to MatchTimeUtils.render.
 */
package unnamed;

public final class EventHandler implements TwoArgFunction {
    public final String title;
    public final String message;
    public final String detail;
    public final long first;
    public final long second;
    public final long third;

    public EventHandler(String str, String str2, String str3, long j, long j2, long j3, int i) {
        this.title = str;
        this.message = str2;
        this.detail = str3;
        this.first = j;
        this.second = j2;
        this.third = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked, not forwarded; render gets fresh flags from
        // ResourceUtils.changedFlags(1) instead.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        MatchTimeUtils.render(this.title, this.message, this.detail, this.first, this.second, this.third, composer, ResourceUtils.changedFlags(1));
        return UnitResult.VALUE;
    }
}

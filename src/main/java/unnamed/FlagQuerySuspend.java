/*
 * Turns a query string and a boolean into a FlagQueryResult for a fixed itemId, using a fresh
 * instance per call to l.
 */
package unnamed;

public final class FlagQuerySuspend extends je8
        implements ql2 {
    public String query;
    public boolean enabled;
    public final long itemId;

    public FlagQuerySuspend(long itemId, yv0 continuation) {
        super(3, continuation);
        this.itemId = itemId;
    }

    @Override
    public final Object l(Object first, Object second, Object third) {
        var cl = new FlagQuerySuspend(itemId, (yv0) third);
        cl.query = (String) first;
        // The second argument must be a non-null Boolean; a null throws NullPointerException on
        // unboxing.
        cl.enabled = ((Boolean) second).booleanValue();
        return cl.z(y19.a);
    }

    @Override
    public final Object z(Object $result) {
        final String q = query;
        final boolean e = enabled;
        va3.W($result);
        // The first FlagQueryResult argument is always true, and query and flag are read into
        // locals before va3.W runs.
        return new FlagQueryResult(true, itemId, q, e);
    }
}

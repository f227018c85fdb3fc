/*
 * Pushes the current value of a LeagueContext into a ViewModelHost whenever a() runs, then returns
 * y19.a.
 */
package unnamed;

public final class ActionInvoker2 implements zk2 {
    public final byte kind;
    public final ViewModelHost sink;
    public final LeagueContext source;

    public ActionInvoker2(ViewModelHost sink, LeagueContext source, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        y19 unit = y19.a;
        LeagueContext source = this.source;
        ViewModelHost sink = this.sink;
        // Both branches perform the same update, so the stored kind does not change the result;
        // source.get() is read anew on every call.
        switch (kind) {
            case 0:
                sink.update(source.get());
                return unit;
            default:
                sink.update(source.get());
                return unit;
        }
    }
}

/*
 * Two bodies chosen by kind. l makes a new instance whose L$0 and I$0 hold the first two arguments
 * and whose yv0 is the third, then runs z on it with y19.a. For kind 0, z wraps the ArchiveEntry
 * and the boxed int in a yh5. For any other kind it returns what LatencyUtils.resolveLatency gives
 * for the stored string and int.
 */
package unnamed;

import tv.own.owntv.core.settings.LiveLatency;

public final class FetchSuspendLambda extends je8 implements ql2 {
    public Object L$0;
    public int I$0;
    public final byte kind;

    public FetchSuspendLambda(int i, yv0 continuation, byte kind) {
        super(i, continuation);
        this.kind = kind;
    }

    /**
     * Passes 3 and a null yv0 to je8 and fixes kind at 0.
     */
    public FetchSuspendLambda() {
        super(3, null);
        this.kind = 0;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        int intValue;
        Object obj4;
        switch (this.kind) {
            case 0:
                ArchiveEntry channel = (ArchiveEntry) obj;
                intValue = ((Number) obj2).intValue();
                obj4 = (yv0) obj3;
                // Each call builds its own instance, so saved arguments are not shared between
                // calls, and the kind set here sends z down the same branch.
                FetchSuspendLambda lambda = new FetchSuspendLambda(3, (yv0) obj4, (byte) 0);
                lambda.L$0 = channel;
                lambda.I$0 = intValue;
                return lambda.z(y19.a);
            default:
                String str = (String) obj;
                intValue = ((Number) obj2).intValue();
                obj4 = (yv0) obj3;
                FetchSuspendLambda lambda2 = new FetchSuspendLambda(3, (yv0) obj4, (byte) 1);
                lambda2.L$0 = str;
                lambda2.I$0 = intValue;
                return lambda2.z(y19.a);
        }
    }

    @Override
    public final Object z(Object obj) {
        switch (this.kind) {
            case 0:
                va3.W(obj);
                // yh5 receives the entry first and the boxed int second.
                return new yh5((ArchiveEntry) this.L$0, new Integer(this.I$0));
            default:
                String str = (String) this.L$0;
                int i = this.I$0;
                va3.W(obj);
                LiveLatency.Companion.getClass();
                // The string goes through LiveLatencyNames.fromStoredName before resolveLatency combines it with the int.
                return LatencyUtils.resolveLatency(LiveLatencyNames.fromStoredName(str), i);
        }
    }
}

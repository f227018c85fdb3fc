/*
 * Checks whether a list of ds3 items holds one whose field a equals the stored FolderId. m casts
 * its two arguments to a List and a yv0, asks x for a new instance carrying the same key with the
 * list in items, then runs z on that instance with y19.a. All branches of each kind switch do the
 * same work.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnyMatchSuspend extends je8 implements pl2 {
    /**
     * Picks the switch branch in m, x and z; any value other than 0 or 1 takes the default branch,
     * where x creates an instance with kind 2.
     */
    public final byte kind;
    public final FolderId key;
    /**
     * Set only by x on the new instance, and z reads it back as a List of ds3.
     */
    public Object items;

    public AnyMatchSuspend(FolderId key, yv0 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte kind = this.kind;
        y19 unit = y19.a;
        List list = (List) obj;
        yv0 continuation = (yv0) obj2;

        switch (kind) {
            case 0:
                return ((AnyMatchSuspend) x(continuation, list)).z(unit);
            case 1:
                return ((AnyMatchSuspend) x(continuation, list)).z(unit);
            default:
                return ((AnyMatchSuspend) x(continuation, list)).z(unit);
        }
    }

    @Override
    public final yv0 x(yv0 continuation, Object obj) {
        byte kind = this.kind;
        FolderId key = this.key;

        switch (kind) {
            case 0:
                AnyMatchSuspend lambda = new AnyMatchSuspend(key, continuation, (byte) 0);
                // The list goes on the fresh instance, not on this one, so each call to m scans
                // its own list and this instance's items is left as it was.
                lambda.items = obj;

                return lambda;
            case 1:
                AnyMatchSuspend lambda2 = new AnyMatchSuspend(key, continuation, (byte) 1);
                lambda2.items = obj;
                return lambda2;
            default:
                AnyMatchSuspend lambda3 = new AnyMatchSuspend(key, continuation, (byte) 2);
                lambda3.items = obj;

                return lambda3;
        }
    }

    @Override
    public final Object z(Object result) {
        // returns whether list contains an item matching this.key

        List items = (List) this.items;

        switch (this.kind) {
            case 0:
                va3.W(result);

                // An empty list skips the scan and ends at return false; otherwise the first match
                // returns true at once and later items are not read. Example: items [A, B] with
                // key equal to B's a returns true on the second step.
                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ds3 item = (ds3) iterator.next();
                        if (item.a.equals(this.key)) {
                            return true;
                        }
                    }
                }

                break;
            case 1:
                va3.W(result);

                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ds3 item = (ds3) iterator.next();
                        if (item.a.equals(this.key)) {
                            return true;
                        }
                    }
                }

                break;
            default:
                va3.W(result);

                if (items == null || !items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        ds3 item = (ds3) iterator.next();
                        if (item.a.equals(this.key)) {
                            return true;
                        }
                    }
                }

                break;
        }
        // Reached when the list is empty or no item's a equals the key.
        return false;
    }
}

package unnamed;

import java.util.ArrayList;

/**
 * Shared consumer: kind 0 hands the result to a single callback; any other kind
 * passes it to every consumer waiting under the key held in {@code target}.
 */
public final class ConsumerAdapter implements wt0 {
    public final byte kind;
    public final Object target;

    public ConsumerAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0) {
        switch (this.kind) {
            case 0: {
                tg2 result = (tg2) arg0;
                // A null result is replaced by new tg2(-3), so B never receives null.
                tg2 delivered = result == null ? new tg2(-3) : result;
                ((d93) this.target).B(delivered);
                return;
            }
            default: {
                tg2 ffResult = (tg2) arg0;
                Object lock = ug2.c;
                ArrayList download;
                int i;
                // The lookup and removal happen under one hold of the lock, so each waiting list
                // is delivered once. A later call for the same key finds nothing.
                synchronized (lock) {
                    wi7 conns = ug2.d;
                    // For these kinds target must be a String. For kind 0 it must be a d93.
                    download = (ArrayList) conns.get((String) this.target);
                    if (download == null) {
                        return;
                    }
                    conns.remove((String) this.target);
                    i = 0;
                }
                // Consumers are notified outside the lock.
                for (; i < download.size(); i++) {
                    ((wt0) download.get(i)).accept(ffResult);
                }
                return;
            }
        }
    }
}

/*
 * Keeps the resume state for LiveSourceDao.fetch and, when resumed, calls fetch again with the
 * stored repository and itself.
 */
package unnamed;

import java.util.List;

public final class DelegatingContinuation3 extends zv0 {
    public final LiveSourceDao repository;
    public LiveSourceDao first;
    public int count;
    public int index;
    public List others;
    public List items;
    public Object result;
    public int suspendState;

    public DelegatingContinuation3(LiveSourceDao liveSourceDao, zv0 continuation) {
        super(continuation);
        this.repository = liveSourceDao;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        // Only the repository and this object go in; the lists and counters sit in public fields
        // that this class never writes.
        return LiveSourceDao.fetch(this.repository, null, null, this);
    }
}

/*
 * A suspension frame for HomeMoviesViewModel.syncRecentItems. Its fields keep the loop's iterator,
 * current index, two MovieRecord values and a timestamp alive across suspensions. invokeSuspend
 * re-enters syncRecentItems with this frame.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends SuspendFrame {
    public Iterator iterator;
    public Object input;
    public MovieRecord first;
    public MovieRecord second;
    public Object current;
    public int index;
    public int flags;
    public long timestamp;
    public final HomeMoviesViewModel owner;

    public IteratorContinuation(HomeMoviesViewModel homeMoviesViewModel, kotlin.coroutines.Continuation continuationImpl) {
        super(continuationImpl);
        this.owner = homeMoviesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of flags before the re-entry, marking this frame as resumed state.
        this.flags |= Integer.MIN_VALUE;
        // The null argument is passed because the real inputs are held in this frame.
        return this.owner.syncRecentItems(null, this);
    }
}

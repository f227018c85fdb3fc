/*
 * A suspension frame for PackDirectory.scan. Its fields keep scan's locals, such as the sink,
 * buffer, offset, reader, current entry, iterator and name, alive across suspensions. resumeStep
 * stores the resumed result and calls scan again with this frame.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class CollectContinuation extends SuspendFrame {
    public EntrySink sink;
    public EntryBuffer buffer;
    public long offset;
    public EntryReader reader;
    public EntryItem item;
    public ResultHolder source;
    public Iterator iterator;
    public String name;
    public Object result;
    public int flags;
    public final PackDirectory owner;

    public CollectContinuation(PackDirectory packDirectory, SuspendFrame continuationImpl) {
        super(continuationImpl);
        this.owner = packDirectory;
    }

    @Override
    public final Object resumeStep(Object result) throws IOException, PackReadException, PackFormatException {
        this.result = result;
        // Sets the top bit of flags before re-entering scan with this frame as the state.
        this.flags |= Integer.MIN_VALUE;
        // Whatever scan returns is reported to the caller, either a completed
        // value or SuspendMarker.COROUTINE_SUSPENDED.
        return owner.scan(null, null, this);
    }
}

/*
 * Extends zv0 around a wrapped zv0 for one EpgRepository. z saves its argument in result, sets the
 * sign bit of resultState, and calls owner.process with this object. The seen set and iterator
 * fields are public and are not touched in this file.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class IteratingContinuation extends zv0 {
    public HashSet seen;
    public Iterator it;
    public Object result;
    public int resultState;
    public final EpgRepository owner;

    public IteratingContinuation(EpgRepository epgRepository, zv0 continuation) {
        super(continuation);
        this.owner = epgRepository;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the low 31 bits of resultState are kept as they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}

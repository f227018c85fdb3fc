// Stands for kotlin's ConstrainedOnceSequence (what asSequence makes of an iterator: it can be
// iterated only once), handing on to kotlin's own.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class bt0 implements Sequence {
    public final Sequence sequence;

    public bt0(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}

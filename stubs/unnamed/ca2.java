// Stands for Kotlin's FilteringSequence under its shortened name: the values whose predicate result
// equals sendWhen (filter when true, filterNot when false).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ca2 implements Sequence {
    public final Sequence sequence;
    public final boolean sendWhen;
    public final bl2 predicate;

    public ca2(Sequence sequence, boolean sendWhen, bl2 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Sequence filtered = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
        return filtered.iterator();
    }
}

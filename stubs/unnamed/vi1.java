// Stands for a merged class of Kotlin's sequence operations under its shortened name; kind 1 is
// takeWhile (TakeWhileSequence): the values up to the first that fails the predicate.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class vi1 implements Sequence {
    public final byte kind;
    public final Sequence sequence;
    public final bl2 predicate;

    public vi1(Sequence sequence, bl2 predicate, byte kind) {
        this.kind = kind;
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            default:
                return SequencesKt.takeWhile(sequence, predicate).iterator();
        }
    }
}

// Stands for Kotlin's GeneratorSequence (generateSequence(seed, next)) under its shortened name.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ks6 implements Sequence {
    public final Sequence sequence;

    public ks6(Object seed, bl2 next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

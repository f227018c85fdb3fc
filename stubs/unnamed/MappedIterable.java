// Stands for Kotlin's TransformingSequence: Sequence.map(transform).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedIterable implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedIterable(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(source, transform).iterator();
    }
}

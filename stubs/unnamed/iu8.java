// Stands for Kotlin's TransformingSequence (sequence.map): a is the source, b the transformer.
package unnamed;

import java.util.Iterator;

public final class iu8 implements kotlin.sequences.Sequence {
    public final kotlin.sequences.Sequence a;
    public final bl2 b;

    public iu8(kotlin.sequences.Sequence sequence, bl2 transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappingIterator(this);
    }
}

// Stands for Kotlin's sequence functions (generateSequence, map, joinToString); hands on to kotlin-stdlib.
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** The seed, then next(previous) until next answers null. */
    public static Sequence generate(kotlin.jvm.functions.Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence map(Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** Joins with the separator; the remaining arguments take Kotlin's defaults (no prefix, postfix or limit). */
    public static String joinToString(Sequence<?> sequence, CharSequence separator, Object transform, int defaultsMask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}

// Stands for kotlin.sequences.SequencesKt under its shortened name: q0 asSequence, s0 generateSequence,
// t0 joinToString, u0 map, v0 take, w0 toList. Hands on to kotlin's own.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class qs6 {
    private qs6() {
    }

    public static Sequence q0(Iterator iterator) {
        return new bt0(SequencesKt.asSequence(iterator));
    }

    /** The sequence seed, next(seed), next(next(seed))..., ending before the first null. */
    public static ks6 s0(bl2 next, Object seed) {
        return new ks6(seed, next);
    }

    /** joinToString with only the separator given (mask: the other arguments take their defaults). */
    public static String t0(Sequence sequence, CharSequence separator, Object unused, int mask) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static Sequence u0(Sequence sequence, bl2 transform) {
        return SequencesKt.map(sequence, transform);
    }

    public static Sequence v0(Sequence sequence, int count) {
        return SequencesKt.take(sequence, count);
    }

    public static List w0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}

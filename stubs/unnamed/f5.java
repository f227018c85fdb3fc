// Stands for a merged Kotlin lambda class of the UI toolkit under its short name; kind 1 is the
// alignment of Arrangement.aligned(alignment): a child's offset is the alignment's offset of a
// zero-size item in the given size, e.g. 0 for start, the whole size for end.
package unnamed;

public final class f5 {
    public final ww alignment;
    public final byte kind;

    public f5(ww alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    public final Object invoke(Object size, Object layoutDirection) {
        return alignment.a(0, ((Number) size).intValue(), (nf3) layoutDirection);
    }
}

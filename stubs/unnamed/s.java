// Stands for the alignment lambda of Compose's wrapContent modifiers (merged id kind): it holds
// the alignment the content is placed by.
package unnamed;

public final class s {
    public final Object alignment;
    public final byte kind;

    public s(Object alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }
}

// Stands for the character boundaries of a text layout (grapheme breaks): count and the boundary before an index.
package unnamed;

public final class BoundarySet {
    public final int count;

    public BoundarySet(int count) {
        this.count = count;
    }

    /** The boundary before index (each character one boundary in the stand-in). */
    public int previousBoundary(int index, boolean inclusive) {
        return inclusive ? index : Math.max(0, index - 1);
    }
}

// Stands for Compose's HorizontalAlignmentLine: an alignment line whose position is a y (a baseline);
// any other AlignmentKey is a vertical line, whose position is an x.
package unnamed;

public class HorizontalAlignmentKey extends AlignmentKey {
    public HorizontalAlignmentKey(Function2 merger) {
        super(merger);
    }
}

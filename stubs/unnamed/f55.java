// Stands for a shrunk text-style range item of the UI toolkit; RecordComparator case 15
// (LayoutSpec.STYLE_FIRST) only null-checks two of them and keeps their order.
package unnamed;

public class f55 {
}

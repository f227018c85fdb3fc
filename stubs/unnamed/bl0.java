// Stands for Compose's ColumnMeasurePolicy: children one under another.
package unnamed;

public class bl0 extends LayoutPolicy {
    public bl0(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}

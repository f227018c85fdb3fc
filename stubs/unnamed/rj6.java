// Stands for Compose's RowMeasurePolicy: children side by side.
package unnamed;

public class rj6 extends LayoutPolicy {
    public rj6(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}

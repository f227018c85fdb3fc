// Stands for a lazy layout's measure parameters as a size count reads them: its orientation.
package unnamed;

public class LayoutMetrics {
    public final i95 orientation;

    public LayoutMetrics(i95 orientation) {
        this.orientation = orientation;
    }
}

// Stands for Compose's GridCells.Fixed: a lazy grid with count columns.
package unnamed;

public class GridSpanConfig {
    public final int count;

    public GridSpanConfig(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }
}

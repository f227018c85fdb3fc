// Stands for Compose's Arrangement.Horizontal: the spacing between children (dp) and how children
// of the given sizes are placed in totalSize pixels (positions filled in place).
package unnamed;

public interface HorizontalArrangement {
    float spacing();

    void arrange(Channel3 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

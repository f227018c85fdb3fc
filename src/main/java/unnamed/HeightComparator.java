/*
 * Orders items from tallest to shortest using the heights that heightSource reports.
 */
package unnamed;

import java.util.Comparator;

public final class HeightComparator implements Comparator {

    public final HeightSource heightSource;

    public HeightComparator(HeightSource heightSource) {
        this.heightSource = heightSource;
    }

    @Override 
    public final int compare(Object first, Object second) {
        HeightSource source = this.heightSource;
        // Subtracting first from second reverses the usual order: heights 5 and 3 give 3 - 5 = -2,
        // so the taller item comes first.
        return source.getHeight(second) - source.getHeight(first);
    }
}

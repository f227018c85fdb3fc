// Stands for Compose's MeasureScope as a layout modifier's measure block receives it: layout(w, h)
// makes the result.
package unnamed;

import java.util.Map;

public interface MeasureReceiver extends qf4 {
    /** True during a lookahead pass. */
    boolean isLookingAhead();

    /** layout(width, height, alignmentLines) { placementBlock }. */
    MeasureOutcome placeLayout(int width, int height, Map alignmentLines, Object placementBlock);
}

// Stands for Compose's MeasureScope under another name: layout(...) reports the size and the
// placement block (MeasureReceiver.placeLayout); roundToPx turns dp into whole pixels.
package unnamed;

import java.util.Map;

public interface LayoutMeasureScope extends MeasureReceiver {
    int roundToPx(float dp);

    default MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return placeLayout(width, height, alignmentLines, placementBlock);
    }
}

// Stands for Compose's MeasureResult: the measured size, the alignment lines and the placement.
package unnamed;

import java.util.Map;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    /** The alignment lines and their positions. */
    Map lineValues();

    /** Places the children. */
    void placeChildren();
}

// Stands for the type some screens give Compose's measure policies; LayoutPolicy implements it.
package unnamed;

import java.util.List;
import java.util.Map;

public interface ImageResource {
    /**
     * MeasurePolicy.measure for a subcomposed layout: the UI stand-in measures nothing, so the
     * layout takes the smallest size the constraints allow and places nothing.
     */
    default MeasureOutcome measure(ContentScope scope, List measurables, long constraints) {
        int width = Constraints.getMinWidth(constraints);
        int height = Constraints.getMinHeight(constraints);
        return new MeasureOutcome() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public Map lineValues() {
                return java.util.Collections.emptyMap();
            }

            @Override
            public void placeChildren() {
            }
        };
    }
}

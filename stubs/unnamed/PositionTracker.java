// Stands for Compose's pointer velocity tracker: it records the tracked positions in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PositionTracker {
    public final List<Long> positions = new ArrayList<>();

    /** Records position (packed x/y). */
    public void track(long position, TrackOptions options) {
        positions.add(position);
    }
}

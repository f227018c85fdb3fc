// Stands for Compose's RoundedCorner info of a display corner: position (0 top-left .. 3 bottom-left), radius, center.
package unnamed;

import android.graphics.Point;

public final class CornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public CornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}

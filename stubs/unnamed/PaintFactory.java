// Stands for Compose's Path() factory (under three names): a new, empty path over android.graphics.Path.
package unnamed;

import android.graphics.Path;

public final class PaintFactory {
    private PaintFactory() {
    }

    public static PathBuilder newPath() {
        return new PathBuilder(new Path());
    }

    public static PathBuilder createPath() {
        return newPath();
    }

    public static PathBuilder create() {
        return newPath();
    }
}

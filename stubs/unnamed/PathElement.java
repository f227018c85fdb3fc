// Stands for Compose's vector PathComponent: one path of a vector image (its path nodes) drawn with a
// fill brush and a stroke brush, either of which may be null.
package unnamed;

import java.util.List;

public class PathElement extends VectorElement {
    public ColorStyle fill;
    public ColorStyle stroke;
    public List pathData = EmptyItems.INSTANCE;
    public final fc path = PaintFactory.newPath();
    public ActionCallback listener;

    /** Builds the path from pathData, then records the filled and the stroked path. */
    @Override
    public void draw(Canvas2 canvas) {
        PathDataUtils.toPath(pathData, path);
        if (fill != null) {
            canvas.record("path", path, fill, Transform.DEFAULT);
        }
        if (stroke != null) {
            canvas.record("path", path, stroke, "stroke");
        }
    }

    @Override
    public ActionCallback getParent() {
        return listener;
    }

    @Override
    public void setListener(ActionDispatcher listener) {
        this.listener = listener;
    }
}

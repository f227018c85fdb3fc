/*
 * ViewGroup that opts out of the layout pass: it reports no children, measures to 0 by 0, ignores
 * layout and invalidation requests, and lets callers draw a given child onto a wrapped canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NonLayoutViewGroup extends ViewGroup {
    public NonLayoutViewGroup(Context context) {
        super(context);
    }

    public final void drawChildInto(OwnerRecord owner, View child, long drawingTime) {
        Canvas canvas = CanvasFactory.EMPTY_CANVAS;
        // owner must be a CanvasWrapper, otherwise the cast throws ClassCastException.
        super.drawChild(((CanvasWrapper) owner).nativeCanvas, child, drawingTime);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}

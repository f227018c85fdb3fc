// Stands for Compose's TextFieldScrollerPosition: the scroll offset of a single-line text field,
// moved so that the cursor stays visible (update), and kept between 0 and the overflow.
package unnamed;

public class ScrollTracker {
    public Float offset = 0.0f;
    public float maximum;
    public CursorRect previousCursorRect = new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final void update(ScrollAxis axis, CursorRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = axis != ScrollAxis.Horizontal;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offset = Math.max(0.0f, Math.min(offset, difference));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset;
        float endVisible = startVisible + containerSize;
        float change;
        if (cursorEnd > endVisible) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible && cursorEnd - cursorStart > containerSize) {
            change = cursorEnd - endVisible;
        } else if (cursorStart < startVisible) {
            change = cursorStart - startVisible;
        } else {
            change = 0.0f;
        }
        offset = offset + change;
    }
}

// Stands for Compose's TextFieldScrollerPosition: the scroll offset of a single-line text field,
// moved so that the cursor stays visible (update), and kept between 0 and the overflow.
package unnamed;

public class ScrollTracker {
    /** The scroll offset, a float state (mutableFloatStateOf). */
    public final OffsetState offset = new OffsetState(0.0f);
    /** The largest offset: how far the text overflows the field (mutableFloatStateOf). */
    public final MutableState maxOffset = new MutableState(0.0f);
    public CursorRect previousCursorRect = new CursorRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final void update(ScrollAxis axis, CursorRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maxOffset.setFloatValue(difference);
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = axis != ScrollAxis.Horizontal;
            coerceOffset(vertical ? cursorRect.top : cursorRect.left, vertical ? cursorRect.bottom : cursorRect.right, containerSize);
            previousCursorRect = cursorRect;
        }
        offset.setFloatValue(Math.max(0.0f, Math.min(offset.getFloatValue(), difference)));
    }

    private void coerceOffset(float cursorStart, float cursorEnd, int containerSize) {
        float startVisible = offset.getFloatValue();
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
        offset.setFloatValue(offset.getFloatValue() + change);
    }

    /** The offset state, also read as a plain float (floatValue). */
    public static final class OffsetState extends MutableState {
        public OffsetState(float value) {
            super(value);
        }

        public final float floatValue() {
            return getFloatValue();
        }
    }
}

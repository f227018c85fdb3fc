// Stands for Compose's android TextLayout: the platform Layout of one laid-out text, read through
// the calls the text selection code makes.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final int width;

    public TextLayout(Layout layout) {
        this.layout = layout;
        this.width = layout.getWidth();
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public int getLineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** The same three reads under the names ActionRunner2 kind 26 uses. */
    public int lineForOffset(int offset) {
        return getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return getLineTop(line);
    }

    public float lineBottom(int line) {
        return getLineBottom(line);
    }

    /** The end of the line; with visibleEnd, trailing spaces are left out. */
    public int getLineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    /** The character offset nearest to the packed point (x high, y low 32 bits). */
    public int getOffsetForPosition(long point) {
        int line = getLineForVertical(Float.intBitsToFloat((int) (point & 4294967295L)));
        return layout.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (point >> 32)));
    }

    /**
     * The packed range (start high, end low 32 bits) of the characters inside rect as strategy
     * decides, or the empty range when none is.
     */
    public long getRangeForRect(SelectionBounds rect, int granularity, InclusionStrategy strategy) {
        int first = -1;
        int last = -1;
        int firstLine = getLineForVertical(rect.top);
        int lastLine = getLineForVertical(rect.bottom);
        for (int line = firstLine; line <= lastLine; line++) {
            float top = layout.getLineTop(line);
            float bottom = layout.getLineBottom(line);
            for (int offset = layout.getLineStart(line); offset < layout.getLineEnd(line); offset++) {
                float left = layout.getPrimaryHorizontal(offset);
                float right = offset + 1 < layout.getLineEnd(line) ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
                SelectionBounds bounds = new SelectionBounds(Math.min(left, right), top, Math.max(left, right), bottom);
                if (strategy.isIncluded(bounds, rect)) {
                    if (first < 0) {
                        first = offset;
                    }
                    last = offset;
                }
            }
        }
        if (first < 0) {
            return SelectionRange.ZERO;
        }
        return SelectionRangeFactory.of(first, last + 1);
    }
}

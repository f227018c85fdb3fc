// Stands for Compose's TextLayoutResult (its multi-paragraph calls): the laid-out text and the
// directions of its runs. A direction is 0 for left-to-right and 1 for right-to-left.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final TextLayout layout;

    public LayoutResult(TextLayout layout) {
        this.layout = layout;
    }

    public int getLineStart(int line) {
        return layout.layout.getLineStart(line);
    }

    public int getBidiRunDirection(int offset) {
        return layout.layout.isRtlCharAt(offset) ? 1 : 0;
    }

    public int getParagraphDirection(int offset) {
        int line = layout.layout.getLineForOffset(offset);
        return layout.layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? 1 : 0;
    }
}

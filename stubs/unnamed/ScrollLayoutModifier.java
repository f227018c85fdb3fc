// Stands for Compose's HorizontalScrollLayoutModifier (single-line text fields): the cursor offset,
// the scroller, the transformed text and the text layout result of the field.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollLayoutModifier {
    public final ScrollTracker scroller;
    public final int cursorOffset;
    public final TransformedTextInfo transformedText;
    public final Function0 layoutResult;

    public ScrollLayoutModifier(ScrollTracker scroller, int cursorOffset, TransformedTextInfo transformedText, Function0 layoutResult) {
        this.scroller = scroller;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResult = layoutResult;
    }
}

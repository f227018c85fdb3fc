/*
 * Builds one my0 from styled text and placement values and keeps it together with a separate line
 * count.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {
    public static final TextStyle2 DEFAULT_PARAMS = new TextStyle2((byte) 3);

    public final my0 layout;
    public final int lineCount;

    public TextLayoutHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float offset, int offsetType, float position, int positionType, boolean filled, int fillColor, int lineCount) {
        // fillColor is used only when filled is true; otherwise the fixed -16777216 goes in.
        int backgroundColor = filled ? fillColor : -16777216;
        this.lineCount = lineCount;
        // lineCount is not passed to my0, and several slots get Integer.MIN_VALUE or
        // -3.4028235E38f, which equals -Float.MAX_VALUE.
        this.layout = new my0(spannableStringBuilder, alignment, null, null, offset, 0, offsetType, position, positionType, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, filled, backgroundColor, Integer.MIN_VALUE, 0.0f, 0);
    }
}

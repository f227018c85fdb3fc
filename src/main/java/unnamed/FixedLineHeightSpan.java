/*
 * Forces each line to a fixed pixel height by rescaling the font's descent and ascent in
 * proportion.
 */
package unnamed;

import android.graphics.Paint;

import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float multiplier;

    public FixedLineHeightSpan(float f) {
        this.multiplier = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height would divide by zero below, so the metrics are left as
        // they are.
        if (fontHeight <= 0) {
            return;
        }
        int lineHeight = (int) (float) Math.ceil(this.multiplier);
        // Example: ascent -8, descent 2, multiplier 14.2 give line height 15, descent ceil(2 ×
        // 1.5) = 3 and ascent 3 − 15 = −12.
        int newDescent = (int) Math.ceil((double) fontMetricsInt.descent * (lineHeight * 1.0f / fontHeight));
        fontMetricsInt.descent = newDescent;
        fontMetricsInt.ascent = newDescent - lineHeight;
    }
}

/*
 * Converts a letter spacing given in pixels into the em-based value TextPaint expects. It divides
 * by text size times horizontal scale, and does the same in the draw and measure callbacks so
 * measured and drawn widths agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Applies a fixed letter spacing given in pixels, converted to ems for the paint's scaled text size.
 */
public final class ScaledLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public ScaledLetterSpacingSpan(float spaceInPixels) {
        super();
        this.letterSpacing = spaceInPixels;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float effectiveTextSize = textSize * textPaint.getTextScaleX();
        // A zero size or scale skips the division, so the paint keeps its current spacing. For
        // example, 4 px at size 20 and scale 1 gives 0.2 em.
        if (effectiveTextSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / effectiveTextSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float effectiveTextSize = textSize * textPaint.getTextScaleX();
        if (effectiveTextSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / effectiveTextSize);
    }
}

/*
 * Applies a variation's axis settings to a typeface by setting them on a Paint kept per thread and
 * reading the resulting typeface back. A null typeface gives null, and an empty axis list returns
 * the typeface as it is. When the system font weight adjustment (API 31 and up) is nonzero, the
 * 'wght' axis is shifted by that amount. If there is no 'wght' axis, one is added at 400 plus the
 * adjustment, and the weight is clamped to 1..1000.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;

import java.util.List;

public abstract class FontVariationResolver {
    /**
     * One Paint per thread is reused across calls, so callers on different threads do not share a
     * Paint.
     */
    public static final ThreadLocal paintCache = new ThreadLocal<>();

    public static Typeface withFontVariations(Typeface typeface, VariationSettings variation, Context context) {
        List axes = variation.axes;
        if (typeface == null) {
            return null;
        }
        if (axes.isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Clears settings left by an earlier call on the reused Paint before the new typeface is
        // set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        FontScope safeFontScale = CoreHelpers.fontScope(context);
        int fontWeightAdjustment = 0;
        // Integer.MAX_VALUE is treated as an undefined adjustment and leaves it at zero.
        if (Build.VERSION.SDK_INT >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
            fontWeightAdjustment = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        String settings;
        if (fontWeightAdjustment == 0) {
            settings = CollectionFormatter.joinToString(axes, null, new MpvPropertyAction(safeFontScale), 31);
        } else {
            String s = "";
            boolean handled = false;
            int size = axes.size();
            for (int index = 0; index < size; index++) {
                VariationAxis axis = (VariationAxis) axes.get(index);
                float value;
                if (CoreHelpers.areEqual(axis.getTag(), "wght")) {
                    // Example: a wght axis of 700 with an adjustment of 200 gives 900, while an
                    // adjustment of 500 gives 1200, which is clamped to 1000.
                    value = MathUtil.clamp(axis.getValue() + fontWeightAdjustment, 1.0f, 1000.0f);
                    handled = true;
                } else {
                    value = axis.getValue();
                }
                if (index != 0) {
                    s = s + ",";
                }
                // Each axis becomes a quoted tag followed by its value, for example 'wdth' 100.0,
                // joined by commas.
                s = s + '\'' + axis.getTag() + "' " + value;
            }
            // If no wght axis was found, one is appended. For example, an adjustment of -100 adds
            // 'wght' 300.0.
            if (!handled) {
                float value2 = MathUtil.clamp(fontWeightAdjustment + 400.0f, 1.0f, 1000.0f);
                if (!axes.isEmpty()) {
                    s = s + ",";
                }
                settings = s + "'wght' " + value2;
            } else {
                settings = s;
            }
        }
        paint.setFontVariationSettings(settings);
        return paint.getTypeface();
    }
}

/*
 * Scales a font size by an em multiplier: b multiplies the two floats read through sn8.c and keeps
 * the font size's type bits. It uses a in place of a size that declares none, and a only delegates
 * to b.
 */
package unnamed;

public abstract class EmFontSizes {

    // Font size used when the style does not declare one.
    public static final long a = ad8.l(14);

    public static final long a(long fontSize, long multiplier) {
        return b(fontSize, multiplier);
    }

    public static final long b(long fontSize, long multiplier) {
        long result;
        if (!sn8.d(multiplier)) {
            li.m("The multiplier must be in em, but was " + sn8.e(multiplier) + ".");
            return 0L;
        }
        if (!sn8.d(fontSize)) {
            // Bits 32-39 hold the type, and zero means no size was declared, so a's value and type
            // are used instead: if sn8.c reads 1.5 and 14, the result carries 21.
            long fontSizeType = fontSize & 0xff00000000L;
            if (fontSizeType != 0) {
                float scale = sn8.c(multiplier);
                ad8.b(fontSize);
                return ad8.o(scale * sn8.c(fontSize), fontSizeType);
            }
            float defaultScale = sn8.c(multiplier);
            long defaultSize = a;
            ad8.b(defaultSize);
            result = ad8.o(defaultScale * sn8.c(defaultSize), defaultSize & 0xff00000000L);
        } else {
            li.q("Cannot convert Em to Px when style.fontSize is Em (" + sn8.e(multiplier) + "). Please declare the style.fontSize with Sp units instead.");
            result = 0;
        }
        return result;
    }
}

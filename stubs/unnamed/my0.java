// Stands for Media3's Cue under its shortened name: one subtitle cue and its layout values.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class my0 {
    public final CharSequence a;
    public final Layout.Alignment b;
    public final Layout.Alignment c;
    public final Bitmap d;
    public final float e;
    public final int f;
    public final int g;
    public final float h;
    public final int i;
    public final int j;
    public final float k;
    public final float l;
    public final float m;
    public final boolean n;
    public final int o;
    public final int p;
    public final float q;
    public final int r;

    /**
     * Stores each value as given, without the check in Media3's Cue that exactly one of text and
     * bitmap is non-null.
     */
    public my0(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap,
            float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType,
            float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor,
            int verticalType, float shearDegrees, int zIndex) {
        this.a = text;
        this.b = textAlignment;
        this.c = multiRowAlignment;
        this.d = bitmap;
        this.e = line;
        this.f = lineType;
        this.g = lineAnchor;
        this.h = position;
        this.i = positionAnchor;
        this.j = textSizeType;
        this.k = textSize;
        this.l = size;
        this.m = bitmapHeight;
        this.n = windowColorSet;
        this.o = windowColor;
        this.p = verticalType;
        this.q = shearDegrees;
        this.r = zIndex;
    }
}

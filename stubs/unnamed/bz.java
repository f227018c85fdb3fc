// Stands for androidx.window's Bounds under its shortened name: a rectangle as left (a), top (b),
// right (c) and bottom (d).
package unnamed;

import android.graphics.Rect;

public final class bz {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public bz(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public bz(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bz && ((bz) o).a == a && ((bz) o).b == b && ((bz) o).c == c && ((bz) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Bounds { [" + a + "," + b + "," + c + "," + d + "] }";
    }
}

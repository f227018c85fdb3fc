/*
 * Holds the fields of a frame whose identifier, passed to the q43 superclass, is "CTOC", and
 * compares frames by all five fields.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends q43 {
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String[] e;
    public final q43[] f;

    public ChapterTocFrame(String b, boolean c, boolean d, String[] e, q43[] f) {
        super("CTOC");
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                // Requires the exact class, so an object of any other class is unequal even when
                // its fields match.
                if (ChapterTocFrame.class == otherClass) {
                    ChapterTocFrame other = (ChapterTocFrame) o;
                    if (this.c == other.c && d == other.d && b.equals(other.b) && Arrays.equals(e, other.e)
                            && Arrays.equals(f, other.f)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only c, d and b go into the hash; the arrays are left out, which still agrees with
        // equals. For example, c true and d false give ((527 + 1) * 31 + 0) * 31 = 507408, and
        // b.hashCode() is then added.
        int hash = ((527 + (c ? 1 : 0)) * 31 + (d ? 1 : 0)) * 31;
        return b.hashCode() + hash;
    }
}

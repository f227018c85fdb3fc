/*
 * An fj alignment that defers all positioning to one ww value. Equality uses va3.e on that value,
 * hashing uses its hashCode, and toString shows it, so two instances with equal horizontal values
 * are interchangeable.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends fj {
    public final ww horizontal;

    public HorizontalCrossAxisAlignment(ww horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        if (!va3.e(this.horizontal, other.horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final int m(int i, int i2, nf3 layoutDirection, qn5 placeable, int i5) {
        // Passes i2 first and i second to horizontal.a, together with the layout direction. The
        // placeable and i5 arguments play no part in the result.
        return this.horizontal.a(i2, i, layoutDirection);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}

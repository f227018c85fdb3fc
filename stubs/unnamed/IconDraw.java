// Stands for Compose's PathFillType (NonZero = 0, EvenOdd = 1) under the name the path code uses.
package unnamed;

public final class IconDraw {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;

    private IconDraw() {
    }

    /** PathFillType.equals(fillType, EvenOdd). */
    public static boolean isEvenOddFillType(int fillType) {
        return fillType == EVEN_ODD;
    }
}

// Stands for Compose's TextUnit builders (Int.sp) under another name.
package unnamed;

public final class TextUnitHelpers {
    private TextUnitHelpers() {
    }

    public static long sp(int value) {
        return ad8.k(value);
    }
}

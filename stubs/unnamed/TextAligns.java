// Stands for Compose's TextAlign.m(int) box under this name (6 is End).
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    public static TextAlignValue of(int value) {
        return new TextAlignValue(value);
    }
}

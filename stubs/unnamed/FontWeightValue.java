// Stands for Compose's FontWeight constants under another name.
package unnamed;

public final class FontWeightValue {
    public static final TextWeight bold = TextWeight.bold;

    private FontWeightValue() {
    }
}

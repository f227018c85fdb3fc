// Stands for Kotlin's String.toDoubleOrNull.
package unnamed;

public final class DoubleParser {
    private DoubleParser() {
    }

    public static Double parseDouble(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

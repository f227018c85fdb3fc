// Stands for Kotlin's String.toDoubleOrNull.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

// Stands for Kotlin's String.toDoubleOrNull under another name.
package unnamed;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}

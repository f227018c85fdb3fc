// Stands for Kotlin's String.toFloatOrNull under another name.
package unnamed;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Number parseNumberOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}

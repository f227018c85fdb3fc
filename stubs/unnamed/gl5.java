// Stands for a shrunk merged Kotlin class: H is kotlin.text's String.toLongOrNull; hands on to kotlin-stdlib.
package unnamed;

public final class gl5 {
    private gl5() {
    }

    /** toLongOrNull: the number the text holds, or null when it holds none (or is absent). */
    public static Long H(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }
}

// Stands for a shrunk merged Kotlin class: H is kotlin.text's String.toLongOrNull (hands on to
// kotlin-stdlib); a is Coil's AsyncImage (the UI stand-in's image node).
package unnamed;

public final class gl5 {
    private gl5() {
    }

    /** toLongOrNull: the number the text holds, or null when it holds none (or is absent). */
    public static Long H(String text) {
        return text == null ? null : kotlin.text.StringsKt.toLongOrNull(text);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale, ...): an image node. */
    public static void a(String model, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, Object onState, Composer composer, int changed, int defaults) {
        TextFactory.asyncImage(model, contentDescription, modifier, placeholder, error, contentScale, onState, composer, changed,
                defaults);
    }
}

// Stands for Coil's AsyncImage as some screens call it: an image node for url (nothing is loaded or
// drawn here).
package unnamed;

public final class TextFactory {
    private TextFactory() {
    }

    public static void asyncImage(String url, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, Object onState, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2030202961);
        Layouts.emit(composer, new LayoutPolicy("Image", null, null), modifier, null);
        composer.endRestartGroup();
    }

    /** AsyncImage with its image loader: the same image node for url. */
    public static void create(String url, String contentDescription, Object modifier, Object placeholder, Object imageLoader,
            Object contentScale, Object onState, Composer composer, int changed, int defaults) {
        asyncImage(url, contentDescription, modifier, placeholder, null, contentScale, onState, composer, changed, defaults);
    }
}

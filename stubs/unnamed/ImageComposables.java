// Stands for Compose's Image(painter, contentDescription, modifier, ...): an image node; nothing is
// drawn here.
package unnamed;

public final class ImageComposables {
    private ImageComposables() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale) with the default alpha and no filter. */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, 1.0f, null, composer, changed, defaults);
    }

    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        Layouts.emit(composer, new LayoutPolicy("Image", null, null), modifier, null);
        composer.endRestartGroup();
    }
}

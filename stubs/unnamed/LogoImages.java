// Stands for the image loader's logo composable (a resource or an URL); the stand-in emits an image node.
package unnamed;

public final class LogoImages {
    private LogoImages() {
    }

    public static void logo(int iconRes, Object modifier, String url, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Image", null, null), modifier, null, url);
    }
}

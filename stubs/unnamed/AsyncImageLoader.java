// Stands for Coil's AsyncImage/SubcomposeAsyncImage as the screens call it: an image node for url.
// No image is decoded or drawn here; the node shows the placeholder content in its place.
package unnamed;

public final class AsyncImageLoader {
    private AsyncImageLoader() {
    }

    /**
     * image(url, modifier, contentDescription, backgroundColor, contentScale, placeholder): the node
     * carries the url as its description; placeholder ((composer, changed) -> Unit) is composed in it.
     * Bits 2 and 4 of defaults: no description, default scale.
     */
    public static void image(String url, Object modifier, String contentDescription, long backgroundColor, Object contentScale,
            Object placeholder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1968392420);
        Object withBackground = BackgroundModifiers.background(modifier, backgroundColor, BackgroundModifiers.RECTANGLE);
        Function2 content = placeholder == null ? null : (c, ch) -> Lambdas.invoke(placeholder, c, 0);
        Layouts.emit(composer, new LayoutPolicy("Image", null, null), withBackground, content);
        composer.endRestartGroup();
    }
}

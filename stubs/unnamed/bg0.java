// Stands for Coil's AsyncImage(model, modifier, contentDescription, background, placeholder,
// contentScale) under its short name: an image node for url.
package unnamed;

public final class bg0 {
    private bg0() {
    }

    public static void a(String url, Object modifier, String contentDescription, long background, Object placeholder, Object contentScale,
            Composer composer, int changed, int defaults) {
        AsyncImageLoader.image(url, modifier, contentDescription, background, contentScale, placeholder, composer, changed, defaults);
    }
}

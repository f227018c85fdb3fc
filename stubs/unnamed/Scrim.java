// Stands for Coil's AsyncImage(url, contentDescription, modifier, ..., contentScale) under another name.
package unnamed;

public final class Scrim {
    private Scrim() {
    }

    public static void image(String url, String contentDescription, Object modifier, Object placeholder, Object error,
            Object contentScale, Object onState, Composer composer, int changed, int defaults) {
        AsyncImageLoader.image(url, modifier, contentDescription, 0L, contentScale, null, composer, changed, defaults);
    }
}

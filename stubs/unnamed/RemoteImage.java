// Stands for Coil's AsyncImage under another name: an Image node named by its description; nothing
// is fetched or drawn here.
package unnamed;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void show(String url, String description, Object modifier, Object alignment, Callback onError,
            Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Image", null, alignment), modifier, null, description);
    }
}

// Stands for Coil's Uri: image data named by a URI string.
package unnamed;

public final class ImageSourceUri {
    public final String text;

    public ImageSourceUri(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}

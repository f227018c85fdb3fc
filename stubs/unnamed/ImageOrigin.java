// Stands for an image's source: painterResource(id) gives a drawable resource painter.
package unnamed;

public class ImageOrigin {
    /** A painter of a drawable resource (Compose's painterResource). */
    public static final class ResourcePainter extends ImageOrigin {
        public final int resId;

        public ResourcePainter(int resId) {
            this.resId = resId;
        }
    }

    protected ImageOrigin() {
    }

    public static ResourcePainter painterResource(int resId, Composer composer) {
        return new ResourcePainter(resId);
    }
}

package unnamed;

/** What an image shows while it has no picture. */
public final class ImagePlaceholders {
    // A logo's fallback; its look is in no source: it draws nothing.
    public static final ComposableContent fallback = new ComposableContent() {
        @Override
        public Object invoke(Composer composer, int changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private ImagePlaceholders() {
    }
}

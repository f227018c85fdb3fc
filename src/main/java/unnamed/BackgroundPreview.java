package unnamed;

/**
 * What the shell's background layer shows: the background picture's address and the color taken
 * for it (a packed Compose color; 0 while none is known). Made by PreviewStateProducer.
 */
public final class BackgroundPreview implements PreviewState, BackgroundStyle {
    public static final int $stable = 0;

    public final String imagePath;
    public final long color;

    public BackgroundPreview(String imagePath, long color) {
        this.imagePath = imagePath;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundPreview && ((BackgroundPreview) other).color == color
                && java.util.Objects.equals(((BackgroundPreview) other).imagePath, imagePath);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(imagePath, color);
    }
}

// Stands for Coil's ImagePainter: paints any other Coil image through its own draw.
package unnamed;

public final class FallbackPainter implements PainterRef {
    public final ImageSource source;

    public FallbackPainter(ImageSource source) {
        this.source = source;
    }
}

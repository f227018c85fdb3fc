// Stands for Compose's LinkAnnotation: a link with its styles (normal, focused, hovered, pressed).
package unnamed;

public class TitleTextStyle {
    public final QuadTuple styles;

    public TitleTextStyle(QuadTuple styles) {
        this.styles = styles;
    }

    public QuadTuple styles() {
        return styles;
    }
}

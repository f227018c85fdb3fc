// Stands for Compose's TextLayoutResult: the laid-out text and the left and right edges of its lines.
package unnamed;

public final class TextLayoutResultHolder {
    public final TextLayout layout;

    public TextLayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }

    public float lineStart(int line) {
        return layout.layout.getLineLeft(line);
    }

    public float lineEnd(int line) {
        return layout.layout.getLineRight(line);
    }
}

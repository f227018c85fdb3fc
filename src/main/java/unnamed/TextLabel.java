package unnamed;

/**
 * A label's text, read by the composable lambda that shows it.
 */
public final class TextLabel {
    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }
}

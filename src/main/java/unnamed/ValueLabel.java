package unnamed;

/** A settings row's value text. */
public final class ValueLabel {
    public final String text;

    public ValueLabel(String text) {
        this.text = text;
    }
}

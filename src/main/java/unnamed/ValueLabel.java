package unnamed;

/** A settings row's value text. */
public final class ValueLabel extends LabelValue {
    public final String text;

    public ValueLabel(String text) {
        super(text);
        this.text = text;
    }
}

package unnamed;

/** A setting's value shown as plain text (a masked key). */
public final class PlainTextValue extends PlainValue {
    public PlainTextValue(String text) {
        super(text);
    }
}

package unnamed;

// A setting whose value is plain text shown in the primary text colour, without a chevron.
public class PlainValue extends SettingValue {
    public final String text;

    public PlainValue(String text) {
        this.text = text;
    }
}

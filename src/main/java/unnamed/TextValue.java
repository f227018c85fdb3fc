package unnamed;

// A setting opened to edit or view text: shows text (if any) before a chevron.
public class TextValue extends SettingValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }
}

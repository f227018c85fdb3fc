package unnamed;

// A font size row's value: its percent; OK opens its editor.
public class SizeValue extends TextValue {
    public SizeValue(String text) {
        super(text);
    }
}

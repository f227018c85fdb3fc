package unnamed;

// The interface font row's value: the chosen font's name, picked from a list.
public class FontValue extends LabelValue {
    public FontValue(String label) {
        super(label);
    }
}

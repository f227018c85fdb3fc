package unnamed;

// The same value as LabelValue under the name some screens use: the label of the current choice.
public final class ChoiceValue extends LabelValue {
    public ChoiceValue(String label) {
        super(label);
    }

    /** The choice at selected among options; none (an empty label) when selected is -1. */
    public ChoiceValue(int selected, java.util.List options) {
        super(selected < 0 ? "" : (String) options.get(selected));
    }
}

package unnamed;

// The same value as LabelValue under the name some screens use: the label of the current choice.
public final class ChoiceValue extends LabelValue {
    public ChoiceValue(String label) {
        super(label);
    }
}

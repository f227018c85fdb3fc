package unnamed;

// The value of the row that opens the advanced metadata settings: a TextValue showing the chosen
// tier's label before the chevron.
public final class AdvancedSettingValue extends TextValue {
    public AdvancedSettingValue(String text) {
        super(text);
    }
}

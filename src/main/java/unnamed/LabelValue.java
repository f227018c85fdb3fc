package unnamed;

// A setting picked from a list: the current choice's label is shown with a drop-down chevron.
public class LabelValue extends SettingValue {
    public final String label;

    public LabelValue(String label) {
        this.label = label;
    }
}

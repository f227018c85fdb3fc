package unnamed;

import java.util.List;

// A setting whose options are all shown side by side, selectedIndex marking the current one.
public final class ListValue extends SettingValue {
    public final int selectedIndex;
    public final List options;

    public ListValue(int selectedIndex, List options) {
        this.selectedIndex = selectedIndex;
        this.options = options;
    }
}

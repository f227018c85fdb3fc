package unnamed;

import java.util.List;

// The detail panel of a help row: a SettingModel under the name the sources screen gives it.
public final class HelpPanelModel extends SettingModel {
    public HelpPanelModel(String title, String description, List choices, int selectedIndex, int recommendedIndex,
            List keyHints, pl2 header, pl2 footer, int defaults) {
        super(title, description, choices, selectedIndex, recommendedIndex, keyHints, header, footer, defaults);
    }
}

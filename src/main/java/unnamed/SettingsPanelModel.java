package unnamed;

import java.util.List;

/** A settings row's detail panel (SettingModel) as the OpenSubtitles list builds it: its header is a composable. */
public final class SettingsPanelModel extends SettingModel {
    public SettingsPanelModel(String title, String description, List choices, int selectedIndex, int recommendedIndex, List keyHints,
            Object header, Object footer, int defaults) {
        super(title, description, choices, selectedIndex, recommendedIndex, keyHints, (pl2) header, (pl2) footer, defaults);
    }
}

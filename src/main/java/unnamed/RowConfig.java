package unnamed;

import java.util.List;

/**
 * A settings row's detail panel (SettingModel) as the transparency setting builds it: the trailing
 * composable becomes the panel header.
 */
public class RowConfig extends SettingModel {
    public RowConfig(String title, String description, List choices, int selectedIndex, int recommendedIndex,
            List keyHints, Function2 header, Function2 footer, int defaults) {
        super(title, description, choices, selectedIndex, recommendedIndex, keyHints, asContent(header), asContent(footer),
                defaults);
    }

    // The composable (composer, changed) as the panel's content type.
    private static pl2 asContent(Function2 content) {
        if (content == null || content instanceof pl2) {
            return (pl2) content;
        }
        return (composer, changed) -> content.invoke(composer, changed);
    }
}

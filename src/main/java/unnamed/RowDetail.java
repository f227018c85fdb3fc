package unnamed;

import java.util.List;

/** A settings row's detail (SettingModel) under the name the DNS rows build it by. */
public final class RowDetail extends SettingModel {
    // Each set bit of defaults takes that argument's default, as SettingModel's (4 choices ... 128 footer).
    public RowDetail(String title, String description, List choices, int selectedIndex, int recommendedIndex, List keyHints,
            pl2 header, pl2 footer, int defaults) {
        super(title, description, choices, selectedIndex, recommendedIndex, keyHints, header, footer, defaults);
    }

    // A copy of model; a set bit of mask keeps model's own (2 description, 4 choices, 64 header).
    public static RowDetail copy(SettingModel model, String description, List choices, pl2 header, int mask) {
        return new RowDetail(model.title, (mask & 2) != 0 ? model.description : description, (mask & 4) != 0 ? model.choices : choices,
                model.selectedIndex, model.recommendedIndex, model.keyHints, (mask & 64) != 0 ? model.header : header, model.footer, 0);
    }
}

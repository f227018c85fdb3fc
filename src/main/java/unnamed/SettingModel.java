package unnamed;

import java.util.List;

/**
 * What the detail panel of a settings row shows: title, description, the choices with the
 * selected and recommended ones marked, the key hints, and optional header and footer content.
 */
public class SettingModel {
    public final String title;
    public final String description;
    public final List choices;
    public final int selectedIndex;
    public final int recommendedIndex;
    public final List keyHints;
    public final pl2 header;
    public final pl2 footer;

    public SettingModel(String title, String description, List choices, int selectedIndex, int recommendedIndex,
            List keyHints, pl2 header, pl2 footer) {
        this.title = title;
        this.description = description;
        this.choices = choices;
        this.selectedIndex = selectedIndex;
        this.recommendedIndex = recommendedIndex;
        this.keyHints = keyHints;
        this.header = header;
        this.footer = footer;
    }

    // Each set bit of defaults (from 4 = choices to 128 = footer) takes that argument's default:
    // no choices, no selected or recommended choice (-1), no key hints, no header or footer.
    public SettingModel(String title, String description, List choices, int selectedIndex, int recommendedIndex,
            List keyHints, pl2 header, pl2 footer, int defaults) {
        this(title, description,
                (defaults & 4) != 0 ? qr1.l : choices,
                (defaults & 8) != 0 ? -1 : selectedIndex,
                (defaults & 16) != 0 ? -1 : recommendedIndex,
                (defaults & 32) != 0 ? qr1.l : keyHints,
                (defaults & 64) != 0 ? null : header,
                (defaults & 128) != 0 ? null : footer);
    }

    // A copy of model; each set bit of defaults (4 choices, 32 keyHints, 64 header) keeps model's own.
    public static SettingModel copy(SettingModel model, List choices, List keyHints, pl2 header, int defaults) {
        return new SettingModel(model.title, model.description,
                (defaults & 4) != 0 ? model.choices : choices,
                model.selectedIndex, model.recommendedIndex,
                (defaults & 32) != 0 ? model.keyHints : keyHints,
                (defaults & 64) != 0 ? model.header : header,
                model.footer);
    }

    // The same copy, as the remote shortcuts screen calls it to give the panel a header.
    public static SettingModel withHeader(SettingModel model, List choices, List keyHints, pl2 header, int defaults) {
        return copy(model, choices, keyHints, header, defaults);
    }
}

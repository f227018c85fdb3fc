package unnamed;

import tv.own.owntv.core.sports.model.Sport;

/** A league's match row (its body is in no source: it emits a clickable row with the match's name). */
public final class MatchRows {
    private MatchRows() {
    }

    public static void row(MatchRow row, Sport sport, boolean highlighted, Object modifier, boolean reminderSet, ClickAction onClick,
            Composer composer, int changed, int defaults) {
        Object rowModifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        if (onClick != null) {
            rowModifier = ResourceUtils.clickable(rowModifier, onClick);
        }
        SettingsNodes.group(composer, "MatchRow", rowModifier, row.match.name, null);
    }
}

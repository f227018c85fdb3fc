package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** An action of a card (RowContent's continue items): its label, its icon and what OK on it runs. */
public final class ActionItem {
    public final String label;
    public final OwnTVIcon icon;
    public final ClickAction onClick;

    public ActionItem(String label, OwnTVIcon icon, ClickAction onClick) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }
}

package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * One entry of a row's side-panel menu: icon, label and the action it runs. A set bit of mask
 * leaves that argument at its default: 8 the tint (null), 16 the destructive flag (false).
 */
public final class MenuAction {
    public final OwnTVIcon icon;
    public final String label;
    public final ClickAction onClick;
    public final Long tint;
    public final boolean destructive;

    public MenuAction(OwnTVIcon icon, String label, Action onClick, Long tint, int mask) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = (mask & 8) != 0 ? null : tint;
        // The delete entry is the one built without the 16 bit.
        this.destructive = (mask & 16) == 0;
    }

    // An entry of its label, icon and action alone (a downloads row's menu): no tint, not destructive.
    public MenuAction(String label, OwnTVIcon icon, ClickAction onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.tint = null;
        this.destructive = false;
    }
}

/*
 * Bundles an icon, a label and one or two zk2 actions with an enabled flag. The int mask adjusts
 * the last two: value 8 replaces the given secondaryAction with null, and value 16 sets enabled to
 * false.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class IconAction {
    public final OwnTVIcon icon;
    public final String label;
    public final zk2 action;
    public final zk2 secondaryAction;
    public final boolean enabled;

    public IconAction(OwnTVIcon icon, String label, zk2 action, zk2 secondaryAction, int mask) {
        icon.getClass();
        label.getClass();
        action.getClass();
        // Example: mask 24 gives a null secondary action and enabled false, while mask 0 keeps
        // both as passed.
        zk2 secondary = (mask & 8) != 0 ? null : secondaryAction;
        boolean z = (mask & 16) == 0;
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.secondaryAction = secondary;
        this.enabled = z;
    }

    /** The same with the action as a plain ClickAction (a row menu's MoveClick, which is a zk2). */
    public IconAction(OwnTVIcon icon, String label, ClickAction action, zk2 secondaryAction, int mask) {
        this(icon, label, (zk2) action, secondaryAction, mask);
    }
}

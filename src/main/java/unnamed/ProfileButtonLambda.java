/*
 * Emits a rail item's label as text and, while expanded, also its badge and then its tag. The
 * colors, selection, accent, icon and toggle action are held but do not shape what invoke emits.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** A rail item's content: its label, with the badge and tag while expanded. Its body is in no source: it emits those texts. */
public final class ProfileButtonLambda implements ComposableFunction3 {
    public final ColorPair colors;
    public final boolean selected;
    public final boolean accented;
    public final boolean expanded;
    public final OwnTVIcon icon;
    public final ClickAction onToggle;
    public final String badge;
    public final String label;
    public final String tag;

    public ProfileButtonLambda(ColorPair colors, boolean selected, boolean accented, boolean expanded, OwnTVIcon icon, ClickAction onToggle, String badge, String label, String tag) {
        this.colors = colors;
        this.selected = selected;
        this.accented = accented;
        this.expanded = expanded;
        this.icon = icon;
        this.onToggle = onToggle;
        this.badge = badge;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SettingsNodes.text(c, label);
        // Collapsed items show only the label, and the badge and tag are skipped.
        if (expanded) {
            SettingsNodes.text(c, badge);
            SettingsNodes.text(c, tag);
        }
        return Unit.INSTANCE;
    }
}

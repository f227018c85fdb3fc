package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of the stage icon button: the icon, in the content colour on a selected (accent-filled)
 * button, in the accent colour while active, else in the content colour.
 */
public final class IconContentLambda {
    public final boolean selected;
    public final boolean active;
    public final long accent;
    public final OwnTVIcon icon;

    public IconContentLambda(boolean selected, boolean active, long accent, OwnTVIcon icon) {
        this.selected = selected;
        this.active = active;
        this.accent = accent;
        this.icon = icon;
    }

    /** Called by the button with its box scope and whether it is focused. */
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long tint = !selected && active ? accent : LayoutFactory.contentColor(composer);
        IconView.Icon(icon, tint, null, selected, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

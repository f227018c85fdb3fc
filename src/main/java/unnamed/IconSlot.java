package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of a settings navigation row's card, one class for several card contents; kind 2 is the
 * only one created in the sources: the row's icon, title, summary and current value, then a
 * chevron.
 */
public final class IconSlot {
    public final OwnTVIcon icon;
    public final String title;
    public final String summary;
    public final String value;
    public final byte kind;

    public IconSlot(OwnTVIcon icon, String title, String summary, String value, byte kind) {
        this.icon = icon;
        this.title = title;
        this.summary = summary;
        this.value = value;
        this.kind = kind;
    }

    /** Called by the focus card with its box scope and whether it is focused. */
    public final Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        IconView.Icon(icon, Color2.UNSPECIFIED, null, false, composer, 0, 4);
        for (String text : new String[]{title, summary, value}) {
            if (text != null && !text.isEmpty()) {
                Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, text);
            }
        }
        IconView.Icon(OwnTVIcon.CHEVRON, Color2.UNSPECIFIED, null, false, composer, 0, 4);
        return Unit.INSTANCE;
    }
}

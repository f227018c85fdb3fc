package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** The guide toolbar's chip: its label and value (either may be absent, the icon then names it); OK runs onClick. */
public final class Chips {
    private Chips() {
    }

    public static void chip(int changed, int defaults, Callback0 onClick, Composer composer, Modifier modifier, String label,
            String value, OwnTVIcon icon, OwnTVIcon trailingIcon, boolean selected, boolean wide, boolean compact,
            boolean disabled) {
        String text = label != null && value != null ? label + ": " + value : label != null ? label : value != null ? value
                : icon.name();
        Layouts.emit(composer, new LayoutPolicy(selected ? "Chip:selected" : "Chip", null, null),
                ModifierChain.of(modifier, new ClickElement(onClick, !disabled, null)), null, text);
    }
}

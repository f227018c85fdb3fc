package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * A detail page's buttons: an action button (its label and suffix, or its icon's name; OK runs
 * onClick; the primary one takes the focus when it first shows), a segmented toggle (one button a segment; OK
 * selects its index) and a dropdown button (its label; OK opens its menu).
 */
public final class DetailButtons {
    private DetailButtons() {
    }

    public static void actionButton(String label, Callback onClick, Object modifier, OwnTVIcon icon, boolean selected,
            String suffix, boolean iconOnly, float height, int textSize, boolean primary, Composer composer, int changed,
            int defaults) {
        ModifierChain clickable = ModifierChain.of(modifier, new ClickElement(onClick, true, null));
        if (primary) {
            Object focus = composer.rememberedValue();
            if (focus == ComposerConstants.EMPTY) {
                FocusHandle first = new FocusHandle();
                focus = first;
                composer.updateRememberedValue(focus);
                composer.recordSideEffect(() -> first.requestFocus());
            }
            clickable = ModifierChain.of(clickable, FocusElement.requester((FocusHandle) focus));
        }
        // A button of an icon alone is named by its icon ("More").
        String name = label != null ? null
                : icon.name().charAt(0) + icon.name().substring(1).toLowerCase(java.util.Locale.ROOT);
        String text = label == null ? name : suffix == null ? label : label + " " + suffix;
        Layouts.emit(composer, new LayoutPolicy("Button", null, null), clickable, null, text);
    }

    public static void segmentedToggle(java.util.List labels, int selected, ActionCallback onSelect, Object modifier,
            java.util.List icons, Composer composer, int changed, int defaults) {
        for (int i = 0; i < labels.size(); i++) {
            int index = i;
            Callback select = new Callback() {
                @Override
                public Object invoke() {
                    return onSelect.invoke(index);
                }
            };
            Layouts.emit(composer, new LayoutPolicy(i == selected ? "Segment:selected" : "Segment", null, null),
                    ModifierChain.of(modifier, new ClickElement(select, true, null)), null, (String) labels.get(i));
        }
    }

    public static void dropdownButton(int changed, int defaults, Callback onClick, Composer composer, Object modifier,
            Object menu, String label, OwnTVIcon icon, OwnTVIcon trailingIcon, boolean selected, boolean compact,
            boolean enabled, boolean iconOnly) {
        Layouts.emit(composer, new LayoutPolicy("Dropdown", null, null),
                ModifierChain.of(modifier, new ClickElement(onClick, true, null)), null, label);
    }
}

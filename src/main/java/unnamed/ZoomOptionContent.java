package unnamed;

import tv.own.owntv.player.ZoomMode;

/**
 * One row of the zoom mode list, for the mode at the item's index: its label, marked when it is the
 * current mode; OK picks it (onSelect gets the mode).
 */
public final class ZoomOptionContent implements Function4 {
    public final ZoomMode current;
    public final int focusedIndex;
    public final ColorPalette palette;
    public final ActionCallback onSelect;

    public ZoomOptionContent(ZoomMode current, int focusedIndex, ColorPalette palette, ActionCallback onSelect) {
        this.current = current;
        this.focusedIndex = focusedIndex;
        this.palette = palette;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ZoomMode mode = (ZoomMode) ZoomMode.getEntries().get(((Integer) index).intValue());
        String label = ComposeHelpers.string(mode.getLabelRes(), (Composer) composer);
        Layouts.emit((Composer) composer, new LayoutPolicy("ZoomOption", null, null),
                ResourceUtils.clickable(null, new OptionClick(onSelect, mode)), null, mode == current ? label + " \u2713" : label);
        return Unit.INSTANCE;
    }

    /** Hands the option's mode to onSelect. */
    public static final class OptionClick implements Function0 {
        public final ActionCallback onSelect;
        public final ZoomMode mode;

        public OptionClick(ActionCallback onSelect, ZoomMode mode) {
            this.onSelect = onSelect;
            this.mode = mode;
        }

        @Override
        public final Object invoke() {
            return onSelect.invoke(mode);
        }
    }
}

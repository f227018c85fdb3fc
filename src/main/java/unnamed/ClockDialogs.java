package unnamed;

import java.util.List;

/**
 * The clock settings screen's colour picker: a dialog over the screen, titled by the page and the
 * part's colour, listing the colours (White, Grey, Accent, then the accent palette) by name and
 * hex; OK on one colours the part, the preview (the clock block) follows, and BACK closes it.
 */
public final class ClockDialogs {
    private ClockDialogs() {
    }

    public static void showColorDialog(String title, String colorTitle, List entries, long textColor, long shownColor,
            ActionCallback onTextColor, ClickAction onDone, ActionCallback onDateColor, ClickAction onClose, Object preview,
            Composer composer, int changed) {
        ColumnContent content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Lambdas.invoke(preview, inner, 0);
            for (Object item : entries) {
                ColorEntry entry = (ColorEntry) item;
                boolean chosen = entry.color == shownColor;
                DialogComponentsKt.showActionItem(entry.label, entry.onClick, null, PlayerComposables.toHexColorString(entry.color), null,
                        false, chosen, false, null, null, inner, 805306368, 0, 1508);
            }
            return Unit.INSTANCE;
        };
        DialogComponentsKt.showDialogFrame(onClose, title, null, colorTitle, false, null, 0.0F, false, false, null, content, composer, 0, 0,
                0x7F4);
    }
}

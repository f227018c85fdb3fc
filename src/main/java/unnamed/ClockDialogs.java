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
        // The chosen colour (else the first) takes the focus when the picker shows.
        Object focus = composer.rememberedValue();
        if (focus == ComposerSentinels.EMPTY) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        Effects.launchedEffect(new FocusRequestTask((FocusHandle) focus, null, (byte) 4), composer, colorTitle);
        int focused = 0;
        for (int i = entries.size() - 1; i >= 0; i--) {
            focused = ((ColorEntry) entries.get(i)).color == shownColor ? i : focused;
        }
        Object pickerFocus = focus;
        int focusedIndex = focused;
        ColumnContent content = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            Lambdas.invoke(preview, inner, 0);
            for (int i = 0; i < entries.size(); i++) {
                ColorEntry entry = (ColorEntry) entries.get(i);
                boolean chosen = entry.color == shownColor;
                DialogComponentsKt.showActionItem(entry.label, entry.onClick,
                        i == focusedIndex ? FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, pickerFocus) : null,
                        PlayerComposables.toHexColorString(entry.color), null, false, chosen, false, null, null, inner, 805306368, 0, 1504);
            }
            return Unit.INSTANCE;
        };
        DialogComponentsKt.showDialogFrame(onClose, title, null, colorTitle, false, null, 0.0F, false, false, null, content, composer, 0, 0,
                0x7F4);
    }
}

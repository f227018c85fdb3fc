// Stands for Compose's key modifiers (onKeyEvent, onPreviewKeyEvent) under a merged name.
package unnamed;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static ModifierChain onKey(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, false));
    }

    public static ModifierChain withCallback(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, false));
    }

    public static ModifierChain onPreview(Object modifier, Object handler) {
        return ModifierChain.of(modifier, new KeyElement(handler, true));
    }

    /**
     * The catch-up programme list's keys (when enabled): DOWN and UP move the list to the next or
     * previous row (scroll), DOWN on the last row is kept; UP on the first hands the focus back
     * (onTop) and lets it leave. rowCount and focusedRow read the list's size and focused row.
     */
    public static ModifierChain catchupKeys(Object modifier, boolean enabled, int first, int second, ClickAction onTop,
            ClickAction rowCount, ClickAction focusedRow, ActionCallback scroll) {
        return onPreview(modifier, (kotlin.jvm.functions.Function1<Object, Object>) input -> {
            android.view.KeyEvent event = ((KeyInput) input).event;
            if (!enabled || event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
                return false;
            }
            int row = ((Number) focusedRow.invoke()).intValue();
            int count = ((Number) rowCount.invoke()).intValue();
            if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN) {
                if (row + 1 >= count) {
                    return true;
                }
                scroll.invoke(row + 1);
            } else if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                if (row == 0) {
                    onTop.invoke();
                } else {
                    scroll.invoke(row - 1);
                }
            }
            return false;
        });
    }
}

package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;

/** The subtitle colour editor. */
public final class ColorEditorRows {
    private ColorEditorRows() {
    }

    /**
     * The preview, then a dialog titled by title and colorTitle that lists the colour options (the
     * current colour's marked; OK runs the option's action, which sets the colour at once) and,
     * once the colour differs from the one the editor opened with, Reset (onRevert); BACK closes it
     * (onDismiss). The colour wheel (onColorPicked) and the hex field (onHex) are not drawn here.
     */
    public static void renderColorEditor(String title, String colorTitle, List options, long initialColor, long currentColor,
            ActionCallback onColorPicked, ClickAction onRevert, ActionCallback onHex, ClickAction onDismiss, Object preview,
            Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) preview).invoke(composer, 0);
        List items = new ArrayList();
        String selected = null;
        for (int i = 0; i < options.size(); i++) {
            ColorOption option = (ColorOption) options.get(i);
            items.add(new CacheKey2(String.valueOf(i), option.name));
            if (selected == null && option.color == currentColor) {
                selected = String.valueOf(i);
            }
        }
        if (currentColor != initialColor) {
            items.add(new CacheKey2("revert", StringResources.getString(R.string.common_reset, composer)));
        }
        ActionCallback onSelect = new ActionCallback() {
            @Override
            public Object invoke(Object key) {
                return "revert".equals(key) ? onRevert.invoke() : ((ColorOption) options.get(Integer.parseInt((String) key))).onClick.invoke();
            }
        };
        PlayerOverlayUi.SearchableItemList(title + " \u00b7 " + colorTitle, items, selected, onSelect, onDismiss, false, null, null, null,
                null, null, composer, 0, 0, 0);
    }
}

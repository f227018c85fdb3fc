/*
 * Options for when navigation menu labels appear, each tied to the string resource that names it.
 */
package tv.own.owntv.features.settings;

import com.wolvestv.player.premium.R;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;
import unnamed.MenuLabelPolicy;

public enum MenuLabels {
    OFF(R.string.common_off),
    WHEN_FOCUSED(R.string.settings_nav_menu_labels_focused),
    ALWAYS(R.string.settings_nav_menu_labels_always);

    private static final EnumEntries $ENTRIES;
    public static final MenuLabelPolicy Companion = new MenuLabelPolicy();
    /**
     * Resource id of the option's display text; OFF uses the shared common_off string, while the
     * other two use settings strings.
     */
    private final int labelRes;

    static {
        MenuLabels[] labels = values();
        $ENTRIES = EnumEntriesKt.enumEntries(labels);
    }

    private MenuLabels(int i) {
        this.labelRes = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}

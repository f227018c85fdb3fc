/*
 * Lists the text-selection actions, pairing each with an os0 label object, the string resource for
 * its title and the theme attribute of its icon.
 */
package unnamed;

import android.os.Build;

import com.wolvestv.player.premium.R;

public enum TextActionMode {
    Cut(os0.K, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(os0.L, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(os0.M, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(os0.N, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * Below API 27 the title comes from the app's own string, not the platform one; an icon
     * attribute of 0 means no icon.
     */
    Autofill(os0.O, Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill, 0);

    public final int iconAttr;
    public final Object label;
    public final int titleRes;

    TextActionMode(Object id, int title, int iconResId) {
        this.label = id;
        this.titleRes = title;
        this.iconAttr = iconResId;
    }
}

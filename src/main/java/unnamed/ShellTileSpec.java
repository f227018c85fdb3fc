/*
 * Holds a shell tile's title, subtitle, icon, optional badge and click action. The masked
 * constructor fills in defaults and delegates to the full constructor. The full constructor
 * rejects null for every argument except the badge text and stores five of them, while the tone
 * and badge tone are checked but not kept.
 */
package unnamed;

import tv.own.owntv.features.shell.components.TileTone;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ShellTileSpec {
    public final String badge;
    public final OwnTVIcon icon;
    public final ClickAction onClick;
    public final String subtitle;
    public final String title;

    public ShellTileSpec(String str, String str2, String str3, OwnTVIcon icon, TileTone tileTone, String str4, TileTone badgeTone, ClickAction clickAction, int flags) {
        // Flag bit 32 replaces the badge with null and bit 64 replaces the badge tone with
        // TileTone.PRIMARY, so flags 96 apply both.
        this(str, str2, str3, icon, tileTone, (flags & 32) != 0 ? null : str4, (flags & 64) != 0 ? TileTone.PRIMARY : badgeTone, clickAction);
    }

    public ShellTileSpec(String str, String str2, String str3, OwnTVIcon icon, TileTone tone, String str4, TileTone badgeTone, ClickAction clickAction) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        icon.getClass();
        tone.getClass();
        badgeTone.getClass();
        clickAction.getClass();
        this.title = str;
        this.subtitle = str2;
        this.icon = icon;
        this.badge = str4;
        this.onClick = clickAction;
    }
}

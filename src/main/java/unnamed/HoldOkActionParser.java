/*
 * Maps a stored name back to a PlayerHoldOkAction constant and falls back to OFF when no constant
 * matches.
 */
package unnamed;

import java.util.Iterator;

import tv.own.owntv.core.settings.PlayerHoldOkAction;

public final class HoldOkActionParser {
    public static PlayerHoldOkAction fromName(String name) {
        Object entry;
        // Scans the entries in order, comparing each constant's name() with the given name. The
        // first match wins; when nothing matches, entry stays null and OFF is returned.
        Iterator iterator = PlayerHoldOkAction.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
            if (ResultKt.equal(((PlayerHoldOkAction) entry).name(), name)) {
                break;
            }
        }
        PlayerHoldOkAction playerHoldOkAction = (PlayerHoldOkAction) entry;
        return playerHoldOkAction == null ? PlayerHoldOkAction.OFF : playerHoldOkAction;
    }
}

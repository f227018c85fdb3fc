/*
 * Four results of the OK key: showing controls, the channel list, the guide, or programme
 * information.
 */
package tv.own.owntv.player;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/** Was OK/Center bewirkt. */
public enum PlayerOkOutcome {
    SHOW_CONTROLS,
    CHANNEL_LIST,
    GUIDE,
    PROGRAMME_INFO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

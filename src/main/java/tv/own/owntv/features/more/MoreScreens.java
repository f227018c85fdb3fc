package tv.own.owntv.features.more;

import java.util.Map;

import unnamed.qe2;

/**
 * Focus helpers of the More screens.
 */
public final class MoreScreens {
    private MoreScreens() {
    }

    /** The More screen's settings groups (read, unused, by DispatchTask kind 0; which groups it holds is in no source). */
    public static final java.util.List settingsGroups = new java.util.ArrayList();

    /** The focus requester of the media item with this id, created and kept in requesters on first use. */
    public static unnamed.ColorTokens stateForId(long id, java.util.HashMap requesters) {
        unnamed.ColorTokens requester = (unnamed.ColorTokens) requesters.get(id);
        if (requester == null) {
            requester = new unnamed.ColorTokens();
            requesters.put(id, requester);
        }
        return requester;
    }

    /** The focus requester of the row with this key, created and kept in requesters on first use. */
    public static qe2 requesterFor(Object key, Map requesters) {
        qe2 requester = (qe2) requesters.get(key);
        if (requester == null) {
            requester = new qe2();
            requesters.put(key, requester);
        }
        return requester;
    }

    /** A label with its count: the string of id and the count in brackets. */
    public static String formatWithCount(int id, int count, unnamed.Composer composer) {
        return unnamed.StringResources.stringResource(id, composer) + " (" + count + ")";
    }

    /**
     * A log entry's card: height, focus requester (or null), click, a badge slot, title, subtitle,
     * and trailing and details slots. Its body is not in the sources: a clickable card node with the
     * title (holding the focus requester when given) and the subtitle.
     */
    public static void entryCard(float height, Object focus, unnamed.ClickAction onClick, Object badge, String title, String subtitle,
            Object leading, Object extra, int maxLines, Object trailing, Object details, unnamed.Composer composer, int changed,
            int changed1, int defaults) {
        Object modifier = unnamed.ModifierCompanion.INSTANCE;
        if (focus != null) {
            modifier = unnamed.FocusModifiers.focusRequester(modifier, focus);
        }
        unnamed.SettingsNodes.group(composer, "EntryCard", unnamed.ResourceUtils.clickable(modifier, onClick), title, null);
        unnamed.SettingsNodes.text(composer, subtitle);
    }
}

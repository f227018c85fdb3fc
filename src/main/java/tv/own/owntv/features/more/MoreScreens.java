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

    /** The focus requester of the media item of this type and id, created and kept in requesters on first use. */
    public static unnamed.ItemStyle mediaStateFor(java.util.HashMap requesters, tv.own.owntv.core.model.MediaType type, long id) {
        String key = type.name() + ":" + id;
        unnamed.ItemStyle requester = (unnamed.ItemStyle) requesters.get(key);
        if (requester == null) {
            requester = new unnamed.ItemStyle();
            requesters.put(key, requester);
        }
        return requester;
    }

    /**
     * A keep-watching card: its picture (badge), title and details line, then its actions (Resume or
     * Watch, Remove), each a button, and its progress; OK on the card runs onClick, focus holds
     * the requester given.
     */
    public static void settingsCard(float width, Object focus, unnamed.ClickAction onClick, Object badge, String title, String subtitle,
            Object leading, java.util.List actions, int maxLines, Object trailing, Object progress, unnamed.Composer composer,
            int changed, int changed1, int defaults) {
        Object modifier = unnamed.ModifierCompanion.INSTANCE;
        if (focus != null) {
            modifier = unnamed.FocusModifiers.focusRequester(modifier, focus);
        }
        unnamed.SettingsNodes.group(composer, "Card", unnamed.ResourceUtils.clickable(modifier, onClick), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    // The badge and progress slots take a flag besides the composer (their renderer reads none): false.
                    unnamed.Lambdas.invoke(badge, false, c, 0);
                    if (leading != null) {
                        unnamed.Lambdas.invoke(leading, c, 0);
                    }
                    unnamed.SettingsNodes.text((unnamed.Composer) c, title);
                    unnamed.SettingsNodes.text((unnamed.Composer) c, subtitle);
                    if (trailing != null) {
                        unnamed.Lambdas.invoke(trailing, c, 0);
                    }
                    for (Object entry : actions) {
                        unnamed.ActionItem action = (unnamed.ActionItem) entry;
                        unnamed.SettingsNodes.button((unnamed.Composer) c, action.label, action.onClick, null);
                    }
                    unnamed.Lambdas.invoke(progress, false, c, 0);
                    return kotlin.Unit.INSTANCE;
                });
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

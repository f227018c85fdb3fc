package tv.own.owntv.features.more;

import java.util.Map;

import unnamed.qe2;

/**
 * Focus helpers of the More screens.
 */
public final class MoreScreens {
    private MoreScreens() {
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
    public static String formatWithCount(int id, int count, unnamed.jm2 composer) {
        return unnamed.StringResources.stringResource(id, composer) + " (" + count + ")";
    }
}

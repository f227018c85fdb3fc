package tv.own.owntv.features.downloads;

import java.util.Map;

import unnamed.qe2;

/**
 * Focus helpers of the downloads screen.
 */
public final class DownloadsFocus {
    private DownloadsFocus() {
    }

    /** The focus requester of the entry with this id, created and kept in requesters on first use. */
    public static qe2 requesterFor(Long id, Map requesters) {
        qe2 requester = (qe2) requesters.get(id);
        if (requester == null) {
            requester = new qe2();
            requesters.put(id, requester);
        }
        return requester;
    }
}

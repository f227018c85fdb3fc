/*
 * Maps a numeric code to its HlsSupport constant by a linear scan of the enum entries. The first
 * entry with that code wins, and an unmatched code yields HlsSupport.UNKNOWN, so callers never get
 * null.
 */
package unnamed;

import java.util.Iterator;

import tv.own.owntv.core.model.HlsSupport;

public final class HlsSupportLookup {

    public static final HlsSupport fromCode(int code) {
        HlsSupport result = null;

        Iterator it = HlsSupport.getEntries().iterator();
        while (it.hasNext()) {
            Object element = it.next();
            HlsSupport value = (HlsSupport) element;
            if (value.getCode() == code) {
                result = (HlsSupport) element;
                break;
            }
        }

        HlsSupport mode = result;

        if (mode == null) mode = HlsSupport.UNKNOWN;
        return mode;
    }
}

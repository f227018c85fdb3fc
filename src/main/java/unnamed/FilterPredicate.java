/*
 * Boolean filter whose test is chosen by the kind byte fixed at construction; each kind casts the
 * argument to a different type, so an argument of the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Map;

public final class FilterPredicate implements ObjectFilter {
    public final byte kind;

    public FilterPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        byte kind = this.kind;
        boolean matches = false;
        switch (kind) {
            // Kind 0 passes a map entry when its key is non-null.
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                if (entry.getKey() != null) {
                    matches = true;
                }
                return matches;
            case 1:
                if (((String) obj) != null) {
                    matches = true;
                }
                return matches;
            // Any kind other than 0 or 1 passes only an entry with domain com.apple.iTunes and
            // name iTunSMPB; domain must be non-null, or equals throws.
            default:
                TrackInfo trackInfo = (TrackInfo) obj;
                if (trackInfo.domain.equals("com.apple.iTunes") && trackInfo.name.equals("iTunSMPB")) {
                    matches = true;
                }
                return matches;
        }
    }
}

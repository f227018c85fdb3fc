// Stands for Media3's TrackGroup: formats of one content in several qualities (d), compared by
// content.
package unnamed;

import java.util.Arrays;

public final class TrackGroupInfo {
    public final FormatHolder[] d;
    /** How many formats the group holds. */
    public final int length;

    public TrackGroupInfo(FormatHolder... formats) {
        this.d = formats;
        this.length = formats.length;
    }

    /** The index of format in this group (by identity), or -1. */
    public final int a(FormatHolder format) {
        for (int i = 0; i < d.length; i++) {
            if (d[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TrackGroupInfo && Arrays.equals(d, ((TrackGroupInfo) obj).d));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(d);
    }
}

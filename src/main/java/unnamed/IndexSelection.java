/*
 * Pairs a track group with a list of indices into it, rejecting any index outside 0 to length - 1
 * at construction; equality and hashing use both parts.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class IndexSelection {
    public final ImmutableListFactory indices;
    public final TrackGroupInfo source;

    static {
        MimeTypeConstants.keyFor(0);
        MimeTypeConstants.keyFor(1);
    }

    public IndexSelection(TrackGroupInfo trackGroupInfo, List list) {
        // An empty list passes; otherwise only the minimum and maximum are checked, so for length
        // 3 the list [0, 3] throws because 3 >= 3.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= trackGroupInfo.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.source = trackGroupInfo;
        this.indices = ImmutableListFactory.copyOf(list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexSelection indexSelection = (IndexSelection) obj;
        return this.source.equals(indexSelection.source) && this.indices.equals(indexSelection.indices);
    }

    public final int hashCode() {
        return (this.indices.hashCode() * 31) + this.source.hashCode();
    }
}

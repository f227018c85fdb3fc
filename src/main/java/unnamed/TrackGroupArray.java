/*
 * An immutable list of track groups with index lookup, value equality and a lazily cached hash.
 * The constructor compares every pair of groups and logs an error for duplicates instead of
 * throwing. EMPTY is a shared zero-length instance.
 */
package unnamed;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray( new TrackGroupInfo[0]);
    public final int length;
    public final ImmutableObjectList trackGroups;
    /**
     * 0 means not yet computed; a real hash of 0 is recomputed on each call, which gives the same
     * value.
     */
    public int cachedHashCode;

    static {
        MimeTypeConstants.keyFor(0);
    }

    public TrackGroupArray( TrackGroupInfo... trackArr) {
        this.trackGroups = ImmutableListFactory.of(trackArr);
        this.length = trackArr.length;
        // Compares each pair once, so n groups cost n(n-1)/2 equals calls. Duplicates are only
        // logged and stay in the list, where indexOf finds the first of them.
        for (int i = 0; i < this.trackGroups.length; i++) {
            for (int i2 = i + 1; i2 < this.trackGroups.length; i2++) {
                if (trackGroups.get(i).equals(trackGroups.get(i2))) {
                    ByteUtils.logError("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroupInfo get(int i) {
        return (TrackGroupInfo) trackGroups.get(i);
    }

    public final int indexOf(TrackGroupInfo trackGroupInfo) {
        int indexOf = trackGroups.indexOf(trackGroupInfo);
        // Any negative result from the list is reported as -1.
        if (indexOf >= 0) {
            return indexOf;
        }
        return -1;
    }

    @Override
    public final boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, the same length and equal group lists; an empty array
        // equals EMPTY.
        return (obj != null && TrackGroupArray.class == obj.getClass()) && length == ((TrackGroupArray) obj).length && trackGroups.equals(((TrackGroupArray) obj).trackGroups);
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        return trackGroups.toString();
    }
}

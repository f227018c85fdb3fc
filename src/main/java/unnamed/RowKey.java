/*
 * Value key built from station id, guide id, shift minutes and revision. equals checks all four
 * fields, with guideId compared through va3.e, and hashCode and toString cover the same four
 * fields.
 */
package unnamed;

public final class RowKey {
    public final long stationId;
    public final String guideId;
    public final int shiftMinutes;
    public final int revision;

    /**
     * The constructor takes shiftMinutes and revision first, then stationId and guideId, which
     * differs from the field order, so callers must pass the arguments in this order.
     */
    public RowKey(int shiftMinutes, int revision, long stationId, String guideId) {
        this.stationId = stationId;
        this.guideId = guideId;
        this.shiftMinutes = shiftMinutes;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowKey)) {
            return false;
        }
        RowKey rowKey = (RowKey) obj;
        if (this.stationId != rowKey.stationId) {
            return false;
        }
        if (!va3.e(this.guideId, rowKey.guideId)) {
            return false;
        }
        if (this.shiftMinutes != rowKey.shiftMinutes) {
            return false;
        }
        return this.revision == rowKey.revision;
    }

    @Override
    public final int hashCode() {
        // Starts from the station id's hash times 31 and adds the guide id's hash, or 0 when it is
        // null. StringUtils2.hashMix folds that with shiftMinutes, and the revision is added last,
        // so all four fields that equals checks feed the hash.
        int hashCode = Long.hashCode(this.stationId) * 31;
        String str = this.guideId;
        return Integer.hashCode(this.revision) + StringUtils2.hashMix(this.shiftMinutes, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder p = CommonOps.startBuilder(this.stationId, "RowKey(stationId=", ", guideId=", this.guideId);
        BuilderOps.appendPair(this.shiftMinutes, this.revision, ", shiftMinutes=", ", revision=", p);
        return p.append(")").toString();
    }
}

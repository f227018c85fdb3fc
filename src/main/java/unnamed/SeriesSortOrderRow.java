/*
 * Carries one series' sort settings for a profile: two boolean flags plus the profile, series and
 * source ids, a remote id and a name. Instances are immutable, and equality, hashing and text
 * output all cover the same seven fields, so rows can be deduplicated or compared directly.
 */
package unnamed;

public final class SeriesSortOrderRow {
    public final boolean episodesDescending;
    public final long profileId;
    public final long seriesId;
    public final boolean seasonsDescending;
    public final long sourceId;
    public final String remoteId;
    public final String name;

    /**
     * Arguments map in order to profileId, seriesId, seasonsDescending, episodesDescending,
     * sourceId, remoteId and name. remoteId and name are not null-checked.
     */
    public SeriesSortOrderRow(long j, long j2, boolean z, boolean z2, long j3, String str, String str2) {
        this.profileId = j;
        this.seriesId = j2;
        this.seasonsDescending = z;
        this.episodesDescending = z2;
        this.sourceId = j3;
        this.remoteId = str;
        this.name = str2;
    }

    /**
     * Each getter returns its final field directly, with no conversion.
     */
    public final boolean getEpisodesDescending() {
        return this.episodesDescending;
    }

    public final String getName() {
        return this.name;
    }

    public final long getProfileId() {
        return this.profileId;
    }

    public final String getRemoteId() {
        return this.remoteId;
    }

    public final boolean getSeasonsDescending() {
        return this.seasonsDescending;
    }

    public final long getSeriesId() {
        return this.seriesId;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SeriesSortOrderRow) {
                SeriesSortOrderRow seriesSortOrderRow = (SeriesSortOrderRow) obj;
                // Rows are equal only if all seven fields match. remoteId and name may be null on
                // either side and are compared with EqualityHelpers.equalsSafe.
                if (this.profileId != seriesSortOrderRow.profileId || this.seriesId != seriesSortOrderRow.seriesId || this.seasonsDescending != seriesSortOrderRow.seasonsDescending || this.episodesDescending != seriesSortOrderRow.episodesDescending || this.sourceId != seriesSortOrderRow.sourceId || !EqualityHelpers.equalsSafe(this.remoteId, seriesSortOrderRow.remoteId) || !EqualityHelpers.equalsSafe(this.name, seriesSortOrderRow.name)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds profileId, seriesId, both flags and sourceId in that order with multiplier 31,
        // then remoteId and name, where null counts as 0. These are the fields equals checks, so
        // equal rows hash equally.
        int mixLong = ComposeHelpers.mixLong(CommonHelpers.mixBoolean(CommonHelpers.mixBoolean(ComposeHelpers.mixLong(Long.hashCode(this.profileId) * 31, 31, this.seriesId), 31, this.seasonsDescending), 31, this.episodesDescending), 31, this.sourceId);
        String str = this.remoteId;
        int hashCode = (mixLong + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SeriesSortOrderExportRow, not the class name, followed by all seven
        // fields in constructor order. For example: profileId=1, seriesId=2,
        // seasonsDescending=false and so on, ending with the name and a closing parenthesis.
        StringBuilder startRecordLong = CommonHelpers.startRecordLong(this.profileId, "SeriesSortOrderExportRow(profileId=", ", seriesId=");
        startRecordLong.append(this.seriesId);
        startRecordLong.append(", seasonsDescending=");
        startRecordLong.append(this.seasonsDescending);
        startRecordLong.append(", episodesDescending=");
        startRecordLong.append(this.episodesDescending);
        startRecordLong.append(", sourceId=");
        startRecordLong.append(this.sourceId);
        startRecordLong.append(", remoteId=");
        startRecordLong.append(this.remoteId);
        return CommonOps.appendThree(startRecordLong, ", name=", this.name, ")");
    }
}

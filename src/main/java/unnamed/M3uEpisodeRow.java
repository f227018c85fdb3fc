/*
 * Immutable value for one episode row: season and episode numbers, a required title, a stream URL
 * and nullable HTTP headers, DRM config, manifest type and logo. equals, hashCode and toString all
 * walk the eight fields in the same order, so two rows are equal only when every field matches.
 */
package unnamed;

public final class M3uEpisodeRow {
    public final int season;
    public final int episode;
    public final String title;
    public final String streamUrl;
    public final String httpHeaders;
    public final String drmConfig;
    public final String manifestType;
    public final String logo;

    public M3uEpisodeRow(int season, int episode, String title, String streamUrl, String httpHeaders, String drmConfig, String manifestType, String logo) {
        // A null title throws NullPointerException here, before any field is set; the other
        // strings are not checked.
        title.getClass();
        this.season = season;
        this.episode = episode;
        this.title = title;
        this.streamUrl = streamUrl;
        this.httpHeaders = httpHeaders;
        this.drmConfig = drmConfig;
        this.manifestType = manifestType;
        this.logo = logo;
    }

    public final String getDrmConfig() {
        return this.drmConfig;
    }

    public final int getEpisode() {
        return this.episode;
    }

    public final String getHttpHeaders() {
        return this.httpHeaders;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getManifestType() {
        return this.manifestType;
    }

    public final int getSeason() {
        return this.season;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * The two ints are compared first, then each string in declared order through areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof M3uEpisodeRow)) {
            return false;
        }
        M3uEpisodeRow m3uEpisodeRow = (M3uEpisodeRow) other;
        return this.season == m3uEpisodeRow.season && this.episode == m3uEpisodeRow.episode && EqualityUtil.areEqual(this.title, m3uEpisodeRow.title) && EqualityUtil.areEqual(this.streamUrl, m3uEpisodeRow.streamUrl) && EqualityUtil.areEqual(this.httpHeaders, m3uEpisodeRow.httpHeaders) && EqualityUtil.areEqual(this.drmConfig, m3uEpisodeRow.drmConfig) && EqualityUtil.areEqual(this.manifestType, m3uEpisodeRow.manifestType) && EqualityUtil.areEqual(this.logo, m3uEpisodeRow.logo);
    }

    public final int hashCode() {
        // The hash is built in field order on a multiplier of 31, starting from season's hash
        // times 31 and folding in episode, title and streamUrl through the helpers.
        int iHashCode = DataClassSupport.combine(this.title, DataClassSupport.combineInt(this.episode, Integer.hashCode(this.season) * 31, 31), 31);
        int iCombine = DataClassSupport.combine(this.streamUrl, iHashCode, 31);
        String str2 = this.httpHeaders;
        // A null string adds 0 before the multiply, so rows with nulls in the same places hash
        // alike.
        int iHashCode2 = (iCombine + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.drmConfig;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.manifestType;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.logo;
        // The last field is added without a trailing multiply by 31.
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public final String toString() {
        // Produces M3uEpisodeRow(season=..., episode=..., title=..., streamUrl=...,
        // httpHeaders=..., drmConfig=..., manifestType=..., logo=...) through four chained helper
        // calls on one StringBuilder.
        StringBuilder builder = DataClassSupport.buildStart("M3uEpisodeRow(season=", this.season, ", episode=", this.episode, ", title=");
        ComposeHelpers.appendFields(builder, this.title, ", streamUrl=", this.streamUrl, ", httpHeaders=");
        ComposeHelpers.appendFields(builder, this.httpHeaders, ", drmConfig=", this.drmConfig, ", manifestType=");
        return CommonOps.appendFour(builder, this.manifestType, ", logo=", this.logo, ")");
    }
}

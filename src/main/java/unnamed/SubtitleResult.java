/*
 * Immutable record of one subtitle search result. The constructor also copies four of its inputs
 * into second fields under other names, and title mirrors the release name. equals, hashCode and
 * toString use only the eight constructor values, so the mirrored fields never affect equality.
 */
package unnamed;

public final class SubtitleResult {
    public final long fileId;
    public final String language;
    public final String languageName;
    public final String releaseName;
    public final boolean hearingImpaired;
    public final boolean aiTranslated;
    public final boolean fromTrusted;
    public final int downloads;
    /** The same values under the names the subtitle list reads them by. */
    public final boolean trusted;
    public final int downloadCount;
    public final boolean sdh;
    public final boolean aiGenerated;
    /** The track's name as the list shows it: the release name. */
    public final String title;
    /** The search results carry no file name or source name: the list falls back to its generic label. */
    public final String fileName = null;
    /**
     * Also null for every instance.
     */
    public final String source = null;

    public SubtitleResult(long fileId, String language, String languageName, String releaseName, boolean hearingImpaired, boolean aiTranslated, boolean fromTrusted, int downloads) {
        this.fileId = fileId;
        this.language = language;
        this.languageName = languageName;
        this.releaseName = releaseName;
        this.hearingImpaired = hearingImpaired;
        this.aiTranslated = aiTranslated;
        this.fromTrusted = fromTrusted;
        this.downloads = downloads;
        this.trusted = fromTrusted;
        this.downloadCount = downloads;
        this.sdh = hearingImpaired;
        this.aiGenerated = aiTranslated;
        this.title = releaseName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtitleResult)) {
            return false;
        }
        SubtitleResult subtitleResult = (SubtitleResult) obj;
        // Strings are compared through the null-safe areEqual, so two separate objects with the
        // same eight values are equal.
        if (this.fileId != subtitleResult.fileId || !RuntimeChecks.areEqual(this.language, subtitleResult.language) || !RuntimeChecks.areEqual(this.languageName, subtitleResult.languageName) || !RuntimeChecks.areEqual(this.releaseName, subtitleResult.releaseName) || this.hearingImpaired != subtitleResult.hearingImpaired || this.aiTranslated != subtitleResult.aiTranslated || this.fromTrusted != subtitleResult.fromTrusted || this.downloads != subtitleResult.downloads) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with a null string adding 0.
        // The three booleans are folded in through hashWithBoolean, and downloads is added last
        // without a further multiplication.
        int hashCode = Long.hashCode(this.fileId) * 31;
        String str = this.language;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.languageName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.releaseName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return Integer.hashCode(this.downloads) + StringUtils2.hashWithBoolean(StringUtils2.hashWithBoolean(StringUtils2.hashWithBoolean((hashCode3 + i) * 31, 31, this.hearingImpaired), 31, this.aiTranslated), 31, this.fromTrusted);
    }

    @Override
    public final String toString() {
        // The text starts with Result(fileId= and lists the eight constructor values in
        // declaration order; the mirrored fields are left out.
        StringBuilder builder = CommonOps.newStringBuilderLong(this.fileId, "Result(fileId=", ", language=", this.language);
        ComposeHelpers.appendFields(builder, ", languageName=", this.languageName, ", releaseName=", this.releaseName);
        builder.append(", hearingImpaired=");
        builder.append(this.hearingImpaired);
        builder.append(", aiTranslated=");
        builder.append(this.aiTranslated);
        builder.append(", fromTrusted=");
        builder.append(this.fromTrusted);
        builder.append(", downloads=");
        builder.append(this.downloads);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Immutable record of an import run: an item count, a count of skipped sources and an
 * invalid-locale flag. equals compares all three fields. hashCode mixes the same three values
 * through StringUtils2.combineHash, so equal summaries produce equal hashes.
 */
package unnamed;

public final class ImportSummary {
    public final int items;
    public final int skippedSources;
    public final boolean invalidLocale;

    public ImportSummary(int i, int i2, boolean z) {
        this.items = i;
        this.skippedSources = i2;
        this.invalidLocale = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSummary)) {
            return false;
        }
        ImportSummary importSummary = (ImportSummary) obj;
        if (this.items != importSummary.items) {
            return false;
        }
        if (this.skippedSources != importSummary.skippedSources) {
            return false;
        }
        return this.invalidLocale == importSummary.invalidLocale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.invalidLocale) + StringUtils2.combineHash(this.skippedSources, Integer.hashCode(this.items) * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds text of the form ImportSummary(items=…, skippedSources=…, invalidLocale=…) from
        // the labels shown here and the three field values.
        return CommonOps.appendBoolean(StringUtils2.startBuilderWithInts("ImportSummary(items=", this.items, ", skippedSources=", this.skippedSources, ", invalidLocale="), this.invalidLocale, ")");
    }
}

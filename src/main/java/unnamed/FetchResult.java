/*
 * Immutable value holding a fetched source, its optional MIME type and the data source it came
 * from, with equality over those three fields.
 */
package unnamed;

public final class FetchResult implements ResultValue {
    public final FileStore source;
    public final String mimeType;
    public final ImageDataSource dataSource;

    public FetchResult(FileStore fileStore, String str, ImageDataSource imageDataSource) {
        this.source = fileStore;
        this.mimeType = str;
        this.dataSource = imageDataSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FetchResult)) {
                return false;
            }
            FetchResult other = (FetchResult) obj;
            // source and mimeType compare through Objects2.equal, but dataSource by reference, so
            // two distinct data source objects make results unequal.
            if (!Objects2.equal(this.source, other.source) || !Objects2.equal(this.mimeType,
                    other.mimeType) || this.dataSource != other.dataSource) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (source*31 + mime)*31 + dataSource; a null mimeType counts as 0,
        // while source and dataSource must be non-null here.
        int v0 = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((v0 + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
    }
}

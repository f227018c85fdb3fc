/*
 * An immutable value holding an image-loading result: the image, whether it was sampled, its data
 * source and an optional disk cache key. equals, hashCode and toString cover all four fields.
 */
package unnamed;

public final class ExecuteResult {
    public final ImageSource image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;

    public final String diskCacheKey;

    public ExecuteResult(ImageSource image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            if (other instanceof ExecuteResult) {
                ExecuteResult result1 = (ExecuteResult) other;
                if (CoreUtils.areEqual(this.image, result1.image)) {
                    if (this.isSampled == result1.isSampled) {
                        // The data source is compared by reference, so two results are equal only
                        // when they share the same dataSource instance.
                        if (this.dataSource == result1.dataSource) {
                            // Null keys count as equal to each other through areEqual.
                            result = CoreUtils.areEqual(this.diskCacheKey, result1.diskCacheKey);
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // hashCode calls image.hashCode() and dataSource.hashCode() directly, so both must be
        // non-null here. equals tolerates nulls.
        int result = this.image.hashCode() * 31;
        boolean val = this.isSampled;
        // Folds the sampled flag into the running hash with multiplier 31.
        int f = StringUtils2.mixBoolean(result, 31, val);

        f = (this.dataSource.hashCode() + f) * 31;
        String diskCacheKey = this.diskCacheKey;
        // A null disk cache key adds 0, so two results that differ only by both having null keys
        // hash alike.
        f += diskCacheKey == null ? 0 : diskCacheKey.hashCode();
        return f;
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ')';
    }
}

/*
 * Immutable settings built by copying every field from a SettingsBuilder; toBuilder creates a new
 * builder carrying the same values, so a changed copy can be built without touching this instance.
 * headers must be non-null. The variants array and the header and policy objects are shared by
 * reference, not copied.
 */
package unnamed;

public final class SourceSettings {
    public final int maxSize;
    public final int maxCount;
    public final long timeoutMs;
    public final long startMs;
    public final long endMs;
    public final long cacheMs;
    public final HeaderSpec headers;
    public final boolean enabled;
    public final Variant[] variants;
    public final int priority;
    public final Policy policy;
    public final Policy fallback;
    public final boolean verbose;
    public final int flags;

    public SourceSettings(SettingsBuilder builder) {
        this.maxSize = builder.maxSize;
        this.maxCount = builder.maxCount;
        this.timeoutMs = builder.timeoutMs;
        this.startMs = builder.startMs;
        this.endMs = builder.endMs;
        this.cacheMs = builder.cacheMs;
        HeaderSpec headers = builder.headers;
        // A null headers value makes construction throw at this point.
        headers.getClass();
        this.headers = headers;
        this.enabled = builder.enabled;
        this.variants = builder.variants;
        this.priority = builder.priority;
        this.policy = builder.policy;
        this.fallback = builder.fallback;
        this.verbose = builder.verbose;
        this.flags = builder.flags;
    }

    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder = new SettingsBuilder();
        builder.maxSize = this.maxSize;
        builder.maxCount = this.maxCount;
        builder.timeoutMs = this.timeoutMs;
        builder.startMs = this.startMs;
        builder.endMs = this.endMs;
        builder.cacheMs = this.cacheMs;
        builder.headers = this.headers;
        builder.enabled = this.enabled;
        // The same array is handed to the builder, so writes to its elements through the builder
        // also affect this instance.
        builder.variants = this.variants;
        builder.priority = this.priority;
        builder.policy = this.policy;
        builder.fallback = this.fallback;
        builder.verbose = this.verbose;
        builder.flags = this.flags;
        return builder;
    }
}

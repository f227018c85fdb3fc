/*
 * Builds media sources for playback items from a data-source factory plus replaceable DRM-provider
 * and load-error policies. The constructor installs default extractors, DRM provider and policy;
 * the two setters swap them and return this for chaining, and createMediaSource reads the current
 * ones at call time.
 */
package unnamed;

public final class MediaSourceFactory implements SourceFactory {
    public final DataSourceFactory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;
    public DrmProviderFactory drmProviderFactory;
    public Arrange loadErrorPolicy;

    public MediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorSource extractorSource) {
        final ExtractorsFactory extractorsFactory = new ExtractorsFactory(extractorSource, (byte) 23);
        final DefaultDrmProviderFactory defaultDrmProviderFactory = new DefaultDrmProviderFactory((byte) 6);
        final Arrange arrange = new Arrange((byte) 25);

        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
        this.drmProviderFactory = defaultDrmProviderFactory;
        this.loadErrorPolicy = arrange;
    }

    public final MediaSource createMediaSource(Timeline item) {
        // getClass acts as a null check: an item without localConfiguration throws
        // NullPointerException before any source is built.
        item.localConfiguration.getClass();
        return new DefaultMediaSource(
                item,
                this.dataSourceFactory,
                this.extractorsFactory,
                this.drmProviderFactory.createProvider(item),
                this.loadErrorPolicy,
                null
        );
    }

    public final SourceFactory setLoadErrorPolicy(Arrange loadErrorPolicy) {
        // Null is rejected here, not replaced by a new default, so the policy in place stays if
        // the check throws; setDrmProviderFactory below follows the same rule.
        Checks.checkNotNull(
                loadErrorPolicy,
                "MediaSource.Factory#setLoadErrorHandlingPolicy no longer handles null by instantiating a new DefaultLoadErrorHandlingPolicy. Explicitly construct and pass an instance in order to retain the old behavior."
        );
        this.loadErrorPolicy = loadErrorPolicy;
        return this;
    }

    public final SourceFactory setDrmProviderFactory(DrmProviderFactory drmProviderFactory) {
        Checks.checkNotNull(
                drmProviderFactory,
                "MediaSource.Factory#setDrmSessionManagerProvider no longer handles null by instantiating a new DefaultDrmSessionManagerProvider. Explicitly construct and pass an instance in order to retain the old behavior."
        );
        this.drmProviderFactory = drmProviderFactory;
        return this;
    }
}

package unnamed;

/**
 * Holds the DataStore named "owntv_provider_lessons", reached through a Context property delegate.
 */
public abstract class ProviderLessonStores {
    public static final PropertyMetadata[] delegatedProperties = {new ContextPropertyRef(ProviderLessonStores.class,
            "providerLessonStore",
            "getProviderLessonStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStoreDelegate providerLessonStore = ComposeRuntime.dataStoreDelegate(
            "owntv_provider_lessons", null, 14);
}

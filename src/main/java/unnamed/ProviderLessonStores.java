/*
 * Holds the DataStore for provider lessons, created once under a fixed store name and handed out
 * for a Context.
 */
package unnamed;

public abstract class ProviderLessonStores {
    /**
     * A single property descriptor passed to getRepository; the getter reads index 0.
     */
    public static final ad3[] delegatedProperties = {new z56(ProviderLessonStores.class,
            "providerLessonStore",
            "getProviderLessonStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    public static final DataStoreHolder providerLessonStore = ComposeRuntime.createStore(
            "owntv_provider_lessons", null, 14);

    /** The one store of the process, reached through the application context. */
    public static final s71 getProviderLessonStore(final android.content.Context context) {
        return providerLessonStore.getRepository(context, delegatedProperties[0]);
    }
}

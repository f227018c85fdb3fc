/*
 * Keeps one store holder for the process, created when the class loads under the name
 * "owntv_customizations", and resolves the repository for a given Context through it.
 */
package unnamed;

import android.content.Context;

public abstract class CustomizeStoreKt {
    public static final ad3[] customizeStoreProperties;
    public static final DataStoreHolder customizationsStore;

    static {
        customizeStoreProperties = new ad3[] { new z56(CustomizeStoreKt.class, "customizeStore", "getCustomizeStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1) };
        customizationsStore = ComposeRuntime.createStore("owntv_customizations", null, 14);
    }

    public static final s71 getCustomizeStore(final Context context) {
        // The array holds exactly one descriptor, which is passed along with the context on every
        // lookup.
        final ad3 property = CustomizeStoreKt.customizeStoreProperties[0];
        return CustomizeStoreKt.customizationsStore.getRepository(context, property);
    }
}

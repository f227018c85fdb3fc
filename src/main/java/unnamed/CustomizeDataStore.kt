package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The customizations store (owntv_customizations) of this context's application, as FlowSource reads it. */
@Suppress("UNCHECKED_CAST")
val Context.customizeDataStore: DataStore<Preferences>
    get() = CustomizeStoreKt.getCustomizeStore(this) as DataStore<Preferences>

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The store of the portal parallelism ceilings MediaSizeResolver learns (its name is not in the sources). */
val Context.ceilingDataStore: DataStore<Preferences> by DataStoreHolder("owntv_portal_ceilings")

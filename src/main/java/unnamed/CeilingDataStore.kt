package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The store of the portal parallelism ceilings MediaSizeResolver learns (its name is not in the sources). */
val Context.ceilingDataStore: DataStore<Preferences> by preferencesDataStore(name = "owntv_portal_ceilings")

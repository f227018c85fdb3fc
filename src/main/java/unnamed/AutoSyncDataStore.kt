package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences DataStore the local auto-sync settings (AutoSyncPrefs) are kept in. */
val Context.autoSyncDataStore: DataStore<Preferences> by DataStoreHolder("auto_sync")

package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// The app's settings DataStore, one per process (file datastore/settings.preferences_pb).
val Context.dataStore: DataStore<Preferences> by DataStoreHolder("settings")

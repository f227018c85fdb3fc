package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored profile choice: the id of the active profile. */
interface ProfilePrefs {
    val activeProfileId: Flow<Long>
}

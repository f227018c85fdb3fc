package unnamed

/** The profiles store: which profiles exist and what each may see. */
interface LiveStore {
    suspend fun hasProfile(profileId: Long): Boolean

    suspend fun isCategoryAllowed(profileId: Long, categoryId: Long): Boolean
}

/** The selected id when that profile exists, else null. */
suspend fun lookupProfileId(store: LiveStore, selectedId: Long): Long? =
    if (store.hasProfile(selectedId)) selectedId else null

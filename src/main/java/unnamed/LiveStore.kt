package unnamed

/** The profiles store: which profiles exist and what each may see. */
interface LiveStore {
    suspend fun hasProfile(profileId: Long): Boolean

    suspend fun isCategoryAllowed(profileId: Long, categoryId: Long): Boolean

    /** The options of the profile (whether adult content is filtered); null when it has none. */
    suspend fun sourceOptions(profileId: Long): SourceOptions?

    /** Every profile (the backup matches and exports them). */
    suspend fun getProfiles(): List<ProfileEntity>
}

/** The selected id when that profile exists, else null. */
suspend fun lookupProfileId(store: LiveStore, selectedId: Long): Long? =
    if (store.hasProfile(selectedId)) selectedId else null

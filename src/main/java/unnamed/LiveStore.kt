package unnamed

/** The profiles store: which profiles exist and what each may see. */
interface LiveStore : ProfileLookup {
    suspend fun isCategoryAllowed(profileId: Long, categoryId: Long): Boolean

    /** Every profile (the backup matches and exports them). */
    suspend fun getProfiles(): List<ProfileEntity>

    /** Every profile, as a backup's dry run maps them. */
    suspend fun loadAll(): List<ProfileEntity> = getProfiles()
}

/** Whether a profile exists, and its options (EpgViewModel's liveStore). */
interface ProfileLookup {
    suspend fun hasProfile(profileId: Long): Boolean

    /** The options of the profile (whether adult content is filtered); null when it has none. */
    suspend fun sourceOptions(profileId: Long): SourceOptions?
}

/** The selected id when that profile exists, else null. */
suspend fun lookupProfileId(store: ProfileLookup, selectedId: Long): Long? =
    if (store.hasProfile(selectedId)) selectedId else null

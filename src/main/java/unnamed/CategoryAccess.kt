package unnamed

/** Whether a profile may see a category. */
object CategoryAccess {
    /** An item with no category is always allowed. */
    @JvmStatic
    suspend fun isAllowed(profileId: Long, categoryId: Long?, profiles: LiveStore, cache: CacheStore): Boolean {
        if (categoryId == null) {
            return true
        }
        return profiles.isCategoryAllowed(profileId, categoryId)
    }
}

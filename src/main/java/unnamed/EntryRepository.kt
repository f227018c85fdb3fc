package unnamed

import tv.own.owntv.core.model.MediaType

/** Where a category refresh saves its entry: the profile's entry for a named category of a media type. */
interface EntryRepository {
    suspend fun save(cache: Any?, profileId: Long, type: MediaType, name: String?, details: Any?)
}

/** Saves the category's entry to the repository. */
suspend fun saveEntry(repository: EntryRepository, cache: Any?, profileId: Long, type: MediaType, name: String?, details: Any?) {
    repository.save(cache, profileId, type, name, details)
}

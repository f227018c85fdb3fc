package unnamed

import tv.own.owntv.core.model.MediaType

// Names on ContentRepository.kt and FlowSource.kt (outside): they come in with those files.

// Kind 3 reads DAOs off ContentRepository, which has none (a clash): not in the sources.
val ContentRepository.liveDao: Any?
    get() = throw UnsupportedOperationException("ContentRepository.liveDao: not in the sources")
val ContentRepository.movieDao: Any?
    get() = throw UnsupportedOperationException("ContentRepository.movieDao: not in the sources")
val ContentRepository.seriesDao: Any?
    get() = throw UnsupportedOperationException("ContentRepository.seriesDao: not in the sources")

/** StepCoroutine label 1 (created nowhere): sets an item's flag; [continuation] is the caller's frame. Not in the sources. */
fun ContentRepository.setItemFlag(id: Long, flag: Boolean, continuation: Any?): Any? =
    throw UnsupportedOperationException("ContentRepository.setItemFlag: not in the sources")

/**
 * GuideMatchFiller: stores each [type] channel's EPG link of the profile, keyed by its xtream id
 * ([linkFor] answers null for no link). Which channels and where the links are kept is in no source.
 */
suspend fun FlowSource.persistEntry(profileId: Long, type: MediaType, linkFor: (String) -> String?): Unit =
    throw UnsupportedOperationException("FlowSource.persistEntry: not in the sources")

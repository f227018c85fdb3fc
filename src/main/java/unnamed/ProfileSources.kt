package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The stored sources that the active profile sees, read again on each change of the sources table or of the profiles. */
fun profileSources(store: ProfileStore, sources: AppSettings): Flow<List<CompanionSession>> =
    combine(sources.observeSources(), store.changes) { list, _ ->
        val seen = store.sourceIds(store.activeProfileId())
        list.filter { it.id in seen }
    }

/** How many sources the active profile sees. */
fun profileSourceCount(store: ProfileStore, sources: AppSettings): Flow<Int> = profileSources(store, sources).map { it.size }

/** The profiles, the active one and those locked with the PIN, read again on each change of the profiles. */
fun profileChoices(store: ProfileStore): Flow<ProfileChoices> =
    store.changes.map {
        val active = store.activeProfileId()
        ProfileChoices(store.profiles(), active, store.lockedIds())
    }

/** Adds a profile of that name and makes it the active one. */
fun addProfile(scope: CoroutineScope, store: ProfileStore, name: String) {
    scope.launch { store.markUsed(store.add(name)) }
}

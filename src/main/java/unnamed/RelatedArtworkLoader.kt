/*
 * Computes the id-to-poster-URL map as a resumable state machine with five suspension points.
 * invoke builds a fresh copy through create and starts invokeSuspend. stage records where to
 * resume, and the fields item, idsByKey, idsByTmdbKey, profileId and unrestricted hold the locals
 * that must outlive a suspension. The steps run in order: load the settings item, read the active
 * profile id, load that profile, query metadata_match for the grouped local keys, then load
 * artwork for the resulting TMDB keys. Each step falls through to the next when its call doesn't
 * suspend, and a resume enters at the step after the call that suspended.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Maps item ids to TMDB poster URLs. The given (id, local key) pairs are grouped by local key,
 * their TMDB matches are looked up, and every id whose match has a poster path gets the w500
 * poster URL. An empty result is returned when enrichment is off or there is nothing to look up.
 */
class RelatedArtworkLoader(
    val resultProcessor: ResultProcessor,
    val items: ArrayList<CacheKey2>,
    val isTvShow: Boolean,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Invocable2 {

    var item: LocalItem? = null
    var idsByKey: LinkedHashMap<Any?, Any?>? = null
    var idsByTmdbKey: LinkedHashMap<Any?, Any?>? = null
    var profileId = 0L
    var unrestricted = false
    /**
     * Resume label: 0 before the first run, then 1 to 5 for the call that suspended; any other
     * value makes invokeSuspend log and return null.
     */
    var stage: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScopeHandle
        return (create(p2 as kotlin.coroutines.Continuation<*>?, scope) as RelatedArtworkLoader).invokeSuspend(Unit)
    }

    /**
     * Copies only the constructor arguments; the copy starts at stage 0, and the scope value is
     * not kept.
     */
    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        val items = this.items
        val isTvShow = this.isTvShow
        @Suppress("UNCHECKED_CAST")
        return RelatedArtworkLoader(resultProcessor, items, isTvShow, completion as kotlin.coroutines.Continuation<Any?>?)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val processor = resultProcessor
        val metadataDao = processor.metadataDao
        val settingsStore = processor.settingsStore
        val label = stage
        val entries = items
        val emptyItems: Iterable<*> = EmptyItems.instance
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var value: Any? = result
        var item: LocalItem? = null
        var idsByKey: Map<Any?, Any?>? = null
        var idsByTmdbKey: LinkedHashMap<Any?, Any?>? = null
        var profileId = 0L
        var unrestricted = false
        var step: Int

        // Restore the state saved before the suspension point being resumed
        when (label.toInt()) {
            0 -> {
                Assertions.check(result)
                stage = 1
                value = settingsStore.fetchItem(this)
                if (value === suspended) return suspended
                step = 1
            }
            1 -> {
                Assertions.check(result)
                step = 1
            }
            2 -> {
                item = this.item
                Assertions.check(result)
                step = 2
            }
            3 -> {
                profileId = this.profileId
                item = this.item
                Assertions.check(result)
                step = 3
            }
            4 -> {
                unrestricted = this.unrestricted
                profileId = this.profileId
                idsByKey = this.idsByKey
                item = this.item
                Assertions.check(result)
                step = 4
            }
            5 -> {
                idsByTmdbKey = this.idsByTmdbKey
                Assertions.check(result)
                step = 5
            }
            else -> {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (step == 1) {
            item = value as LocalItem
            // When enrichment is off or there are no items, the loader returns
            // EmptyValues.instance before any profile or database lookup.
            if (!item.settings.enrich || entries.isEmpty()) return EmptyValues.instance
            // item is stored in its field before each suspending call, since a resume reads it
            // back from there.
            this.item = item
            stage = 2
            value = settingsStore.activeProfileId(this)
            if (value === suspended) return suspended
            step = 2
        }

        if (step == 2) {
            profileId = (value as Number).toLong()
            val profiles = processor.profileRepository
            this.item = item
            this.profileId = profileId
            stage = 3
            value = (profiles as ProfileRepositoryImpl).findProfile(profileId, this)
            if (value === suspended) return suspended
            step = 3
        }

        if (step == 3) {
            val profile = value as Profile?
            unrestricted = Booleans.isTrue(profile?.unrestricted)
            val grouped = LinkedHashMap<Any?, Any?>()
            val size = entries.size
            var i = 0
            while (i < size) {
                val entry = entries[i]
                i++
                var key = entry.second as String
                // Restricted profiles use the key with ':kids' appended, e.g. 'abc' becomes
                // 'abc:kids'. Ids that share a key collect in one list, in input order.
                if (!unrestricted) {
                    key += ":kids"
                }
                var bucket = grouped[key]
                if (bucket == null) {
                    bucket = ArrayList<Any?>()
                    grouped[key] = bucket
                }
                @Suppress("UNCHECKED_CAST")
                (bucket as MutableList<Any?>).add((entry.first as Number).toLong())
            }
            val keys = ListUtils.toList(grouped.keys)
            this.item = item
            this.idsByKey = grouped
            this.profileId = profileId
            this.unrestricted = unrestricted
            stage = 4
            val dao = metadataDao as MetadataDaoImpl
            // The IN clause is built from keys by StringHelpers.appendPlaceholders, and the same
            // keys list goes into QueryBlock.
            val sql = StringHelpers.appendPlaceholders(
                keys,
                StringBuilder().append("SELECT * FROM metadata_match WHERE localKey IN ("),
                ")",
            )
            value = Assertions.runQuery(this, dao.database, true, false, QueryBlock(sql, keys, 12.toByte()))
            if (value === suspended) return suspended
            // On fall-through idsByKey is set here; on resume it comes back from the field saved
            // above.
            idsByKey = grouped
            step = 4
        }

        if (step == 4) {
            // Pair each matched local key with its TMDB key
            val matches = ArrayList<Any?>()
            for (row in value as Iterable<*>) {
                val match = row as MetadataMatch
                val tmdbId = match.tmdbId
                val pair: CacheKey2?
                if (tmdbId != null) {
                    val id = tmdbId.toInt()
                    val localKey = match.localKey
                    val tmdbKey: String
                    if (isTvShow) {
                        val scope = item!!.catalogScope()
                        tmdbKey = if (Strings.isBlank(scope)) {
                            StringHelpers.concat("tv:", id)
                        } else {
                            "tv:" + scope + ":" + id
                        }
                    } else {
                        val scope = item!!.catalogScope()
                        tmdbKey = if (Strings.isBlank(scope)) {
                            StringHelpers.concat("movie:", id)
                        } else {
                            "movie:" + scope + ":" + id
                        }
                    }
                    pair = CacheKey2(localKey, tmdbKey)
                } else {
                    pair = null
                }
                if (pair != null) {
                    matches.add(pair)
                }
            }

            // Several local keys can match one TMDB key, so they are grouped and each TMDB key is
            // queried once.
            val localKeysByTmdbKey = LinkedHashMap<Any?, Any?>()
            val size = matches.size
            var i = 0
            while (i < size) {
                val pair = matches[i] as CacheKey2
                i++
                val tmdbKey = pair.second as String
                var bucket = localKeysByTmdbKey[tmdbKey]
                if (bucket == null) {
                    bucket = ArrayList<Any?>()
                    localKeysByTmdbKey[tmdbKey] = bucket
                }
                @Suppress("UNCHECKED_CAST")
                (bucket as MutableList<Any?>).add(pair.first as String)
            }

            // Collect the item ids behind every TMDB key
            idsByTmdbKey = LinkedHashMap<Any?, Any?>(MapUtils.capacity(localKeysByTmdbKey.size))
            // Example: local keys 'a' → [1, 2] and 'b' → [3], both matched to 'movie:7', give
            // 'movie:7' → [1, 2, 3]. A local key missing from idsByKey adds nothing.
            for ((key, localKeys) in localKeysByTmdbKey) {
                val ids = ArrayList<Any?>()
                for (localKey in localKeys as List<*>) {
                    var found = idsByKey!![localKey as String] as Iterable<*>?
                    if (found == null) {
                        found = emptyItems
                    }
                    CollectionUtils.addAll(ids, found)
                }
                idsByTmdbKey[key] = ids
            }
            // When no row has a usable match, the loader returns EmptyValues.instance before the
            // artwork query.
            if (idsByTmdbKey.isEmpty()) return EmptyValues.instance

            val tmdbKeys = ListUtils.toList(idsByTmdbKey.keys)
            // Only idsByTmdbKey is needed after the artwork query, so item and idsByKey are
            // dropped before suspending.
            this.item = null
            this.idsByKey = null
            this.idsByTmdbKey = idsByTmdbKey
            this.profileId = profileId
            this.unrestricted = unrestricted
            stage = 5
            value = (metadataDao as MetadataDaoImpl).findArtwork(tmdbKeys, this)
            if (value === suspended) return suspended
        }

        val urls = ArrayList<Any?>()
        for (row in value as Iterable<*>) {
            val artwork = row as ArtworkRow
            var path = artwork.posterPath
            val url: String?
            if (path != null) {
                // A blank poster path counts as missing, and such a row adds no pairs.
                if (Strings.isBlank(path)) {
                    path = null
                }
                url = if (path != null) {
                    "https://image.tmdb.org/t/p/w500" + ImagePaths.normalize(path)
                } else {
                    null
                }
            } else {
                url = null
            }
            val additions: Iterable<*>
            if (url == null) {
                additions = emptyItems
            } else {
                // Every id behind the row's TMDB key gets the same URL, which is the w500 base
                // followed by the normalized path.
                var ids = idsByTmdbKey!![artwork.key] as Iterable<*>?
                if (ids == null) {
                    ids = emptyItems
                }
                val pairs = ArrayList<Any?>(IterableUtils.sizeOrDefault(ids, 10))
                additions = pairs
                for (id in ids) {
                    pairs.add(CacheKey2((id as Number).toLong(), url))
                }
            }
            CollectionUtils.addAll(urls, additions)
        }
        // The (id, url) pairs become the result map. An id reached through more than one artwork
        // row appears once per row in urls before this conversion.
        return MapUtils.toMap(urls)
    }
}

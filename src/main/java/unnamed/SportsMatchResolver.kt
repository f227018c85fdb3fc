/*
 * Finds where the matches of one kickoff slot can be watched and stores a WatchResult per match
 * key in resultCache. matchSlot fetches guide listings around the kickoff and scores each listing
 * against each match. Partial hits get a second look using fetched titles. Confirmed listings
 * become GUIDE entries, and a quoted keyword search supplies event programmes. Competition and
 * broadcaster lists supply likely programmes, and listCache keeps those lists across calls.
 * buildWatchList merges one such result, plus an optional target search, into a tier-sorted list.
 */
package unnamed

import android.util.Log
import tv.own.owntv.core.sports.WatchMatcher
import tv.own.owntv.core.sports.WatchTier

/**
 * Resolves where the matches of a slot can be watched: guide listings around
 * the kickoff, keyword searches and the channels found for the competition
 * and its broadcasters. Results are kept per match in [resultCache].
 */
class SportsMatchResolver(val client: SportsApi) {

    val lock = ResolverLock()
    var lastQuery: String? = null
    /**
     * Keyed by match.key(); each matchSlot call overwrites the entries for its own matches.
     */
    val resultCache = HashMap<String, WatchResult>()
    /**
     * Broadcaster lists are stored under a "b:" prefix, while competition lists use the bare
     * competition name, so the two kinds never share a key.
     */
    val listCache = HashMap<String, List<Programme>>()

    /**
     * Fetches each broadcaster's programmes once per name, then reuses the cached list. The lists
     * are concatenated, so a programme shown by two broadcasters appears twice. A match with no
     * broadcasters yields an empty list.
     */
    suspend fun loadCandidateIds(candidate: SlotCandidate): List<Programme> {
        val out = ArrayList<Programme>()
        for (broadcaster in candidate.match.broadcasters) {
            val programmes = listCache.getOrPut("b:${broadcaster.name}") {
                client.fetchProgrammes(DelayBridge.variants(broadcaster.name))
            }
            out += programmes
        }
        return out
    }

    suspend fun buildWatchList(result: WatchResult, target: SearchTarget?): List<WatchEntry> {
        // Without a target no request is made, and only the result's own entries are merged.
        val programmes = if (target == null) emptyList() else client.fetchProgrammes(DelayBridge.variants(target.name))
        val hits = mutableMapOf<Long, WatchEntry>()
        // Every entry goes through putBestMatch, which decides what the map keeps per key. The
        // result is sorted by tier, and because the sort is stable, entries of equal tier keep the
        // map's order.
        result.guide.forEach { WatchHitEvaluator.putBestMatch(hits, it) }
        result.event.forEach { WatchHitEvaluator.putBestMatch(hits, WatchEntry(it, WatchTier.EVENT)) }
        if (target != null) {
            val needle = FuzzyMatcher.normalize(target.name)
            programmes.asSequence()
                .map { WatchEntry(it, WatchTier.EVENT) }
                .filter { FuzzyMatcher.matches(needle, target, it) }
                .forEach { WatchHitEvaluator.putBestMatch(hits, it) }
        }
        result.likely.forEach { WatchHitEvaluator.putBestMatch(hits, WatchEntry(it, WatchTier.LIKELY)) }
        return hits.values.sortedWith(compareBy { it.tier })
    }

    suspend fun matchSlot(start: Long, matches: List<FlowState>) {
        val slots = matches.map(::SlotCandidate)
        // The window runs from 7,200,000 before start to 1,800,000 after it; for example, start
        // 10,000,000 gives 2,800,000 to 11,800,000.
        val listings = client.fetchListings(start - 7_200_000L, start + 1_800_000L, start)

        // Each title is tokenized once here, so the listing-by-match loop below does no repeated
        // work.
        val listingTokens = listings.associateBy({ it.id }, { TokenSets.tokenize(it.title).toSet() })
        val listingWords = listings.associateBy({ it.id }, { TokenLists.words(it.title) })

        val confirmed = HashMap<String, MutableList<GuideListing>>()
        val nearMisses = HashMap<Long, MutableList<SlotCandidate>>()
        for (listing in listings) {
            for (candidate in slots) {
                // Each pair is scored once. A PARTIAL hit files the candidate under the listing id
                // for the second pass below.
                when (WatchHitEvaluator.evaluate(candidate, listingTokens.getValue(listing.id), listingWords.getValue(listing.id))) {
                    WatchMatcher.Hit.CONFIRMED -> confirmed.getOrPut(candidate.match.key()) { ArrayList() }.add(listing)
                    WatchMatcher.Hit.PARTIAL -> nearMisses.getOrPut(listing.id) { ArrayList() }.add(candidate)
                    WatchMatcher.Hit.NONE -> {}
                }
            }
        }

        if (nearMisses.isNotEmpty()) {
            // at most 600 near misses, their titles fetched 400 at a time
            val titles = HashMap<Long, String>()
            // The keys come in HashMap order, so which listings fall past 600 is not fixed. With
            // 600 keys, the titles are fetched in two chunks of 400 and 200.
            for (chunk in nearMisses.keys.take(600).chunked(400)) {
                titles.putAll(client.fetchTitles(chunk))
            }
            val listingsById = listings.associateBy { it.id }
            // Ids for which no title came back are skipped, so their near misses stay unconfirmed.
            for ((id, title) in titles) {
                val tokens = listingTokens.getValue(id) + TokenSets.tokenize(title)
                // an empty word separates the listing's words from the fetched title's words
                val words = listingWords.getValue(id) + "" + TokenLists.words(title)
                for (candidate in nearMisses[id].orEmpty()) {
                    if (WatchHitEvaluator.evaluate(candidate, tokens, words) == WatchMatcher.Hit.CONFIRMED) {
                        confirmed.getOrPut(candidate.match.key()) { ArrayList() }.add(listingsById.getValue(id))
                    }
                }
            }
        }

        // Gathering channel ids into a set first lets all guide channels be fetched in one call.
        val channelIds = confirmed.values.flatten().map { it.channelId }.toSet()
        val guides = client.fetchGuideChannels(channelIds)
        for (candidate in slots) {
            val match = candidate.match
            val keywords = candidate.searchKeywords
            // Each confirmed listing yields one GUIDE entry per guide channel on its channelId,
            // carrying the listing title.
            val guideEntries = confirmed[match.key()].orEmpty().flatMap { listing ->
                guides[listing.channelId].orEmpty().map { WatchEntry(it, WatchTier.GUIDE, listing.title) }
            }

            val eventProgrammes = if (keywords.isEmpty()) {
                emptyList()
            } else {
                // For example, keywords A and B give the query "A" OR "B", with the quotes.
                val query = keywords.joinToString(" OR ") { "\"$it\"" }
                // keep only results naming both sides of the match
                client.searchProgrammes(query).filter { programme ->
                    val home = candidate.home
                    val away = candidate.away
                    // When either side is unknown, every search result is dropped.
                    if (home == null || away == null) {
                        false
                    } else {
                        val tokens = TokenSets.tokenize(programme.title).toSet()
                        home.matches(tokens) && away.matches(tokens)
                    }
                }
            }

            // The list is built once per competition and deduplicated by id, then reused for later
            // matches and slots.
            val competitionProgrammes = listCache.getOrPut(match.competition) {
                val collected = ArrayList<Programme>()
                for (query in candidate.competitionQueries) {
                    collected.addAll(client.fetchProgrammes(DelayBridge.variants(query)))
                }
                collected.distinctBy { it.id }
            }

            val broadcastProgrammes = loadCandidateIds(candidate)
            val likely = ArrayList<Programme>()
            // Duplicates between the two lists are not removed here.
            for (programme in competitionProgrammes + broadcastProgrammes) {
                val title = programme.title
                if (WatchHitEvaluator.excludePattern.matches(title)) continue
                if (!candidate.titlePhrases.matches(TokenLists.words(title), true)) {
                    val extra = candidate.extraPhrases
                    if (extra.isEmpty()) continue
                    // As an example, a two-word phrase at index 1 of a three-word title passes
                    // only if the word at index 0 is a stop word or a filler word.
                    val words = TokenLists.words(TitleCleaner.clean(title).text)
                    // a phrase counts when every other word of the title is a stop or filler word
                    val found = extra.any { set ->
                        set.phrases.any { phrase ->
                            TokenLists.occurrences(words, phrase).any { first ->
                                words.withIndex().all { (index, word) ->
                                    first <= index && index < phrase.size + first ||
                                        word in TokenLists.stopWords || TokenLists.fillerMatcher.isFiller(word)
                                }
                            }
                        }
                    }
                    if (!found) continue
                }
                likely.add(programme)
            }

            // Stored even when all three lists are empty.
            resultCache[match.key()] = WatchResult(guideEntries, eventProgrammes, likely)
        }
        Log.d("TvApp-Sports", "slot start=$start matches=${matches.size} programmes=${listings.size} near=${nearMisses.size}")
    }
}

/*
 * Scores how closely a channel name resembles candidate names and ids. Text first goes through
 * normalize, which applies NFKC, lower-cases, runs three regex passes, drops resolution tokens,
 * turns number words into digits, trims edge stop words and caches the result under a lock.
 * similarity blends Jaro-Winkler with a set overlap score and caps the result when the sorted
 * token lists differ. bestMatch returns the single best channel at or above 0.74. matchAll scores
 * every candidate, splitting the work into parallel chunks once there are at least 400, and puts
 * scores of 0.55 or more first in descending order, followed by the rest in their original order.
 */
package unnamed

import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object FuzzyMatcher {
    fun bestMatch(name: String, channels: ArrayList<PreparedEpgChannel>): FuzzyMatch? {
        val normalized = normalize(name)
        if (normalized.isEmpty()) return null
        val tokens = tokenize(normalized)
        var bestScore = 0.0
        var bestMatch: FuzzyMatch? = null
        for (ch in channels) {
            val nameScore = similarity(normalized, ch.normName, tokens, ch.normNameDigits as List<String>)
            val idScore = similarity(normalized, ch.normId, tokens, ch.normIdDigits as List<String>)
            val score = maxOf(nameScore, idScore)
            // The strict greater-than keeps the earliest channel among equal scores, and a perfect
            // 1.0 ends the scan. Example: scores 0.8, 0.8, 0.9 pick the third; a best score of 0.7
            // returns null.
            if (score >= 0.74 && (bestMatch == null || score > bestScore)) {
                bestMatch = FuzzyMatch(ch.epgChannelId, ch.displayName, score)
                bestScore = score
                if (score == 1.0) break
            }
        }
        return bestMatch
    }

    // Token list is sorted so that comparisons ignore token order.
    fun tokenize(s: String): List<String> {
        return TOKEN_DELIMITER_REGEX.findAll(s).map(MatchResult::value).toList().sorted()
    }

    @JvmStatic
    fun normalize(value: String): String {
        // The read and the write are locked separately, so two threads can compute the same value
        // at once; both store the same result.
        synchronized(NORMALIZED_CACHE) {
            NORMALIZED_CACHE[value]?.let { return it }
        }

        val normalized = Normalizer.normalize(value, Normalizer.Form.NFKC)
            .lowercase(Locale.ROOT)
            .replace(FIRST_PASS_REGEX, " ")
            .replace(SECOND_PASS_REGEX, " ")
            .replace(THIRD_PASS_REGEX, " ")
        // Blank and resolution tokens are dropped before number words map to digits, for example
        // "two" becomes "2".
        val tokens = TOKEN_SPLITTER.split(normalized)
            .filter { it.isNotBlank() && it !in RESOLUTION_TOKENS }
            .map { NUMBER_WORDS[it] ?: it }
            .toMutableList()

        // A stop word at either end is dropped only if another token still has letters.
        fun shouldDrop(index: Int): Boolean {
            // A lone token is always kept, so normalization never empties a one-word name through
            // this rule.
            if (tokens.size <= 1) return false
            if (tokens[index] !in STOP_WORDS) return false
            val others = tokens.filterIndexed { i, _ -> i != index }
            return others.isNotEmpty() && others.any { word -> word.any(Char::isLetter) }
        }

        // The first token is checked before the last. Example: ["ee", "news", "ee"] loses its
        // first token, giving ["news", "ee"], and then its last, leaving "news".
        if (shouldDrop(0)) tokens.removeAt(0)
        if (tokens.isNotEmpty() && shouldDrop(tokens.lastIndex)) tokens.removeAt(tokens.lastIndex)

        val result = tokens.joinToString(" ").trim()

        synchronized(NORMALIZED_CACHE) {
            NORMALIZED_CACHE[value] = result
        }
        return result
    }

    fun bestScore(
        lower: String,
        item: Any?,
        nameOf: (Any?) -> String?,
        idOf: (Any?) -> String,
    ): Double {
        // A null name gives a name score of 0.0, while the id is always normalized and scored.
        val name = nameOf(item)?.let { normalize(it) }
        val nameScore = if (name != null) {
            val tokens = tokenize(lower)
            val nameTokens = tokenize(name)
            similarity(lower, name, tokens, nameTokens)
        } else 0.0
        val id = normalize(idOf(item))
        val idScore = similarity(lower, id, tokenize(lower), tokenize(id))
        return maxOf(nameScore, idScore)
    }

    val RESOLUTION_TOKENS = setOf(
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "1080", "", "720", "", "",
        "", "", "", "", ""
    )

    val STOP_WORDS = setOf(
        "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "ee", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", "", "", "", "",
        "", "", "", "", "", "", ""
    )

    val NUMBER_WORDS = mapOf(
        "one" to "1", "two" to "2", "three" to "3", "four" to "4", "five" to "5",
        "" to "6", "seven" to "7", "eight" to "8", "nine" to "9", "" to "10"
    )

    val TOKEN_DELIMITER_REGEX = Regex("")

    val NORMALIZED_CACHE = ResultCache<String, String>(512, 0.75f, true, 1.toByte())

    private const val MATCH_THRESHOLD = 0.55
    private const val PARALLEL_THRESHOLD = 400

    fun mergeResults(
        candidates: List<Any?>,
        scores: List<Double>,
    ): ArrayList<Any?> {
        // zip stops at the shorter list, so candidates without a score are dropped.
        // sortedByDescending is stable, so equal scores keep their input order.
        val paired = candidates.zip(scores).partition { (_, score) ->
            score >= MATCH_THRESHOLD
        }
        val matched = paired.first.sortedByDescending { (_, score) -> score }.map { (item) -> item }
        val low = paired.second.map { (item) -> item }
        return ArrayList(matched + low)
    }

    // Best of Jaro-Winkler and the Dice score of the split parts, capped when the token lists differ.
    fun similarity(
        a: String, b: String,
        tokensA: List<String>, tokensB: List<String>,
    ): Double {
        // Equal strings score 1.0 even before token lists are compared, so the cap below never
        // applies to them.
        if (a.isEmpty() || b.isEmpty()) return 0.0
        if (a == b) return 1.0

        val jw = jaroWinkler(a, b)
        val setA = a.split(*charArrayOf()).toSet()
        val setB = b.split(*charArrayOf()).toSet()
        val setScore = if (setA.isEmpty() || setB.isEmpty()) 0.0 else {
            val intersectionSize = setA.count { it in setB }
            (2.0 * intersectionSize) / (setA.size + setB.size)
        }
        val raw = maxOf(jw, setScore)

        // When token lists differ, the score is capped at 0.6 if both lists are non-empty and 0.9
        // if either is empty. Reaching bestMatch's 0.74 therefore needs equal token lists or an
        // empty one.
        if (tokensA == tokensB) return raw
        val numPenalty = if (tokensA.isNotEmpty() && tokensB.isNotEmpty()) 0.6 else 0.9
        return minOf(raw, numPenalty)
    }

    private fun jaroWinkler(s1: String, s2: String): Double {
        val jaro = jaro(s1, s2)
        var prefix = 0
        val maxPrefix = minOf(MAX_PREFIX_LENGTH, minOf(s1.length, s2.length))
        // Counts the shared prefix, up to 4 characters, and each character closes a tenth of the
        // remaining gap. Example: jaro 0.9 with a 4-character prefix gives 0.9 + 4 × 0.1 × 0.1 =
        // 0.94.
        while (prefix < maxPrefix && s1[prefix] == s2[prefix]) prefix++
        return jaro + prefix * JW_P * (1.0 - jaro)
    }

    private fun jaro(s1: String, s2: String): Double {
        val len1 = s1.length
        val len2 = s2.length
        if (len1 == 0 || len2 == 0) return 0.0
        if (s1 == s2) return 1.0

        // Matches must lie within this distance. For lengths 6 and 6 it is 2; for two
        // one-character strings it is −1, so the search range is empty.
        val window = maxOf(len1, len2) / 2 - 1
        val m1 = BooleanArray(len1)
        val m2 = BooleanArray(len2)
        var matches = 0

        for (i in 0 until len1) {
            val start = maxOf(0, i - window)
            val end = minOf(i + window + 1, len2)
            for (j in start until end) {
                // Each character in s1 takes the first unused equal character in s2 inside its
                // window.
                if (!m2[j] && s1[i] == s2[j]) {
                    m1[i] = true; m2[j] = true
                    matches++
                    break
                }
            }
        }
        if (matches == 0) return 0.0

        var transpositions = 0
        var k = 0
        // Walks both match masks in order and counts pairs whose characters differ; half that
        // count is used as the transposition count.
        for (i in 0 until len1) {
            if (m1[i]) {
                while (!m2[k]) k++
                if (s1[i] != s2[k]) transpositions++
                k++
            }
        }

        // Example: "martha" and "marhta" give 6 matches and 2 mismatched pairs, so (6/6 + 6/6 + (6
        // − 1)/6) / 3 ≈ 0.944.
        return (matches.toDouble() / len1 + matches.toDouble() / len2 +
                (matches - transpositions / 2.0) / matches) / 3.0
    }

    private const val JW_P = 0.1
    private const val MAX_PREFIX_LENGTH = 4

    val FIRST_PASS_REGEX = Regex("")
    val SECOND_PASS_REGEX = Regex("")
    val THIRD_PASS_REGEX = Regex("")
    val TOKEN_SPLITTER = Regex("")

    suspend fun matchAll(
        name: String,
        candidates: List<Any?>,
        nameOf: (Any?) -> String?,
        idOf: (Any?) -> String,
    ): List<Any?> {
        val lower = normalize(name)
        if (lower.isEmpty() || candidates.isEmpty()) return candidates

        // Below 400 candidates the scoring runs sequentially on the caller's thread.
        if (candidates.size < PARALLEL_THRESHOLD) {
            val lower2 = normalize(name)
            if (lower2.isEmpty() || candidates.isEmpty()) return candidates
            val scores = candidates.map { item ->
                bestScore(lower2, item, nameOf, idOf)
            }
            return mergeResults(candidates, scores)
        }

        val cpuCount = maxOf(2, Runtime.getRuntime().availableProcessors())
        // Ceiling division over at least two workers. Example: 1000 candidates on 8 processors
        // give chunks of 125.
        val chunkSize = (candidates.size + cpuCount - 1) / cpuCount
        return coroutineScope {
            candidates.chunked(chunkSize).map { chunk ->
                async(Dispatchers.Default) {
                    chunk.map { item ->
                        bestScore(lower, item, nameOf, idOf)
                    }
                }
            }.flatMap { it.await() }.let { scores ->
                mergeResults(candidates, scores)
            }
        }
    }
}

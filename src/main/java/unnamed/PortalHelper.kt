/*
 * Holds helpers for a set-top portal client. They fetch the profile with one retry, diff a channel
 * listing against stored positions and write the changes in batches, and normalize URLs, MAC
 * addresses, channel numbers and names. They also encode OkHttp ALPN protocols and build
 * typefaces. The companion functions keep no state. The class itself holds only `kind`, and
 * several callback overrides switch on that value, so one instance acts differently depending on
 * how it was built. In `applyChanges` all writes go through the plan first, and only then is the
 * store's bookkeeping updated.
 */
package unnamed

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import java.io.EOFException
import java.io.IOException
import java.util.Locale
import kotlin.Pair
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Protocol
import okio.Buffer

/**
 * Portal, playlist and protocol helpers. An instance also serves as a small callback whose
 * behaviour for some members depends on [kind].
 */
class PortalHelper(@JvmField val kind: Byte) :
    OpenHelperFactory,
    PointerHitSource,
    StartPolicy,
    InstallDiagnostics,
    TypefaceFactory,
    NodeMatcher,
    ExtrasKey {

    // ── Profile fetch (one device-conflict retry) ─────────────────────────────────

    /** Fetch the profile via [load]. When [config] is in emulator mode and the portal answers
     *  with an error message, the fetch is retried once with the stb_type found in the user
     *  agent (MAG200 if none matches). An empty profile or a remaining error message is thrown. */
    suspend fun fetchProfile(
        config: PortalConfig,
        userAgent: String?,
        load: suspend (String?) -> Map<String, Any?>,
    ): Map<String, Any?> {
        // The first attempt passes null, so no stb_type override is sent.
        var data = load(null)
        // A retry needs all three conditions: emulator mode, a non-empty response and an error
        // message. An empty first response skips the retry and fails below.
        val needsRetry = config.isEmulatorMode() &&
            data.isNotEmpty() &&
            errorMessage(data) != null
        if (needsRetry) {
            // A null or blank user agent is replaced by the built-in default agent string before
            // the stb_type is matched.
            val ua = userAgent?.takeIf { !it.isBlank() }
                ?: "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 4 rev: 2721 Safari/533.3"
            // The first catalog entry that appears anywhere in the agent, ignoring case, wins, so
            // the order of the catalog list settles any overlap.
            val retry = PortalCatalog.MAG_STB_TYPES.firstOrNull { ua.contains(it, ignoreCase = true) } ?: "MAG200"
            Log.i("StalkerClient", "get_profile device conflict \u2014 retrying once with stb_type=$retry")
            // The retry result replaces the first one entirely, and there is never a third
            // attempt.
            data = load(retry)
        }
        // The emptiness check comes before the error check, so an empty retry reports the
        // authorization message rather than a portal error.
        if (data.isEmpty()) throw MovieFileException("Portal accepted the handshake but returned an empty profile \u2014 the MAC may not be authorized")
        errorMessage(data)?.let { throw MovieFileException(it) }
        return data
    }

    // ── set_changes diffing ───────────────────────────────────────────────────────

    /** Compare [items] with the entries in [store], write inserts, updates and position
     *  changes through [plan], then record the new positions in [store]. */
    suspend fun <T> applyChanges(
        items: List<T>,
        store: UpdateHandler,
        plan: Plan<T>,
    ): Summary {
        val inserts = ArrayList<T>()
        val updates = ArrayList<T>()
        val renumbered = ArrayList<Pair<Int, Int>>()
        val moves = ArrayList<Pair<Int, IntPair>>()
        var unchangedCount = 0
        // Keeps the `stampOf` value of the last moved item in iteration order. It is handed to
        // `shiftRanges`, and -1 stays only when nothing moved.
        var stamp = -1L

        for (item in items) {
            val key = plan.keyOf(item)
            // An item whose key is null can never match a stored entry, so it is always inserted.
            val entry = if (key != null) store.entriesByKey()[key] else null
            val version = plan.versionOf(item)
            val position = plan.positionOf(item)
            // A version change takes precedence over a move. An item that changed version and
            // moved goes to `updates` and `renumbered`, never to `moves`, so it never takes part
            // in a shift.
            when {
                entry == null -> inserts.add(plan.rowMapper(item, null, version))
                version != entry.version -> {
                    updates.add(plan.rowMapper(item, entry.rowId, version))
                    renumbered.add(Pair(entry.position, position))
                }
                position != entry.position -> {
                    stamp = plan.stampOf(item)
                    moves.add(Pair(entry.position, IntPair(entry.rowId, position)))
                }
                else -> unchangedCount++
            }
        }

        // Moves with the same offset over consecutive old positions collapse into one shift
        // when every row at those positions moved; the others are applied one by one.
        val counts = store.countsByPosition()
        // Example: moves from old positions 3, 4 and 5, each by +1, where `counts` holds 1 at
        // every position, become a single PositionShift(3, 5, 1). If `counts[4]` were 2, the
        // grouping would end up emitting all three moves as singles instead.
        val (shifts, singles) = if (moves.isEmpty()) {
            Pair(emptyList<PositionShift>(), emptyList<IntPair>())
        } else {
            val shiftList = ArrayList<PositionShift>()
            val singleList = ArrayList<IntPair>()
            // Sorting by old position puts consecutive positions next to each other, so runs can
            // be found in a single pass.
            val sorted = moves.sortedBy { it.first }
            var start = 0
            while (start < sorted.size) {
                val startOld = sorted[start].first
                // Every move in a run must share the delta of the run's first move.
                val delta = sorted[start].second.position - startOld
                var end = start + 1
                while (end < sorted.size) {
                    val (old, target) = sorted[end]
                    val prevOld = sorted[end - 1].first
                    // A run continues while the delta is the same and the old position either
                    // repeats (several rows at one position) or rises by exactly one. Any gap ends
                    // the run.
                    if (target.position - old != delta || old != prevOld && old != prevOld + 1) break
                    end++
                }
                val run = sorted.subList(start, end)
                var index = 0
                while (index < run.size) {
                    val block = ArrayList<Pair<Int, IntPair>>()
                    while (index < run.size) {
                        val old = run[index].first
                        var groupEnd = index
                        // Collects every move that leaves the same old position, so a position is
                        // either shifted whole or not at all.
                        while (groupEnd < run.size && run[groupEnd].first == old) groupEnd++
                        val group = run.subList(index, groupEnd)
                        // The group joins the block only when it covers every stored row at that
                        // position, because a range shift moves all of them.
                        if ((counts[old] ?: 0) == group.size) {
                            block.addAll(group)
                            index = groupEnd
                            continue
                        }
                        // A partial group met with an empty block is written out at once as
                        // singles. A partial group met after a block leaves `index` where it is,
                        // so the next pass handles it.
                        if (block.isEmpty()) {
                            for (move in group) {
                                if (delta != 0) singleList.add(move.second)
                            }
                            index = groupEnd
                        }
                        break
                    }
                    // A block of a single move gains nothing from a range shift, so it is written
                    // as a single position change.
                    if (delta != 0 && block.size > 1) {
                        // The shift spans from the first to the last old position in the block.
                        shiftList.add(PositionShift(block.first().first, block.last().first, delta))
                    } else if (delta != 0) {
                        for (move in block) singleList.add(move.second)
                    }
                }
                start = end
            }
            Pair(shiftList, singleList)
        }

        // The plan is always called in the same order: range shifts, then single moves, then
        // updates, then inserts. Empty batches are skipped.
        if (shifts.isNotEmpty()) plan.shiftRanges(stamp, shifts)
        if (singles.isNotEmpty()) plan.movePositions(singles)
        if (updates.isNotEmpty()) plan.updateRows(updates)
        if (inserts.isNotEmpty()) plan.insertRows(inserts)

        // The store is updated only after every plan write. It records each move one by one, even
        // those written as part of a shift.
        for ((old, target) in moves) store.movePosition(old, target.position)
        // Position changes of updated rows are recorded as well, so the next diff sees the new
        // positions.
        for ((old, new) in renumbered) store.movePosition(old, new)
        for (row in inserts) store.addPosition(plan.positionOf(row))

        // `moves` counts moved items, `shifts` counts range writes, and `singles` counts moves
        // written one at a time.
        return Summary(
            inserts.size,
            updates.size,
            unchangedCount,
            moves.size,
            shifts.size,
            singles.size,
        )
    }

    // ── Callbacks ─────────────────────────────────────────────────────────────────

    override fun create(config: OpenHelperConfig): OpenHelper =
        FrameworkOpenHelper(
            config.context,
            config.name,
            config.callback,
            config.useNoBackupDirectory,
            config.allowDataLossOnRecovery,
        )

    /**
     * When kind is 25 this returns a single-value flow of START. Every other kind returns a flow
     * driven by the subscriber count.
     */
    override fun command(subscriptionCount: SubscriberCount): CommandFlow =
        when (kind.toInt()) {
            25 -> SingleValueFlow(StartCommand.START, 4)
            else -> CountDrivenFlow(subscriptionCount, 13)
        }

    override fun skipsNode(node: UiNode): Boolean = false

    override fun entityType(): Int = 8

    override fun createDefault(style: Int, weight: TextWeight): Typeface =
        createTypeface(null, weight, style)

    /**
     * A node matches when the semantics read from its layout have content.
     */
    override fun matchesNode(node: UiNode): Boolean =
        NodeChecks.hasContent(SemanticsReader.read(NodeAccess.layoutOf(node), false))

    override fun childHitTest(
        layoutNode: LayoutItem,
        pointerPosition: Long,
        hitResult: HitResults,
        pointerType: Int,
        isInLayer: Boolean,
    ) {
        val nodes = layoutNode.nodes
        // The pointer position is first converted into the outer coordinator's space, and the hit
        // test then runs against the semantics source.
        val position = nodes.outerCoordinator.fromParentPosition(pointerPosition)
        nodes.outerCoordinator.hitTest(Coordinator.SEMANTICS_SOURCE, position, hitResult, 1, isInLayer)
    }

    /**
     * Kind 16 stays silent, and every other kind logs the diagnostic.
     */
    override fun onDiagnostic() {
        when (kind.toInt()) {
            16 -> {}
            else -> Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
        }
    }

    override fun onResult(code: Int, data: Any?) {
        when (kind.toInt()) {
            16 -> {}
            else -> {
                // Each known result code maps to a name. A code outside the list, such as 9, logs
                // an empty message.
                val message = when (code) {
                    1 -> "RESULT_INSTALL_SUCCESS"
                    2 -> "RESULT_ALREADY_INSTALLED"
                    3 -> "RESULT_UNSUPPORTED_ART_VERSION"
                    4 -> "RESULT_NOT_WRITABLE"
                    5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
                    6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
                    7 -> "RESULT_IO_EXCEPTION"
                    8 -> "RESULT_PARSE_EXCEPTION"
                    10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
                    11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
                    else -> ""
                }
                // Codes 6, 7 and 8 are logged as errors with `data` cast to Throwable, so for
                // those codes `data` must be a Throwable or null, or the cast throws.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", message)
                } else {
                    Log.e("ProfileInstaller", message, data as Throwable?)
                }
            }
        }
    }

    override fun createNamed(family: GenericFamily, weight: TextWeight, style: Int): Typeface =
        createTypeface(family.name, weight, style)

    override fun interceptsOutOfBounds(hitResult: HitResults, layoutNode: LayoutItem): Boolean = false

    override fun shouldHitTestChildren(layoutNode: LayoutItem): Boolean {
        val semantics = layoutNode.collapsedSemantics()
        // Children are hit-tested unless the collapsed semantics exist and clear semantics. Null
        // semantics allows the hit test.
        return !(semantics != null && semantics.isClearingSemantics)
    }

    /**
     * Kinds 21 to 23 show a key label with the hash in hexadecimal and the qualified type name.
     * Kinds 25, 26 and 28 have fixed names, and the rest fall back to the default.
     */
    override fun toString(): String =
        when (kind.toInt()) {
            21 -> "CreationExtras.Key@${hashCode().toString(16)}<${StateRegistryOwner::class.qualifiedName}>"
            22 -> "CreationExtras.Key@${hashCode().toString(16)}<${ModelStoreOwner::class.qualifiedName}>"
            23 -> "CreationExtras.Key@${hashCode().toString(16)}<${Bundle::class.qualifiedName}>"
            25 -> "SharingStarted.Eagerly"
            26 -> "SharingStarted.Lazily"
            28 -> "ReusedSlotId"
            else -> super.toString()
        }

    private fun ignoreDiagnostic() {}

    private fun ignoreResult(code: Int, data: Any?) {}

    companion object {

        /** Trim [path] and its trailing slashes, then drop a trailing "/c" segment. */
        @JvmStatic
        fun normalizePath(path: String): String {
            val p = path.trim().trimEnd('/')
            return if (p.endsWith("/c", ignoreCase = true)) p.dropLast(2).trimEnd('/') else p
        }

        /** Ordered candidate endpoints for a user-supplied portal URL. A URL that already
         *  names a `.php` endpoint comes first, followed by the candidates of its directory. */
        @JvmStatic
        fun candidateEndpoints(userUrl: String): List<String> {
            val path = userUrl.trim().trimEnd('/')
            if (path.endsWith(".php", ignoreCase = true)) {
                val typedDir = path.substringBeforeLast('/')
                val siblings = candidateEndpoints(typedDir).filter { it != path }
                return listOf(path) + siblings
            }
            val base = normalizePath(path)
            return listOf("$base/portal.php", "$base/stalker_portal/server/load.php", "$base/server/load.php")
        }

        // ── Validation / error parsing ───────────────────────────────────────────────

        @JvmStatic
        fun isValidUrl(url: String): Boolean {
            // Validation runs on the normalized form, so trailing slashes and a final "/c" never
            // affect the result.
            val trimmed = normalizePath(url)
            if (!trimmed.startsWith("http://", ignoreCase = true) && !trimmed.startsWith("https://", ignoreCase = true)) return false
            return trimmed.toHttpUrlOrNull() != null
        }

        /** The portal's error text, if the response carries no `id`. */
        @JvmStatic
        fun errorMessage(data: Map<String, Any?>): String? {
            // An `id` that is present and not blank suppresses any error. Otherwise `msg` is
            // checked before `block_msg`. A value that is not a String makes the cast throw.
            val id = data["id"] as CharSequence?
            if (id == null || id.isBlank()) {
                (data["msg"] as String?)?.takeIf { !it.isBlank() }?.let { return it }
                (data["block_msg"] as String?)?.takeIf { !it.isBlank() }?.let { return it }
            }
            return null
        }

        /** The exception for a failed HTTP request; a `Retry-After` value in seconds is
         *  passed on in milliseconds. */
        @JvmStatic
        fun httpError(url: String, code: Int, retryAfter: String?): IOException {
            // A 401 becomes a plain portal rejection that carries neither the URL nor a retry
            // delay.
            if (code == 401) {
                return MovieFileException("Portal rejected the request (HTTP $code)")
            }
            val message = "HTTP $code for $url"
            // Example: "120" becomes 120000 ms. Negative values and anything that is not an
            // integer in seconds give null.
            val retryAfterMs = retryAfter?.trim()?.toLongOrNull()?.takeIf { it >= 0L }?.let { it * 1000L }
            return HttpStatusException(message, code, retryAfterMs)
        }

        /** True for "1" or "true" (any case), ignoring surrounding whitespace. */
        @JvmStatic
        fun isTruthy(value: String?): Boolean {
            val trimmed = value?.trim() ?: return false
            return trimmed == "1" || trimmed.equals("true", ignoreCase = true)
        }

        /** Normalize a MAC address to upper-case `AA:BB:CC:DD:EE:FF`, or null if it does not
         *  have twelve letters or digits. */
        @JvmStatic
        fun normalizeMac(mac: String): String? {
            // Colons, hyphens, dots and spaces are removed first. Example: "aa-bb-cc-dd-ee-ff"
            // becomes "AA:BB:CC:DD:EE:FF".
            val compact = Regex("[:\\-. ]").replace(mac.trim(), "")
            if (compact.length != 12) return null
            for (ch in compact) {
                if (!Character.isDigit(ch)) {
                    val lower = Character.toLowerCase(ch)
                    // After lowercasing, a non-digit character must fall in 'a' to 'z'. '{' is the
                    // character that follows 'z'.
                    if ('a' > lower || lower >= '{') return null
                }
            }
            return compact.uppercase(Locale.ROOT).chunked(2).joinToString(":")
        }

        // ── Channel name cleanup ─────────────────────────────────────────────────────

        /** Re-key rows whose truncated name is missing from [rows] to the row of their full
         *  name, when that full name belongs to exactly one such link and is not itself a
         *  truncated name. */
        @JvmStatic
        fun <V> relinkTruncatedNames(rows: Map<String, V>, links: ArrayList<Pair<String, String>>): Map<String, V> {
            // Example: rows {"News HD": v} and the link ("News", "News HD") give a result that
            // also maps "News" to v.
            val candidates = ArrayList<Pair<String, String>>()
            for (link in links) {
                val (truncated, full) = link
                if (truncated != full && !rows.containsKey(truncated) && rows.containsKey(full)) {
                    candidates.add(link)
                }
            }
            if (candidates.isNotEmpty()) {
                val truncatedNames = HashSet<String>()
                for (link in links) truncatedNames.add(link.first)
                // Full names are counted among the candidates only. Two truncated names that point
                // at the same full name are both skipped.
                val fullNameCounts = candidates.groupingBy { it.second }.eachCount()
                val unique = ArrayList<Pair<String, String>>()
                for (link in candidates) {
                    val full = link.second
                    val count = fullNameCounts[full]
                    // A full name that is itself some link's truncated name is never a relink
                    // target.
                    if (count == null || count != 1 || truncatedNames.contains(full)) continue
                    unique.add(link)
                }
                if (unique.isNotEmpty()) {
                    Log.i("SyncManager", "M3U truncated-name rescue: ${unique.size} row(s) relinked to their full name")
                    val relinked = unique.map { (truncated, full) -> truncated to rows.getValue(full) }
                    // The result is a new map. The full-name keys stay, and the truncated keys are
                    // added beside them.
                    return rows + relinked
                }
            }
            return rows
        }

        /** Parse the portal's `number` field, falling back to a trailing number in the
         *  channel name. */
        @JvmStatic
        fun parseNumber(rawNumber: String, cleanName: String?): Int? {
            // Only the text after the first colon is parsed. Example: "ch:12" gives 12. A value
            // without a colon parses as empty and falls through to the name checks.
            rawNumber.substringAfter(':', "").toIntOrNull()?.let { return it }
            // The catalog's zero-number pattern is checked before trailing digits, so a matching
            // name always gives 0.
            if (cleanName != null && PortalCatalog.ZERO_NUMBER_NAME.matches(cleanName)) return 0
            if (cleanName != null) {
                // Example: "Sport 2" gives 2. A run of digits too large for an Int gives null.
                val trailing = Regex("(\\d+)\\s*$").find(cleanName.trim())
                if (trailing != null) return trailing.value.toIntOrNull()
            }
            return null
        }

        /** Disambiguate a duplicate channel key with a stable suffix. */
        @JvmStatic
        fun uniqueKey(counts: HashMap<String, Int>, cleanName: String, urlPath: String?): String {
            // A control-character separator keeps the name and the path apart. A null path adds
            // nothing after it.
            val base = "$cleanName\u0001${urlPath ?: ""}"
            // `counts` is mutated on every call, so reuse the same map for one listing to number
            // its duplicates. The first key is plain, and the second gets "#2".
            val count = counts.merge(base, 1) { a, b -> a + b }!!
            return if (count == 1) base else "$base\u0001#$count"
        }

        /** Drop the first listed tag that the trimmed name starts with (any case). */
        @JvmStatic
        fun stripSuffix(name: String): String {
            val trimmed = name.trim()
            // Tags are tried in catalog order, and the first match is removed from the start of
            // the name. A shorter tag listed before a longer tag it prefixes wins.
            for (tag in PortalCatalog.SUFFIXES as List<String>) {
                if (trimmed.startsWith(tag, ignoreCase = true)) {
                    return trimmed.removeRange(0, tag.length).trim()
                }
            }
            return trimmed
        }

        /** Resolve a (possibly relative) href against the root of [baseUrl]. */
        @JvmStatic
        fun resolveUrl(href: String?, baseUrl: String): String? {
            val clean = href?.trim() ?: return null
            // An empty href and "0" both count as no link.
            if (clean.isEmpty() || clean == "0") return null
            // An href that already parses as an absolute http(s) URL is returned unchanged.
            if (clean.toHttpUrlOrNull() != null) return clean
            val base = baseUrl.toHttpUrlOrNull() ?: return clean
            val resolved = base.newBuilder().encodedPath("/").query(null).build().resolve(clean)
            return resolved?.toString() ?: clean
        }

        // ── Protocols ────────────────────────────────────────────────────────────────

        /** Length-prefixed ALPN names of [protocols]. */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeStrings(protocols: List<Protocol>): ByteArray {
            val out = Buffer()
            for (name in protocolNames(protocols)) {
                // Each name is written as one length byte followed by its UTF-8 text. The length
                // counts chars, which equals bytes for ASCII names.
                out.writeByte(name.length)
                out.writeUtf8(name)
            }
            return out.readByteArray()
        }

        /** ALPN name → [Protocol]. */
        @JvmStatic
        fun parseProtocol(name: String): Protocol? = when {
            name == "http/1.0" -> Protocol.HTTP_1_0
            name == "http/1.1" -> Protocol.HTTP_1_1
            name == "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            name == "h2" -> Protocol.HTTP_2
            name == "spdy/3.1" -> Protocol.SPDY_3
            name == "quic" -> Protocol.QUIC
            // Any name starting with "h3" maps to QUIC. An unknown name throws IOException rather
            // than returning null.
            name.startsWith("h3") -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $name")
        }

        /** ALPN names of [ordered], in order, without HTTP/1.0. */
        @JvmStatic
        fun protocolNames(ordered: List<Protocol>): List<String> {
            // HTTP/1.0 is never advertised. Each remaining protocol's toString gives its ALPN id.
            val filtered = ordered.filter { it != Protocol.HTTP_1_0 }
            return filtered.map { it.toString() }
        }

        // ── Typefaces ────────────────────────────────────────────────────────────────

        /** Typeface for a family name, weight and style (1 = italic); the plain default and
         *  bold faces are returned directly. */
        @JvmStatic
        fun createTypeface(familyName: String?, weight: TextWeight, style: Int): Typeface {
            // Default or bold with no style and no family returns the shared platform faces, so no
            // new typeface is created.
            if (style == 0 && weight == TextWeight.Normal && familyName.isNullOrEmpty()) return Typeface.DEFAULT
            if (style == 0 && weight == TextWeight.Bold && familyName.isNullOrEmpty()) return Typeface.DEFAULT_BOLD
            // A named family is created plain first. Weight and italic are then applied through
            // the three-argument `Typeface.create`, which needs API 28.
            val family = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            return Typeface.create(family, weight.weight, style == 1)
        }
    }
}

/*
 * Builds and reads the parts of a backup that need local files or id remapping: the wallpaper,
 * cached subtitle files with their per-profile selections, timings and links, profile avatars,
 * per-profile settings, and the JSON forms of profiles and sources. Whole-file export, import,
 * restore into one profile, inspection and preview are handed to BackupFileHandler,
 * BackupInspector or BackupRestoreStep with this restorer passed in, on Dispatchers.IO. Export
 * methods add keys to a shared root JSONObject and return a map from file name to bytes; the
 * import methods read those same keys and look the bytes up by those names. Profile ids and source
 * ids from the backup reach the local database only through profileIdMap and sourceIdMap, and rows
 * whose profile has no local match are dropped. Companion helpers work only on JSON, keys and
 * files, apart from readBackupJson, which also falls back to a ".bak" copy.
 */
package unnamed

import android.util.Log
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Locale
import javax.crypto.spec.SecretKeySpec
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.backup.BackupFileHandler
import tv.own.owntv.core.backup.BackupUserData
import tv.own.owntv.core.backup.`BackupManager$ImportMode` as ImportMode
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.HlsSupport
import tv.own.owntv.core.model.SourceType
import unnamed.AppUtils.Companion.optIntOrNull
import unnamed.AppUtils.Companion.optStringOrNull

/**
 * The first three stores are internal and the rest private; wallpaperDir only ever holds the
 * latest restored wallpaper, and subtitleCacheDir receives the restored subtitle files.
 */
class BackupRestorer(
    internal val profileRepository: LiveStore,
    internal val sourceRepository: AppSettings,
    internal val settingsStore: SettingsRepository,
    // The secrets' and images' stores are not read by the restorer: none is handed in.
    private val secretStore: FlowSource?,
    private val backupFileHandler: BackupFileHandler,
    private val imageStore: CacheDao?,
    private val prefsStore: ConfigHolder2,
    private val jsonSerializer: BackupJsonCodec,
    private val database: OwnTVDatabase,
    private val preferenceStore: PreferenceStore,
    private val cryptoProvider: CryptoProvider,
    private val remoteClient: RemoteClient,
    private val wallpaperDir: File,
    private val subtitleCacheDir: File,
    private val avatarStore: AvatarStore,
) {

    /**
     * Writes the backup's wallpaper into wallpaperDir and points the wallpaper setting at it, or,
     * with no wallpaper in the backup, only tidies a stale setting; nothing is thrown.
     */
    suspend fun restoreWallpaper(wallpaper: WallpaperBlob?) {
        if (wallpaper == null) {
            // Without a wallpaper in the backup, only clear a stored path whose file is gone.
            val current = settingsStore.wallpaperPath.first().trim()
            // An empty path means no wallpaper is set, so it is left alone; a path to a file that
            // no longer exists is reset to an empty string.
            if (current.isNotEmpty() && !File(current).isFile) {
                settingsStore.setWallpaperPath("")
            }
            return
        }
        // A failure while making the directory, deleting or writing is only logged; the setting is
        // changed only after the write succeeded.
        runCatching {
            if (!wallpaperDir.exists()) {
                wallpaperDir.mkdirs()
            }
            // Every file already in the directory is deleted first, so only one wallpaper is kept;
            // listFiles gives null when the directory cannot be listed, and then nothing is
            // deleted.
            wallpaperDir.listFiles()?.forEach { it.delete() }
            val extension = File(wallpaper.fileName).extension
            // The extension comes from the backup's file name and falls back to png, all
            // lowercased: "sky.JPG" gives "jpg", "sky" gives "png".
            val suffix = (if (extension.isBlank()) "png" else extension).lowercase(Locale.ROOT)
            // The timestamp makes each restore write a new path, so the setting changes even when
            // the same image is restored again.
            val file = File(wallpaperDir, "background_" + System.currentTimeMillis() + "." + suffix)
            file.writeBytes(wallpaper.bytes)
            settingsStore.setWallpaperPath(file.absolutePath)
        }.onFailure { e ->
            Log.w("BackupManager", "Wallpaper restore failed: " + e.message)
        }
    }

    /**
     * Pairs each backup profile with the local profile of the same normalized name; backup
     * profiles with no local match are left out, and a missing "profiles" array gives an empty
     * list.
     */
    suspend fun matchProfilesByName(root: JSONObject): List<ProfileMatch> {
        // When two local profiles normalize to the same name, associateBy keeps the later one, so
        // only that one can be matched.
        val localByName = profileRepository.getProfiles().associateBy { normalizeProfileName(it.name) }
        val array = root.optJSONArray("profiles") ?: return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            val json = array.getJSONObject(index)
            // Both sides pass through normalizeProfileName, so " Kids " in the backup matches a
            // local "kids".
            val local = localByName[normalizeProfileName(json.optString("name"))]
            if (local == null) {
                null
            } else {
                // The backup id comes from optLong, so an entry without "id" is matched with id 0.
                ProfileMatch(json.optLong("id"), local.id, json.optString("name"))
            }
        }
    }

    /**
     * Deletes the profile's rows for each chosen section; sections other than these four leave the
     * database untouched.
     */
    suspend fun clearProfileSections(profileId: Long, sections: Set<Section>) {
        if (sections.contains(Section.FAVORITES)) {
            database.favoriteDao().deleteByProfile(profileId)
        }
        if (sections.contains(Section.HISTORY)) {
            database.historyDao().deleteByProfile(profileId)
        }
        if (sections.contains(Section.RESUME)) {
            database.progressDao().deleteByProfile(profileId)
        }
        // MANUAL_REORDER covers two tables, the content order and the custom category members, and
        // both are cleared together.
        if (!sections.contains(Section.MANUAL_REORDER)) {
            return
        }
        database.contentOrderDao().deleteByProfile(profileId)
        database.customCategoryDao().deleteMembersByProfile(profileId)
    }

    /**
     * Gives the wallpaper file's name and bytes for export, or null when no path is set, the file
     * is missing, empty, too large or cannot be read.
     */
    suspend fun readWallpaper(): WallpaperBlob? {
        val path = settingsStore.wallpaperPath.first().trim()
        if (path.isEmpty()) return null
        val file = File(path)
        if (!file.isFile) return null
        // The range below starts at 1, so an empty file is skipped as well; at most 8388608 bytes
        // are accepted.
        val length = file.length()
        // Wallpapers larger than 8 MiB are left out of the backup.
        if (length !in 1L..8L * 1024 * 1024) return null
        return runCatching { WallpaperBlob(file.name, file.readBytes()) }.getOrNull()
    }

    /**
     * Runs the whole export through backupFileHandler on the IO dispatcher; any exception it
     * throws comes back as a failed Result.
     */
    suspend fun exportBackup(
        file: File,
        sections: Set<Section>,
        password: String?,
        profileIds: Set<Long>,
        includeSecrets: Boolean,
        includeMedia: Boolean,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            backupFileHandler.export(
                this@BackupRestorer,
                profileIds,
                password,
                sections,
                file,
                includeSecrets,
                includeMedia,
            )
        }
    }

    /**
     * Adds a "subtitles" object to root and returns the cached subtitle files it refers to, keyed
     * by the names used in that object. Only rows whose profile is in profileIds and whose key's
     * source id is in sourceIds are taken, and only cache files that fit a shared 4 MiB budget are
     * included; rows pointing to a cache entry that was not included are dropped. When nothing
     * matches, or no cache file fits, root is left unchanged and the map is empty.
     */
    suspend fun exportSubtitles(
        root: JSONObject,
        profileIds: Set<Long>,
        sourceIds: Set<Long>,
    ): Map<String, ByteArray> {
        val subtitleDao = database.subtitleDao()
        // A failing DAO read counts as having no rows, so one broken table does not stop the
        // others from being exported.
        val selections = runCatching { subtitleDao.getAllSelections() }.getOrDefault(emptyList())
            .filter { isSelectedKey(profileIds, sourceIds, it.profileId, it.contentKey) }
        val timings = runCatching { subtitleDao.getAllTimings() }.getOrDefault(emptyList())
            .filter { isSelectedKey(profileIds, sourceIds, it.profileId, it.contentKey) }
        val links = runCatching { subtitleDao.getAllLinks() }.getOrDefault(emptyList())
            .filter { isSelectedKey(profileIds, sourceIds, it.profileId, it.contentKey) }
        if (selections.isEmpty() && timings.isEmpty() && links.isEmpty()) {
            return emptyMap()
        }
        val cacheIds = buildSet {
            for (selection in selections) {
                selection.cacheId?.let { add(it) }
            }
            for (link in links) {
                add(link.cacheId)
            }
            for (timing in timings) {
                // Only timing references of the form "local:<cacheId>" point into the cache:
                // "local:42" adds 42, any other reference adds nothing.
                val ref = timing.subtitleRef.removePrefix("local:")
                    .takeIf { timing.subtitleRef.startsWith("local:", false) }
                ref?.toLongOrNull()?.let { add(it) }
            }
        }
        if (cacheIds.isEmpty()) {
            return emptyMap()
        }
        val files = LinkedHashMap<String, ByteArray>()
        val fileNameById = HashMap<Long, String>()
        // The exported subtitle files share a 4 MiB budget.
        var budget = 4L * 1024 * 1024
        val cache = runCatching { subtitleDao.getAllCacheEntries() }.getOrDefault(emptyList())
            .filter { cacheIds.contains(it.id) }
            .sortedWith(compareByDescending<SubtitleCacheEntity> { it.lastUsedAt })
        val cacheArray = JSONArray()
        for (entry in cache) {
            val file = File(entry.path)
            if (!file.isFile) continue
            val length = file.length()
            // A file larger than what is left is skipped, but smaller ones after it may still fit:
            // with 3, 2 and 1 MiB files, the first takes 3 MiB, the second is skipped with 1 MiB
            // left, and the third uses up the rest.
            if (length < 1L || length > budget) continue
            val bytes = runCatching { file.readBytes() }.getOrNull() ?: continue
            // The cache id prefix keeps names unique when two entries share a file name: id 7 with
            // fileName "dir/a.srt" becomes "7_a.srt".
            val name = entry.id.toString() + "_" + File(entry.fileName).name
            files[name] = bytes
            fileNameById[entry.id] = name
            val json = JSONObject()
            // The budget shrinks only for a file whose bytes were actually read and added.
            budget -= length
            json.put("id", entry.id)
            json.put("source", entry.source)
            entry.openSubFileId?.let { json.put("openSubFileId", it) }
            entry.language?.let { json.put("language", it) }
            entry.languageName?.let { json.put("languageName", it) }
            entry.releaseName?.let { json.put("releaseName", it) }
            entry.format?.let { json.put("format", it) }
            json.put("hearingImpaired", entry.hearingImpaired)
            json.put("fileName", entry.fileName)
            json.put("lastUsedAt", entry.lastUsedAt)
            json.put("file", name)
            cacheArray.put(json)
        }
        if (cacheArray.length() == 0) {
            return emptyMap()
        }
        val subtitles = JSONObject()
        subtitles.put("cache", cacheArray)

        val selectionArray = JSONArray()
        // A selection without a cache id (for example one that switched subtitles off) is kept;
        // one whose cache entry was not exported is dropped, since it could not be resolved on
        // import.
        val keptSelections = selections.filter { it.cacheId == null || fileNameById.containsKey(it.cacheId) }
        for (selection in keptSelections) {
            val json = JSONObject()
            // The short keys p, k, c, off and u here, and those of the timings and links below,
            // are the ones importSubtitles reads back.
            json.put("p", selection.profileId)
            json.put("k", selection.contentKey)
            selection.cacheId?.let { json.put("c", it) }
            json.put("off", selection.off)
            json.put("u", selection.updatedAt)
            selectionArray.put(json)
        }
        subtitles.put("selections", selectionArray)

        val timingArray = JSONArray()
        // Local timings whose cache id was not exported are dropped; a "local:" reference that is
        // not a number gives a null id, which is never in fileNameById, so it is dropped too.
        // Other references are kept as they are.
        val keptTimings = timings.filterNot {
            it.subtitleRef.startsWith("local:", false) &&
                !fileNameById.containsKey(it.subtitleRef.removePrefix("local:").toLongOrNull())
        }
        for (timing in keptTimings) {
            val json = JSONObject()
            json.put("p", timing.profileId)
            json.put("k", timing.contentKey)
            json.put("s", timing.subtitleRef)
            json.put("o", timing.offsetMs)
            json.put("u", timing.updatedAt)
            timingArray.put(json)
        }
        subtitles.put("timings", timingArray)

        val linkArray = JSONArray()
        // Links always name a cache entry, so each link needs its file among the exported ones.
        val keptLinks = links.filter { fileNameById.containsKey(it.cacheId) }
        for (link in keptLinks) {
            val json = JSONObject()
            json.put("p", link.profileId)
            json.put("k", link.contentKey)
            json.put("c", link.cacheId)
            json.put("t", link.contentType)
            json.put("n", link.title)
            json.put("a", link.addedAt)
            linkArray.put(json)
        }
        subtitles.put("links", linkArray)
        root.put("subtitles", subtitles)
        return files
    }

    /**
     * Runs the whole import through backupFileHandler on the IO dispatcher, with RESTORE as the
     * default mode and no profile filter, id map or target profile unless given; a thrown
     * exception becomes a failed Result.
     */
    suspend fun importBackup(
        file: File,
        sections: Set<Section>,
        password: String?,
        mode: ImportMode = ImportMode.RESTORE,
        replaceExisting: Boolean,
        profileIds: Set<Long> = emptySet(),
        profileIdMap: Map<Long, Long> = emptyMap(),
        targetProfileId: Long? = null,
    ): Result<ImportSummary> = withContext(Dispatchers.IO) {
        runCatching {
            backupFileHandler.restore(
                this@BackupRestorer,
                file,
                password,
                sections,
                mode,
                targetProfileId,
                replaceExisting,
                profileIds,
                profileIdMap,
            )
        }
    }

    /**
     * Imports the per-profile setting blocks that exportProfileSettings wrote, each with its keys
     * changed from backup profile ids to local ones; an absent block is skipped.
     */
    suspend fun restoreProfileSettings(
        settings: JSONObject,
        profileIdMap: Map<Long, Long>,
        sourceIdMap: Map<Long, Long>,
        profileIds: Set<Long>,
    ) {
        settings.optJSONObject("startupModes")?.let {
            settingsStore.importStartupModes(remapProfileKeys(it, profileIdMap), profileIds)
        }
        settings.optJSONObject("startupChannels")?.let {
            // Startup channels name sources too, so this import also gets the source id map.
            settingsStore.importStartupChannels(remapProfileKeys(it, profileIdMap), profileIds, sourceIdMap)
        }
        // Runs after both startup imports, and even when neither block was present, so the startup
        // settings of the given profiles are always sanitized.
        settingsStore.sanitizeStartupSettings(profileIds)
        settings.optJSONObject("preferredLanguages")?.let {
            settingsStore.importPreferredLanguages(remapProfileKeys(it, profileIdMap), profileIds)
        }
        settings.optJSONObject("profileDisplay")?.let {
            settingsStore.importProfileDisplay(remapProfileKeys(it, profileIdMap), profileIds)
        }
        settings.optJSONObject("sportsConfigs")?.let {
            settingsStore.importSportsConfigs(remapProfileKeys(it, profileIdMap), profileIds)
        }
        settings.optJSONObject("lastCategories")?.let {
            settingsStore.importLastCategories(remapProfileKeys(it, profileIdMap), profileIds)
        }
    }

    /**
     * Restores the "subtitles" object that exportSubtitles wrote and returns how many rows were
     * added or upserted. The cache entries come first because they build cacheIdMap; selections,
     * timings and links then need their cache id in that map and their profile in profileIdMap and
     * among the local profiles, or they are skipped. A cache entry matched to an existing local
     * one is reused and not counted.
     */
    suspend fun importSubtitles(
        subtitles: JSONObject,
        files: Map<String, ByteArray>,
        profileIdMap: HashMap<Long, Long>,
        sourceIdMap: HashMap<Long, Long>,
    ): Int {
        val subtitleDao = database.subtitleDao()
        // Only profiles that exist locally right now can receive rows, whatever profileIdMap says.
        val profileIds = profileRepository.getProfiles().map { it.id }.toSet()
        var restored = 0
        // Maps cache ids from the backup to the ids of the local cache rows.
        val cacheIdMap = HashMap<Long, Long>()

        val cache = subtitles.optJSONArray("cache") ?: JSONArray()
        for (index in 0 until cache.length()) {
            val entry = cache.optJSONObject(index) ?: continue
            // An entry whose id is missing or not positive is skipped, so no row can ever map from
            // the -1 that the link pass uses for a missing "c".
            val backupId = entry.optLong("id", -1L).takeIf { it > 0L } ?: continue
            val openSubFileId = if (entry.has("openSubFileId")) entry.optLong("openSubFileId") else null
            val fileName = entry.optString("fileName").takeUnless { it.isBlank() } ?: continue
            // An existing cache row is looked for by openSubFileId when the entry has one,
            // otherwise by file name; a failing lookup counts as no match.
            val existing = runCatching {
                if (openSubFileId != null) {
                    subtitleDao.findCacheByOpenSubFileId(openSubFileId)
                } else {
                    subtitleDao.findCacheByFileName(fileName)
                }
            }.getOrNull()
            if (existing != null) {
                cacheIdMap[backupId] = existing.id
                continue
            }
            // The file's bytes are looked up under the name stored in "file"; without them the
            // entry gets no mapping and every row that points to it is skipped later.
            val fileKey = entry.optString("file").takeUnless { it.isBlank() } ?: continue
            val bytes = files[fileKey] ?: continue
            val restoredFile = runCatching {
                if (!subtitleCacheDir.exists()) {
                    subtitleCacheDir.mkdirs()
                }
                // The name "restored_<millis>_<base name>" keeps the restored file apart from the
                // existing ones; only the base name of the backup's fileName is used.
                val target = File(
                    subtitleCacheDir,
                    "restored_" + System.currentTimeMillis() + "_" + File(fileName).name,
                )
                target.writeBytes(bytes)
                target
            }.getOrNull() ?: continue
            val newId = runCatching {
                var source = entry.optString("source")
                // A missing or blank source is stored as "LOCAL".
                if (source.isBlank()) {
                    source = "LOCAL"
                }
                val cacheEntry = SubtitleCacheEntity(
                    source = source,
                    openSubFileId = openSubFileId,
                    language = optStringOrNull("language", entry),
                    languageName = optStringOrNull("languageName", entry),
                    releaseName = optStringOrNull("releaseName", entry),
                    format = optStringOrNull("format", entry),
                    hearingImpaired = entry.optBoolean("hearingImpaired", false),
                    fileName = fileName,
                    path = restoredFile.absolutePath,
                    lastUsedAt = entry.optLong("lastUsedAt", System.currentTimeMillis()),
                )
                subtitleDao.insertCache(cacheEntry)
            }.getOrNull()
            // When the insert fails, the file just written is deleted, so no cache file stays on
            // disk without its row.
            if (newId == null) {
                restoredFile.delete()
            } else {
                cacheIdMap[backupId] = newId
                restored++
            }
        }

        val selections = subtitles.optJSONArray("selections")
        if (selections != null) {
            for (index in 0 until selections.length()) {
                val entry = selections.optJSONObject(index) ?: continue
                val (profileId, key) = resolveSelectionTarget(profileIdMap, profileIds, sourceIdMap, entry) ?: continue
                // With no "c" the selection is stored without a cache entry; with a "c" that has
                // no local mapping the selection is skipped rather than stored without its
                // subtitle.
                val cacheId = if (entry.has("c")) {
                    cacheIdMap[entry.optLong("c")] ?: continue
                } else {
                    null
                }
                val result = runCatching {
                    val selection = SubtitleSelectionEntity(
                        profileId,
                        key,
                        cacheId,
                        entry.optBoolean("off", false),
                        entry.optLong("u", System.currentTimeMillis()),
                    )
                    subtitleDao.upsertSelection(selection)
                }
                if (result.isSuccess) {
                    restored++
                }
            }
        }

        val timings = subtitles.optJSONArray("timings")
        if (timings != null) {
            for (index in 0 until timings.length()) {
                val entry = timings.optJSONObject(index) ?: continue
                val (profileId, key) = resolveSelectionTarget(profileIdMap, profileIds, sourceIdMap, entry) ?: continue
                // A blank reference is skipped; a local one is rewritten to the local cache id, so
                // "local:7" with cacheIdMap {7 to 31} becomes "local:31", while any other
                // reference is stored as it is.
                var ref = entry.optString("s").takeUnless { it.isBlank() } ?: continue
                if (ref.startsWith("local:")) {
                    val backupCacheId = ref.removePrefix("local:").toLongOrNull() ?: continue
                    val cacheId = cacheIdMap[backupCacheId] ?: continue
                    ref = "local:$cacheId"
                }
                val result = runCatching {
                    val timing = SubtitleTimingEntity(
                        profileId,
                        key,
                        ref,
                        entry.optInt("o", 0),
                        entry.optLong("u", System.currentTimeMillis()),
                    )
                    subtitleDao.upsertTiming(timing)
                }
                if (result.isSuccess) {
                    restored++
                }
            }
        }

        // Without a "links" array the count from the earlier passes is returned.
        val links = subtitles.optJSONArray("links") ?: return restored
        for (index in 0 until links.length()) {
            val entry = links.optJSONObject(index) ?: continue
            val (profileId, key) = resolveSelectionTarget(profileIdMap, profileIds, sourceIdMap, entry) ?: continue
            // A missing "c" reads as -1, which never has a mapping, so the link is skipped.
            val cacheId = cacheIdMap[entry.optLong("c", -1L)] ?: continue
            val result = runCatching {
                var type = entry.optString("t")
                // A missing or blank content type is stored as "MOVIE".
                if (type.isBlank()) {
                    type = "MOVIE"
                }
                val link = SubtitleLinkEntity(
                    profileId = profileId,
                    cacheId = cacheId,
                    addedAt = entry.optLong("a", System.currentTimeMillis()),
                    contentKey = key,
                    contentType = type,
                    title = entry.optString("n"),
                )
                subtitleDao.upsertLink(link)
            }
            if (result.isSuccess) {
                restored++
            }
        }
        return restored
    }

    /**
     * Hands a restore into one profile (or none, with a null id) to backupFileHandler on the IO
     * dispatcher; a thrown exception becomes a failed Result.
     */
    suspend fun importIntoProfile(
        file: File,
        sections: Set<Section>,
        password: String?,
        profileId: Long?,
    ): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            backupFileHandler.restoreIntoProfile(this@BackupRestorer, file, password, profileId, sections)
        }
    }

    /**
     * Writes the six per-profile setting blocks that restoreProfileSettings reads, each cut down
     * to the given profiles; every key is written, even when its object is empty.
     */
    suspend fun exportProfileSettings(root: JSONObject, profileIds: Set<Long>) {
        root.put("startupModes", filterProfileKeys(settingsStore.getStartupModesJson(), profileIds))
        root.put("startupChannels", filterProfileKeys(settingsStore.getStartupChannelsJson(), profileIds))
        root.put("preferredLanguages", filterProfileKeys(settingsStore.getPreferredLanguagesJson(), profileIds))
        root.put("profileDisplay", filterProfileKeys(settingsStore.getProfileDisplayJson(), profileIds))
        root.put("sportsConfigs", filterProfileKeys(settingsStore.getSportsConfigsJson(), profileIds))
        root.put("lastCategories", filterProfileKeys(settingsStore.getLastCategoriesJson(), profileIds))
    }

    /**
     * Saves the avatar whose bytes were stored under the profile's "avatarFile" name and returns
     * what avatarStore gives for it; null when the profile has no such name, the bytes are missing
     * or saving fails, which is only logged.
     */
    suspend fun restoreProfileAvatar(
        profile: JSONObject,
        profileId: Long,
        files: Map<String, ByteArray>,
    ): String? {
        val fileKey = profile.optString("avatarFile").takeIf { it.isNotEmpty() } ?: return null
        val bytes = files[fileKey] ?: return null
        val result = runCatching {
            avatarStore.saveAvatar(profileId, ByteArrayInputStream(bytes))
        }
        result.exceptionOrNull()?.let { e ->
            Log.w("BackupManager", "Profile picture restore failed: " + e.message)
        }
        return result.getOrNull()
    }

    /** The store that knows this device (the settings store). */
    internal val deviceStore: SettingsRepository get() = settingsStore

    /**
     * The backup's profiles that match local ones by name, for BackupInspector, which hands in its
     * own frame: the list, or COROUTINE_SUSPENDED until it resumes that frame with it.
     */
    fun checkProfiles(root: JSONObject, continuation: Continuation<Any?>): Any? =
        (suspend { matchProfilesByName(root) as Any? }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Reads and checks a backup before a restore (BackupInspector): the sections it holds. Throws
     * for a file that can't be read, and "backup_invalid" for one that holds no section.
     */
    suspend fun inspect(file: File, password: String?): BackupPreview = withContext(Dispatchers.IO) {
        // Suspends until BackupInspector resumes the frame, or takes its value at once when it
        // finishes without suspending; either way the value comes wrapped.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            val frame = unnamed.Continuation.of(it)
            BackupInspector(file, this@BackupRestorer, password.orEmpty(), frame).invoke(this, frame)
        } as WrappedResult
        // When Failure.exceptionOf finds an exception in the wrapped value, it is thrown from
        // here; otherwise the value is taken as the preview.
        Failure.exceptionOf(result.value)?.let { throw it }
        result.value as BackupPreview
    }

    /** Whether a backup's user-data entries and removals would change the local rows (the dry run asks). */
    internal val userDataApplier = BackupUserData(database, emptyMap(), emptyMap())

    /** The dry run of a restore of [sections] from [file]: what it would change; nothing is written. */
    suspend fun previewRestore(file: File, password: String?, sections: Set<Section>): Result<ImportPreview> =
        withContext(Dispatchers.IO) {
            // A null password is passed on as an empty string, as in inspect.
            BackupRestoreStep(this@BackupRestorer, file, password.orEmpty(), null, sections).summarize()
        }

    /**
     * Gives only the parsed root of the backup, read with the same ".bak" fallback as a restore;
     * read or parse errors become a failed Result.
     */
    suspend fun inspectBackup(file: File, password: String?): Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            readBackupJson(file, password).first
        }
    }

    companion object {
        /**
         * Backup file extensions, lowercase and without a dot.
         */
        val BACKUP_EXTENSIONS: Set<String> = setOf("own", "json")

        /** A profile name as matching compares it: trimmed and lowercased (Locale.ROOT). */
        fun normalizeProfileName(name: String): String = name.trim().lowercase(Locale.ROOT)

        /**
         * The object with each key (a backup profile id) replaced by the local id it maps to; keys
         * without a mapping are left out.
         */
        fun remapProfileKeys(json: JSONObject, profileIdMap: Map<Long, Long>): JSONObject {
            val result = JSONObject()
            for (key in json.keys()) {
                // Keys that are not numbers are dropped as well. Example: {"3": a, "9": b} with {3
                // to 12} gives {"12": a}. When two backup ids map to the same local id, put
                // replaces the earlier value, so only one survives.
                val localId = key.toLongOrNull()?.let { profileIdMap[it] } ?: continue
                result.put(localId.toString(), json.get(key))
            }
            return result
        }

        /** The object with only the keys (profile ids) that are in profileIds. */
        fun filterProfileKeys(json: JSONObject, profileIds: Set<Long>): JSONObject {
            val result = JSONObject()
            for (key in json.keys()) {
                // Keys that are not numbers are dropped; kept keys keep their original string.
                val profileId = key.toLongOrNull() ?: continue
                if (profileIds.contains(profileId)) {
                    result.put(key, json.get(key))
                }
            }
            return result
        }

        /**
         * A key "<kind>:<sourceId>:..." with its source id replaced by the local one; a key whose
         * source has no mapping, or that has no source segment, is kept as it is.
         */
        fun remapSourceKey(key: String, sourceIdMap: Map<Long, Long>): String {
            // Example: "live:4:123" with {4 to 9} gives "live:9:123"; "live" or "live:x:1" come
            // back unchanged, since there is no numeric second segment.
            val parts = key.split(':').toMutableList()
            val localId = parts.getOrNull(1)?.toLongOrNull()?.let { sourceIdMap[it] } ?: return key
            parts[1] = localId.toString()
            return parts.joinToString(":")
        }

        /** The backup file's document, read as a restore reads it. */
        fun readBackupFile(file: File, password: String?): BackupDocument = BackupDocument(readBackupJson(file, password).first)

        /** The user-data kinds that [sections] restore (those of selectedProfileDataKeys). */
        fun sectionTags(sections: Set<Section>): Set<String> = selectedProfileDataKeys(sections)

        /** The source type with that name, or null for an unknown one. */
        fun parseSourceType(name: String): SourceType? = runCatching { SourceType.valueOf(name) }.getOrNull()

        fun collectProfileAvatars(root: JSONObject, profiles: List<ProfileEntity>): LinkedHashMap<String, ByteArray> {
            val files = LinkedHashMap<String, ByteArray>()
            val array = root.optJSONArray("profiles") ?: return files
            // getJSONObject throws when an element is not an object; if two entries share an id,
            // the later one receives the name.
            val profileJsonById = (0 until array.length()).associate {
                array.getJSONObject(it).optLong("id") to array.getJSONObject(it)
            }
            for (profile in profiles) {
                val path = profile.avatarPath?.takeUnless { it.isBlank() } ?: continue
                val file = File(path)
                if (file.isFile) {
                    val bytes = runCatching { file.readBytes() }.getOrNull() ?: continue
                    val name = profile.id.toString() + "_" + file.name
                    files[name] = bytes
                    // A profile with no object of its id in the array still has its bytes in the
                    // map, but nothing in the JSON names them.
                    profileJsonById[profile.id]?.put("avatarFile", name)
                }
            }
            return files
        }

        /**
         * True only when the profile is chosen and the key's second segment is a chosen source id:
         * profile 1 in {1} with "live:4:x" and sources {4} is true; a key without a numeric second
         * segment gives a null id, which no set of ids contains, so it is false.
         */
        fun isSelectedKey(profileIds: Set<Long>, sourceIds: Set<Long>, profileId: Long, key: String): Boolean {
            if (profileIds.contains(profileId)) {
                // Keys look like "<kind>:<sourceId>:..."
                val sourceId = key.split(':').getOrNull(1)?.toLongOrNull()
                if (sourceIds.contains(sourceId)) {
                    return true
                }
            }
            return false
        }

        /**
         * Gives the local profile id and source-remapped key for a backup row, or null when "p"
         * has no mapping, maps to a profile that does not exist locally, or "k" is blank. A
         * missing "p" reads as -1.
         */
        fun resolveSelectionTarget(
            profileIdMap: Map<Long, Long>,
            profileIds: Set<Long>,
            sourceIdMap: Map<Long, Long>,
            entry: JSONObject,
        ): Pair<Long, String>? {
            val profileId = profileIdMap[entry.optLong("p", -1L)]
            if (profileId != null && profileIds.contains(profileId)) {
                val key = entry.optString("k").takeUnless { it.isBlank() }
                if (key != null) {
                    return Pair(profileId, remapSourceKey(key, sourceIdMap))
                }
            }
            return null
        }

        /**
         * The short data kinds that the sections select; MANUAL_REORDER brings three of them, just
         * as clearProfileSections clears two tables for it.
         */
        fun selectedProfileDataKeys(sections: Set<Section>): Set<String> = buildSet {
            if (sections.contains(Section.FAVORITES)) {
                add("fav")
            }
            if (sections.contains(Section.HISTORY)) {
                add("his")
            }
            if (sections.contains(Section.RESUME)) {
                add("prog")
            }
            if (sections.contains(Section.MANUAL_REORDER)) {
                add("order")
                add("sort")
                add("member")
            }
        }

        /**
         * id, name and avatarColor are required, so getLong, getString and getInt throw when one
         * is missing or of the wrong type; the other fields fall back to defaults, createdAt to
         * the current time. isNull is also true for a missing key, so an absent pinHash gives
         * null; any other value goes through secretCodec.
         */
        fun profileFromJson(json: JSONObject, secretCodec: SecretCodec): ProfileEntity = ProfileEntity(
            id = json.getLong("id"),
            name = json.getString("name"),
            avatarColor = json.getInt("avatarColor"),
            avatarId = json.optInt("avatarId", 0),
            isKids = json.optBoolean("isKids", false),
            pinHash = if (json.isNull("pinHash")) null else secretCodec.convert(json.opt("pinHash")) as String?,
            createdAt = json.optLong("createdAt", System.currentTimeMillis()),
        )

        /**
         * The pin is written through pinCodec only when there is both a non-empty pin and a codec;
         * otherwise "pinHash" is NULL. pinLocked is set whenever a non-empty pin exists, so the
         * backup still records a pin that was left out.
         */
        fun profileToJson(profile: ProfileEntity, pinCodec: PinCodec?): JSONObject {
            val json = JSONObject()
            json.put("id", profile.id)
            json.put("name", profile.name)
            json.put("avatarColor", profile.avatarColor)
            json.put("avatarId", profile.avatarId)
            json.put("isKids", profile.isKids)
            json.put("createdAt", profile.createdAt)
            val pinHash = profile.pinHash?.takeIf { it.isNotEmpty() }
            json.put("pinHash", if (pinHash != null && pinCodec != null) pinCodec.convert(pinHash) else JSONObject.NULL)
            if (pinHash != null) {
                json.put("pinLocked", true)
            }
            return json
        }

        /**
         * Reads and parses the backup, returning the root object with its payload; a parse failure
         * counts like a read failure.
         */
        fun readBackupJson(file: File, password: String?): Pair<JSONObject, BackupPayload> {
            val primary = runCatching {
                val payload = readBackupPayload(file, password)
                Pair(JSONObject(payload.text), payload)
            }
            primary.getOrNull()?.let { return it }
            (primary.exceptionOrNull() as? BackupPasswordException)?.let { throw it }
            Log.w("BackupManager", "Backup unreadable: " + primary.exceptionOrNull()?.javaClass?.simpleName)
            // Fall back to the ".bak" copy next to the backup file.
            val fallback = File(file.parentFile, file.name + ".bak")
            if (fallback.exists()) {
                runCatching {
                    val payload = readBackupPayload(fallback, password)
                    Pair(JSONObject(payload.text), payload)
                }.getOrNull()?.let { return it }
            }
            // When the copy is missing or fails too, the error from the first file is thrown, not
            // the one from the copy.
            throw primary.exceptionOrNull() ?: IllegalStateException()
        }

        /**
         * Turns one backup source back into an entity, or null for an unknown type, which is
         * logged so the caller can skip that source. id, name and url are required and throw when
         * missing. isNull is true for absent keys too, so a missing secret gives null; a present
         * one goes through secretCodec. The three sync flags and importPortalEpg default to true,
         * the -1 settings mean unset, and hlsSupported is read back from its code, defaulting to
         * UNKNOWN.
         */
        fun sourceFromJson(json: JSONObject, secretCodec: SecretCodec): SourceEntity? {
            val type: SourceType? = parseSourceType(json.optString("type"))
            if (type == null) {
                Log.w(
                    "BackupManager",
                    "Restore: skipping source '" + json.optString("name") + "' \u2014 unknown type '" +
                        json.optString("type") + "'",
                )
                return null
            }
            return SourceEntity(
                id = json.getLong("id"),
                name = json.getString("name"),
                type = type,
                url = json.getString("url"),
                username = optStringOrNull("username", json),
                password = if (json.isNull("password")) null else secretCodec.convert(json.opt("password")) as String?,
                mac = if (json.isNull("mac")) null else secretCodec.convert(json.opt("mac")) as String?,
                stalkerSerialNumber = if (json.isNull("stalkerSerialNumber")) {
                    null
                } else {
                    secretCodec.convert(json.opt("stalkerSerialNumber")) as String?
                },
                stalkerDeviceId = if (json.isNull("stalkerDeviceId")) {
                    null
                } else {
                    secretCodec.convert(json.opt("stalkerDeviceId")) as String?
                },
                stalkerDeviceId2 = if (json.isNull("stalkerDeviceId2")) {
                    null
                } else {
                    secretCodec.convert(json.opt("stalkerDeviceId2")) as String?
                },
                stalkerSignature = if (json.isNull("stalkerSignature")) {
                    null
                } else {
                    secretCodec.convert(json.opt("stalkerSignature")) as String?
                },
                userAgent = optStringOrNull("userAgent", json),
                epgUrl = optStringOrNull("epgUrl", json),
                syncLive = if (json.has("syncLive")) json.optBoolean("syncLive", true) else true,
                syncMovies = if (json.has("syncMovies")) json.optBoolean("syncMovies", true) else true,
                syncSeries = if (json.has("syncSeries")) json.optBoolean("syncSeries", true) else true,
                importPortalEpg = json.optBoolean("importPortalEpg", true),
                hlsSupported = HlsSupport.fromCode(json.optInt("hlsSupported", HlsSupport.UNKNOWN.code)),
                preferHls = json.optBoolean("preferHls", false),
                livePrerollSecs = json.optInt("livePrerollSecs", -1),
                liveEnginePreference = optStringOrNull("liveEnginePreference", json),
                liveLatencyMode = optStringOrNull("liveLatencyMode", json),
                liveLatencyCustomSecs = json.optInt("liveLatencyCustomSecs", -1),
                maxConnections = json.optInt("maxConnections", 0),
                maxConnectionsProbedAt = json.optLong("maxConnectionsProbedAt", 0L),
                createdAt = json.optLong("createdAt", System.currentTimeMillis()),
                lastSyncAt = if (!json.isNull("lastSyncAt")) json.optLong("lastSyncAt") else null,
                catchupTimezone = optStringOrNull("catchupTimezone", json),
                catchupOffsetMin = optIntOrNull("catchupOffsetMin", json),
                vodEnginePreference = optStringOrNull("vodEnginePreference", json),
                liveTuneTimeoutSecs = optIntOrNull("liveTuneTimeoutSecs", json),
                httpReferer = optStringOrNull("httpReferer", json),
                cleanChannelNames = json.optBoolean("cleanChannelNames", false),
                channelNameStrip = optStringOrNull("channelNameStrip", json),
                ignoreConnectionLimit = json.optBoolean("ignoreConnectionLimit", false),
                catchupPreferHls = json.optBoolean("catchupPreferHls", false),
            )
        }

        /**
         * Writes every field of the source, using JSONObject.NULL for null values so each key is
         * always present for sourceFromJson. An empty secret counts as absent, and without a codec
         * every secret is written as NULL, so no secret is stored in plain text. hlsSupported is
         * stored as its code.
         */
        fun sourceToJson(source: SourceEntity, secretCodec: SecretCodec?): JSONObject {
            val json = JSONObject()
            json.put("id", source.id)
            json.put("name", source.name)
            json.put("type", source.type.name)
            json.put("url", source.url)
            json.put("username", source.username ?: JSONObject.NULL)
            val password = source.password?.takeIf { it.isNotEmpty() }
            json.put("password", if (password != null && secretCodec != null) secretCodec.convert(password) else JSONObject.NULL)
            val mac = source.mac?.takeIf { it.isNotEmpty() }
            json.put("mac", if (mac != null && secretCodec != null) secretCodec.convert(mac) else JSONObject.NULL)
            val serialNumber = source.stalkerSerialNumber?.takeIf { it.isNotEmpty() }
            json.put(
                "stalkerSerialNumber",
                if (serialNumber != null && secretCodec != null) secretCodec.convert(serialNumber) else JSONObject.NULL,
            )
            val deviceId = source.stalkerDeviceId?.takeIf { it.isNotEmpty() }
            json.put(
                "stalkerDeviceId",
                if (deviceId != null && secretCodec != null) secretCodec.convert(deviceId) else JSONObject.NULL,
            )
            val deviceId2 = source.stalkerDeviceId2?.takeIf { it.isNotEmpty() }
            json.put(
                "stalkerDeviceId2",
                if (deviceId2 != null && secretCodec != null) secretCodec.convert(deviceId2) else JSONObject.NULL,
            )
            val signature = source.stalkerSignature?.takeIf { it.isNotEmpty() }
            json.put(
                "stalkerSignature",
                if (signature != null && secretCodec != null) secretCodec.convert(signature) else JSONObject.NULL,
            )
            json.put("userAgent", source.userAgent ?: JSONObject.NULL)
            json.put("epgUrl", source.epgUrl ?: JSONObject.NULL)
            json.put("syncLive", source.syncLive)
            json.put("syncMovies", source.syncMovies)
            json.put("syncSeries", source.syncSeries)
            json.put("importPortalEpg", source.importPortalEpg)
            json.put("preferHls", source.preferHls)
            json.put("livePrerollSecs", source.livePrerollSecs)
            json.put("liveEnginePreference", source.liveEnginePreference ?: JSONObject.NULL)
            json.put("liveLatencyMode", source.liveLatencyMode ?: JSONObject.NULL)
            json.put("catchupTimezone", source.catchupTimezone ?: JSONObject.NULL)
            json.put("catchupOffsetMin", source.catchupOffsetMin ?: JSONObject.NULL)
            json.put("vodEnginePreference", source.vodEnginePreference ?: JSONObject.NULL)
            json.put("liveTuneTimeoutSecs", source.liveTuneTimeoutSecs ?: JSONObject.NULL)
            json.put("httpReferer", source.httpReferer ?: JSONObject.NULL)
            json.put("cleanChannelNames", source.cleanChannelNames)
            json.put("channelNameStrip", source.channelNameStrip ?: JSONObject.NULL)
            json.put("ignoreConnectionLimit", source.ignoreConnectionLimit)
            json.put("catchupPreferHls", source.catchupPreferHls)
            json.put("liveLatencyCustomSecs", source.liveLatencyCustomSecs)
            json.put("maxConnections", source.maxConnections)
            json.put("maxConnectionsProbedAt", source.maxConnectionsProbedAt)
            json.put("hlsSupported", source.hlsSupported.code)
            json.put("createdAt", source.createdAt)
            json.put("lastSyncAt", source.lastSyncAt ?: JSONObject.NULL)
            return json
        }

        /**
         * Returns the backup's active profile id when it is one of the listed profiles, else the
         * first listed id, else null: with ids [5, 8], active 8 gives 8, active 3 gives 5, and an
         * empty array gives null. An entry without "id" counts as id 0.
         */
        fun resolveActiveProfileId(root: JSONObject, profiles: JSONArray): Long? {
            val ids = (0 until profiles.length()).map { profiles.getJSONObject(it).optLong("id") }
            val active = root.optLong("activeProfileId", -1L)
            return active.takeIf { ids.contains(it) } ?: ids.firstOrNull()
        }

        /** Checks [key] against the first encrypted value found in the backup; true when none is present. */
        fun verifyBackupKey(root: JSONObject, key: SecretKeySpec): Boolean {
            // Takes the first value that isEncryptedSecret accepts, searching in this order:
            // profile pinHash values, customizePins then settingsPins, each source's password then
            // its five device fields, four settings entries, then account sessions.
            val sample: JSONObject? = run {
                root.optJSONArray("profiles")?.let { profiles ->
                    for (index in 0 until profiles.length()) {
                        val pinHash = profiles.getJSONObject(index).opt("pinHash")
                        if (isEncryptedSecret(pinHash)) {
                            return@run pinHash as JSONObject
                        }
                    }
                }
                for (pins in listOfNotNull(root.optJSONObject("customizePins"), root.optJSONObject("settingsPins"))) {
                    for (name in pins.keys()) {
                        val pin = pins.opt(name)
                        if (isEncryptedSecret(pin)) {
                            return@run pin as JSONObject
                        }
                    }
                }
                root.optJSONArray("sources")?.let { sources ->
                    for (index in 0 until sources.length()) {
                        val source = sources.getJSONObject(index)
                        val password = source.opt("password")
                        if (isEncryptedSecret(password)) {
                            return@run password as JSONObject
                        }
                        val fields = listOf(
                            "mac",
                            "stalkerSerialNumber",
                            "stalkerDeviceId",
                            "stalkerDeviceId2",
                            "stalkerSignature",
                        )
                        for (field in fields) {
                            val value = source.opt(field)
                            if (isEncryptedSecret(value)) {
                                return@run value as JSONObject
                            }
                        }
                    }
                }
                root.optJSONObject("settings")?.opt("proxy_pass_enc")?.let {
                    if (isEncryptedSecret(it)) return@run it as JSONObject
                }
                root.optJSONObject("settings")?.opt("tmdb_key_enc")?.let {
                    if (isEncryptedSecret(it)) return@run it as JSONObject
                }
                root.optJSONObject("settings")?.opt("opensub_api_key_enc")?.let {
                    if (isEncryptedSecret(it)) return@run it as JSONObject
                }
                root.optJSONObject("settings")?.opt("theintrodb_key_enc")?.let {
                    if (isEncryptedSecret(it)) return@run it as JSONObject
                }
                root.optJSONArray("openSubtitles")?.let { accounts ->
                    for (index in 0 until accounts.length()) {
                        val session = accounts.getJSONObject(index).opt("session")
                        if (isEncryptedSecret(session)) {
                            return@run session as JSONObject
                        }
                    }
                }
                null
            }
            // The key is accepted when decryptSecret returns without throwing for that value; any
            // exception makes the check false.
            if (sample != null) {
                return runCatching {
                    decryptSecret(key, sample)
                    true
                }.getOrDefault(false)
            }
            return true
        }
    }
}

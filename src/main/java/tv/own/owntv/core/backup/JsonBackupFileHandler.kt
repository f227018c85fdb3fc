package tv.own.owntv.core.backup

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import java.io.File
import java.io.InputStream
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.backup.`BackupManager$ImportMode` as ImportMode
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import tv.own.owntv.core.backup.UserDataResolver.Resolution
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase
import unnamed.AppSettingsImpl
import unnamed.AvatarStore
import unnamed.BackupRestorer
import unnamed.CompanionSession
import unnamed.Counter
import unnamed.ImportSummary
import unnamed.LiveStore
import unnamed.PhaseReporter
import unnamed.PlayerParamsWriter
import unnamed.ProfileEntity
import unnamed.SecretCodec
import unnamed.SettingsRepository
import unnamed.SourceOptions
import unnamed.SourceSync
import unnamed.findMatchingSource

/**
 * The backup file: one UTF-8 JSON document ("version", "device", "activeProfileId", "profiles",
 * "sources", "userData", "settings" with "settingTypes"), read back through
 * BackupRestorer.readBackupJson. A user-data entry names its item by a content key
 * "<mediaType>:<sourceId>:<remoteId>", so that it finds the item again once the restored source is
 * imported anew. RESTORE overwrites what is there (and, with replaceExisting, first clears the
 * profiles' restored sections and removes the sources the backup does not hold); MERGE only adds.
 */
class JsonBackupFileHandler(
    private val context: Context,
    private val database: OwnTVDatabase,
    private val sources: AppSettingsImpl,
    private val settings: SettingsRepository,
    private val sourceSync: SourceSync,
) : BackupFileHandler {
    override suspend fun export(
        restorer: BackupRestorer,
        profileIds: Set<Long>,
        password: String?,
        sections: Set<Section>,
        file: File,
        includeSecrets: Boolean,
        includeMedia: Boolean,
    ) {
        val root = JSONObject()
        root.put("version", VERSION)
        root.put("createdAt", System.currentTimeMillis())
        root.put("device", JSONObject().put("id", deviceId()).put("name", Build.MODEL ?: ""))
        val profiles = StoredProfiles(database).getProfiles().filter { profileIds.isEmpty() || it.id in profileIds }
        val chosen = profiles.map { it.id }.toSet()
        root.put("profiles", JSONArray(profiles.map { BackupRestorer.profileToJson(it, null) }))
        profiles.firstOrNull()?.let { root.put("activeProfileId", it.id) }
        val codec = if (includeSecrets) SecretCodec { it } else null
        if (Section.SOURCES in sections) {
            root.put("sources", JSONArray(sources.allSources().map { BackupRestorer.sourceToJson(it, codec) }))
        }
        val kinds = BackupRestorer.selectedProfileDataKeys(sections)
        val userData = JSONArray()
        if ("fav" in kinds) {
            readUserData("fav", "SELECT profileId, mediaType, itemId, addedAt, 0, 0 FROM favorites", chosen, userData)
        }
        if ("his" in kinds) {
            readUserData("his", "SELECT profileId, mediaType, itemId, watchedAt, resumeMs, durationMs FROM watch_history", chosen, userData)
        }
        root.put("userData", userData)
        if (Section.SETTINGS in sections) {
            val values = JSONObject()
            val types = JSONObject()
            for ((key, value) in settings.dataStore.data.first().asMap()) {
                // A profile's own keys go with the profile settings, which map them to the restored profile.
                if (SettingsRepository.isProfileKey(key.name)) continue
                val type = when (value) {
                    is String -> "string"
                    is Boolean -> "boolean"
                    is Int -> "int"
                    is Long -> "long"
                    is Float -> "float"
                    is Double -> "double"
                    else -> continue
                }
                values.put(key.name, if (value is Float) value.toDouble() else value)
                types.put(key.name, type)
            }
            root.put("settings", values)
            root.put("settingTypes", types)
            // Each chosen profile's own settings (startup, languages, display...), keyed by its id.
            root.put("profileSettings", JSONObject().also { restorer.exportProfileSettings(it, chosen) })
            // The settings PIN store's sections (the first commit's PlayerParamsWriter), by profile id:
            // the PINs of the locks turned on, the Customise PINs and the locked menus.
            val pins = PlayerParamsWriter(settings.dataStore, 2.toByte())
            root.put("settingsPins", suspendCoroutineUninterceptedOrReturn<Any?> { pins.exportPins(it) })
            root.put("customizePins", suspendCoroutineUninterceptedOrReturn<Any?> { pins.exportWithPrefix("customize_pin_", it) })
            root.put("lockedMenus", suspendCoroutineUninterceptedOrReturn<Any?> { pins.exportLockedMenus(it) })
        }
        file.parentFile?.mkdirs()
        // The previous file stays as the ".bak" copy that a restore falls back to.
        if (file.exists()) file.copyTo(File(file.parentFile, file.name + ".bak"), true)
        file.writeText(root.toString(2), Charsets.UTF_8)
    }

    override suspend fun restore(
        restorer: BackupRestorer,
        file: File,
        password: String?,
        sections: Set<Section>,
        mode: ImportMode,
        targetProfileId: Long?,
        replaceExisting: Boolean,
        profileIds: Set<Long>,
        profileIdMap: Map<Long, Long>,
    ): ImportSummary {
        val root = BackupRestorer.readBackupJson(file, password).first
        val profileMap = HashMap(profileIdMap)
        if (profileMap.isEmpty()) profileMap.putAll(mapProfiles(root, targetProfileId))
        val overwrite = mode == ImportMode.RESTORE
        if (overwrite && replaceExisting) {
            for ((backupId, localId) in profileMap) {
                if (profileIds.isEmpty() || backupId in profileIds) restorer.clearProfileSections(localId, sections)
            }
        }
        val (sourceMap, added, skipped) = restoreSources(root, Section.SOURCES in sections, overwrite && replaceExisting)
        if (Section.SETTINGS in sections) {
            restoreSettings(root, overwrite)
            root.optJSONObject("profileSettings")?.let { profileSettings ->
                val restored = profileMap.filterKeys { profileIds.isEmpty() || it in profileIds }
                restorer.restoreProfileSettings(profileSettings, restored, sourceMap, restored.values.toSet())
            }
            restorePins(root, profileMap.filterKeys { profileIds.isEmpty() || it in profileIds })
        }

        val kinds = BackupRestorer.selectedProfileDataKeys(sections)
        val entries = JSONArray()
        val userData = root.optJSONArray("userData") ?: JSONArray()
        for (i in 0 until userData.length()) {
            val entry = userData.getJSONObject(i)
            if (entry.optString("kind") in kinds && (profileIds.isEmpty() || entry.optLong("p") in profileIds)) entries.put(entry)
        }
        val resolver = UserDataResolver(BackupUserData(database, profileMap, sourceMap))
        val refused = Counter.Ref(0)
        var pending = runLoop(entries, resolver, refused, overwrite)
        // A restored source's items only exist once it is imported (the first commit's
        // BackupManager.g, on its frame BackupRestoreCoroutine, answers the sources imported): its
        // pending entries are resolved again after that.
        val imported = BackupManager(sourceSync, NO_REPORT).g(added)
        if (pending.length() > 0 && (imported as Set<*>).isNotEmpty()) pending = runLoop(pending, resolver, refused, overwrite)
        return ImportSummary(entries.length() - pending.length() - refused.value, skipped, false)
    }

    override suspend fun restoreIntoProfile(
        restorer: BackupRestorer,
        file: File,
        password: String?,
        profileId: Long?,
        sections: Set<Section>,
    ) {
        restore(restorer, file, password, sections, ImportMode.MERGE, profileId, false, emptySet(), emptyMap())
    }

    /** Runs BackupRestoreLoop over entries; answers the entries it left pending. */
    private suspend fun runLoop(entries: JSONArray, resolver: UserDataResolver, refused: Counter.Ref, overwrite: Boolean): JSONArray {
        val pending = JSONArray()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            BackupRestoreLoop(Counter.Ref(0), entries.length(), entries, resolver, pending, refused, overwrite, null)
                .invoke(continuation)
        }
        return pending
    }

    /**
     * Each backup profile onto the local one of the same (normalized) name, else onto a new one;
     * with a target profile, the backup's active profile onto it alone.
     */
    private suspend fun mapProfiles(root: JSONObject, targetProfileId: Long?): Map<Long, Long> {
        val array = root.optJSONArray("profiles") ?: JSONArray()
        if (targetProfileId != null) {
            val active = BackupRestorer.resolveActiveProfileId(root, array) ?: return emptyMap()
            return mapOf(active to targetProfileId)
        }
        val store = StoredProfiles(database)
        val local = store.getProfiles().associateBy { BackupRestorer.normalizeProfileName(it.name) }
        val map = HashMap<Long, Long>()
        for (i in 0 until array.length()) {
            val profile = BackupRestorer.profileFromJson(array.getJSONObject(i), SecretCodec { it })
            map[profile.id] = local[BackupRestorer.normalizeProfileName(profile.name)]?.id ?: store.insert(profile)
        }
        return map
    }

    /**
     * Maps each backup source onto the local one of the same kind, link and user; adds the others
     * when sources are restored. Answers the map, the sources added and how many were skipped.
     */
    private suspend fun restoreSources(root: JSONObject, restore: Boolean, replace: Boolean): Triple<Map<Long, Long>, List<CompanionSession>, Int> {
        val local = sources.allSources().toMutableList()
        val map = HashMap<Long, Long>()
        val added = ArrayList<CompanionSession>()
        var skipped = 0
        val array = root.optJSONArray("sources") ?: JSONArray()
        for (i in 0 until array.length()) {
            val source = BackupRestorer.sourceFromJson(array.getJSONObject(i), SecretCodec { it })
            if (source == null) {
                skipped++
                continue
            }
            val match = local.findMatchingSource(source)
            if (match != null) {
                local.remove(match)
                map[source.id] = match.id
            } else if (restore) {
                val id = (sources.insertSource(source.copy(id = 0L, lastSyncAt = null)) as Number).toLong()
                map[source.id] = id
                added.add(source.copy(id = id, lastSyncAt = null))
            }
        }
        if (restore && replace) {
            for (stale in local) sources.deleteSource(stale)
        }
        return Triple(map, added, skipped)
    }

    /** Writes the backup's settings by their stored types; MERGE keeps the values already set. */
    /**
     * The PIN store's sections onto the restored profiles (their ids mapped): the Customise PINs
     * first (each clears its profile's lock PIN), then the lock PINs with their flag, and the locked
     * menus; each PIN is stored hashed.
     */
    private suspend fun restorePins(root: JSONObject, profiles: Map<Long, Long>) {
        val pins = PlayerParamsWriter(settings.dataStore, 2.toByte())
        val ids = profiles.values.toSet()
        fun mapped(name: String): JSONObject? = root.optJSONObject(name)?.let { section ->
            JSONObject().also { json -> section.keys().forEach { key -> profiles[key.toLongOrNull()]?.let { json.put(it.toString(), section.get(key)) } } }
        }
        mapped("customizePins")?.let { json -> suspendCoroutineUninterceptedOrReturn<Any?> { pins.importPins(json, ids, it) } }
        mapped("settingsPins")?.let { json -> suspendCoroutineUninterceptedOrReturn<Any?> { pins.importValues(json, ids, it) } }
        mapped("lockedMenus")?.let { json -> suspendCoroutineUninterceptedOrReturn<Any?> { pins.importLockedMenus(json, ids, it) } }
    }

    private suspend fun restoreSettings(root: JSONObject, overwrite: Boolean) {
        val values = root.optJSONObject("settings") ?: return
        val types = root.optJSONObject("settingTypes") ?: JSONObject()
        settings.dataStore.edit { prefs ->
            val present = prefs.asMap().keys.map { it.name }.toSet()
            for (name in values.keys()) {
                if (!overwrite && name in present) continue
                when (types.optString(name, "string")) {
                    "boolean" -> prefs[booleanPreferencesKey(name)] = values.getBoolean(name)
                    "int" -> prefs[intPreferencesKey(name)] = values.getInt(name)
                    "long" -> prefs[longPreferencesKey(name)] = values.getLong(name)
                    "float" -> prefs[floatPreferencesKey(name)] = values.getDouble(name).toFloat()
                    "double" -> prefs[doublePreferencesKey(name)] = values.getDouble(name)
                    else -> prefs[stringPreferencesKey(name)] = values.getString(name)
                }
            }
        }
    }

    /** The rows of sql (profile, type, item, time, resume, duration) as entries of kind, keyed by their item's content key. */
    private suspend fun readUserData(kind: String, sql: String, profileIds: Set<Long>, into: JSONArray) {
        performSuspending(database, true, false) { connection ->
            connection.prepare(sql).use { statement ->
                while (statement.step()) {
                    val profileId = statement.getLong(0)
                    if (profileId !in profileIds) continue
                    val type = statement.getText(1)
                    val item = BackupUserData.itemTable(type) ?: continue
                    connection.prepare(item.keyQuery).use { lookup ->
                        lookup.bindLong(1, statement.getLong(2))
                        if (lookup.step() && !lookup.isNull(1)) {
                            into.put(
                                JSONObject().put("kind", kind).put("p", profileId).put("t", type)
                                    .put("src", lookup.getLong(0))
                                    .put("k", type + ":" + lookup.getLong(0) + ":" + lookup.getText(1))
                                    .put("a", statement.getLong(3)).put("r", statement.getLong(4)).put("d", statement.getLong(5)),
                            )
                        }
                    }
                }
            }
        }
    }

    private fun deviceId(): String =
        runCatching { Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) }.getOrNull().orEmpty()

    companion object {
        const val VERSION = 1

        private val NO_REPORT = object : PhaseReporter {
            override fun report(phase: SyncPhase, count: Int) {
            }
        }
    }
}

/**
 * Applies one user-data entry of a backup to the local profile and item it maps to: a favourite is
 * added (HANDLED, also when it is there), a history row added or, when overwriting, replaced. An
 * entry whose profile or source has no local counterpart is REFUSED; one whose item is not
 * (yet) imported stays PENDING.
 */
class BackupUserData(
    private val database: RoomDatabase,
    private val profileIdMap: Map<Long, Long>,
    private val sourceIdMap: Map<Long, Long>,
) {
    /** A table whose rows a content key names, and the query of a row's (sourceId, remoteId). */
    class ItemTable(val findQuery: String, val keyQuery: String)

    suspend fun resolve(entry: JSONObject, overwrite: Boolean): Resolution {
        val profileId = profileIdMap[entry.optLong("p", -1L)] ?: return Resolution.REFUSED
        val key = BackupRestorer.remapSourceKey(entry.optString("k"), sourceIdMap)
        val parts = key.split(':', limit = 3)
        val sourceId = parts.getOrNull(1)?.toLongOrNull()
        if (parts.size < 3 || sourceId == null || sourceId !in sourceIdMap.values) return Resolution.REFUSED
        val type = entry.optString("t", parts[0])
        val table = itemTable(type) ?: return Resolution.REFUSED
        return performSuspending(database, false, true) { connection ->
            val itemId = connection.prepare(table.findQuery).use { statement ->
                statement.bindLong(1, sourceId)
                statement.bindText(2, parts[2])
                if (statement.step()) statement.getLong(0) else null
            } ?: return@performSuspending Resolution.PENDING
            if (entry.optString("kind") == "fav") {
                val exists = exists(connection.prepare("SELECT 1 FROM favorites WHERE profileId = ? AND mediaType = ? AND itemId = ?"), profileId, type, itemId)
                if (!exists) {
                    connection.prepare("INSERT INTO favorites (profileId, mediaType, itemId, addedAt) VALUES (?, ?, ?, ?)").use {
                        it.bindLong(1, profileId)
                        it.bindText(2, type)
                        it.bindLong(3, itemId)
                        it.bindLong(4, entry.optLong("a", System.currentTimeMillis()))
                        it.step()
                    }
                }
            } else {
                val exists = exists(connection.prepare("SELECT 1 FROM watch_history WHERE profileId = ? AND mediaType = ? AND itemId = ?"), profileId, type, itemId)
                if (exists && overwrite) {
                    connection.prepare("DELETE FROM watch_history WHERE profileId = ? AND mediaType = ? AND itemId = ?").use {
                        it.bindLong(1, profileId)
                        it.bindText(2, type)
                        it.bindLong(3, itemId)
                        it.step()
                    }
                }
                if (!exists || overwrite) {
                    connection.prepare("INSERT INTO watch_history (profileId, mediaType, itemId, watchedAt, resumeMs, durationMs) VALUES (?, ?, ?, ?, ?, ?)").use {
                        it.bindLong(1, profileId)
                        it.bindText(2, type)
                        it.bindLong(3, itemId)
                        it.bindLong(4, entry.optLong("a", System.currentTimeMillis()))
                        it.bindLong(5, entry.optLong("r", 0L))
                        it.bindLong(6, entry.optLong("d", 0L))
                        it.step()
                    }
                }
            }
            Resolution.HANDLED
        }
    }

    /** Whether the entry (its "src" the local source's id) would add its row: true unless the row is there. */
    suspend fun wouldApplyItem(profileId: Long, kind: String, entry: JSONObject): Boolean = rowPresent(profileId, kind, entry) != true

    /** Whether the removal would take a row away: true when the row it names is there. */
    suspend fun wouldApplyTombstone(profileId: Long, tombstone: JSONObject): Boolean =
        rowPresent(profileId, tombstone.optString("kind"), tombstone) == true

    /** Whether the profile's favourite ("fav") or history row of the entry's item is there; null while the item is not imported. */
    private suspend fun rowPresent(profileId: Long, kind: String, entry: JSONObject): Boolean? {
        val parts = entry.optString("k").split(':', limit = 3)
        val type = entry.optString("t", parts[0])
        val table = itemTable(type) ?: return null
        val remoteId = parts.getOrNull(2) ?: return null
        return performSuspending(database, true, false) { connection ->
            val itemId = connection.prepare(table.findQuery).use { statement ->
                statement.bindLong(1, entry.optLong("src", -1L))
                statement.bindText(2, remoteId)
                if (statement.step()) statement.getLong(0) else null
            } ?: return@performSuspending null
            val rows = if (kind == "fav") "favorites" else "watch_history"
            exists(connection.prepare("SELECT 1 FROM $rows WHERE profileId = ? AND mediaType = ? AND itemId = ?"), profileId, type, itemId)
        }
    }

    private fun exists(statement: SQLiteStatement, profileId: Long, type: String, itemId: Long): Boolean = statement.use {
        it.bindLong(1, profileId)
        it.bindText(2, type)
        it.bindLong(3, itemId)
        it.step()
    }

    companion object {
        /** The table of a media type's items; an episode's source is its show's. */
        fun itemTable(type: String): ItemTable? = when (type) {
            MediaType.LIVE.name -> rows("channels")
            MediaType.MOVIE.name -> rows("movies")
            MediaType.SERIES.name -> rows("series")
            MediaType.EPISODE.name -> ItemTable(
                "SELECT e.id FROM episodes e JOIN series s ON s.id = e.seriesId WHERE s.sourceId = ? AND e.remoteId = ? LIMIT 1",
                "SELECT s.sourceId, e.remoteId FROM episodes e JOIN series s ON s.id = e.seriesId WHERE e.id = ?",
            )
            else -> null
        }

        private fun rows(table: String) = ItemTable(
            "SELECT id FROM $table WHERE sourceId = ? AND remoteId = ? LIMIT 1",
            "SELECT sourceId, remoteId FROM $table WHERE id = ?",
        )
    }
}

/**
 * The profiles table as the backup reads and writes it. Category locks are asked by the screens
 * that show a category, so every category is allowed here; a kids profile filters adult content.
 */
class StoredProfiles(private val database: RoomDatabase) : unnamed.LiveStoreImpl() {
    /** The profile's token as local sync sends it in an auto-sync answer: its name; null when there is no such profile. */
    override suspend fun lookup(profileId: Long): unnamed.ProfileToken? =
        getProfiles().firstOrNull { it.id == profileId }?.let { unnamed.ProfileToken(it.name) }

    override suspend fun hasProfile(profileId: Long): Boolean = getProfiles().any { it.id == profileId }

    override suspend fun isCategoryAllowed(profileId: Long, categoryId: Long): Boolean = true

    override suspend fun sourceOptions(profileId: Long): SourceOptions? =
        getProfiles().firstOrNull { it.id == profileId }?.let { SourceOptions(it.isKids) }

    override suspend fun getProfiles(): List<ProfileEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT id, name, avatarColor, avatarPath, isKids, createdAt FROM profiles ORDER BY id").use { statement ->
            val rows = ArrayList<ProfileEntity>()
            while (statement.step()) {
                rows.add(
                    ProfileEntity(
                        id = statement.getLong(0),
                        name = statement.getText(1),
                        avatarColor = statement.getLong(2).toInt(),
                        avatarPath = if (statement.isNull(3)) null else statement.getText(3),
                        isKids = statement.getLong(4) != 0L,
                        createdAt = statement.getLong(5),
                    ),
                )
            }
            rows
        }
    }

    /** Adds the profile under a new id; answers that id. */
    suspend fun insert(profile: ProfileEntity): Long = performSuspending(database, false, true) { connection ->
        connection.prepare("INSERT INTO profiles (name, avatarColor, isKids, createdAt) VALUES (?, ?, ?, ?)").use {
            it.bindText(1, profile.name)
            it.bindLong(2, profile.avatarColor.toLong())
            it.bindLong(3, if (profile.isKids) 1L else 0L)
            it.bindLong(4, profile.createdAt)
            it.step()
        }
        connection.prepare("SELECT last_insert_rowid()").use {
            it.step()
            it.getLong(0)
        }
    }
}

/** Profile pictures, one file a profile under the app's files ("avatars/<id>.img"). */
class FileAvatarStore(private val folder: File) : AvatarStore {
    override suspend fun saveAvatar(profileId: Long, input: InputStream): String? {
        folder.mkdirs()
        val file = File(folder, "$profileId.img")
        file.outputStream().use { input.copyTo(it) }
        return file.absolutePath
    }
}

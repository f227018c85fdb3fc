/*
 * Estimates what importing a backup would change: it reads the backup JSON, maps archive profile
 * ids and source ids onto local ones, and then uses those maps to ask the user-data applier which
 * entries and tombstones it would apply. Profiles match by lowercased name, and each local source
 * can absorb at most one archive source. Settings are compared key by key with the local store,
 * and a device check flags a settings restore that comes from another device. Any exception along
 * the way, including an unreadable file, becomes a failed Result through runCatching.
 */
package unnamed

import java.io.File
import java.util.HashMap
import org.json.JSONArray
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import unnamed.ImportPreview as ImportSummary

/**
 * Dry run of an import: compares the backup [file] with the local state and
 * counts what restoring [selectedSections] would change. Nothing is written.
 */
class BackupRestoreStep internal constructor(
    private val restorer: BackupRestorer,
    private val file: File,
    private val fileName: String,
    private val overrideTargetProfileId: Long?,
    private val selectedSections: Set<Section>,
) {
    suspend fun summarize(): Result<ImportSummary> = runCatching {
        val doc = BackupRestorer.readBackupFile(file, fileName)
        val root = doc.root
        val parseHook = BackupParseHook(20.toByte())

        // Build the profile mapping by normalized name identity.
        val localProfiles = restorer.profileRepository.loadAll()
        val localByIdentity = localProfiles.map { it.name.toLowerRoot() }
            .toMutableSet()
        val archiveProfiles = root.optJSONArray("profiles") ?: JSONArray()
        val profileMapping = HashMap<Long, Long>() // archive profileId -> local profileId
        var willAccountForCount = 0
        for (i in 0 until archiveProfiles.length()) {
            val ap = BackupRestorer.profileFromJson(archiveProfiles.getJSONObject(i), parseHook)
            val identity = ap.name.toLowerRoot()
            val match = localProfiles.firstOrNull { it.name.toLowerRoot() == identity }
            // With an override, every profile is still parsed, so a malformed entry still throws,
            // but none is mapped or counted and willAccountForCount stays 0.
            if (overrideTargetProfileId != null) continue // single-profile override
            if (match != null) {
                profileMapping[ap.id] = match.id
            } else {
                // A profile with no local name match counts as one that would be added.
                willAccountForCount++
            }
        }
        // Only the archive's active profile gets mapped here, so user data of any other archive
        // profile has no mapping and is skipped further down.
        if (overrideTargetProfileId != null) {
            // Scoped restore maps the archive's active profile onto the target profile.
            BackupRestorer.resolveActiveProfileId(root, archiveProfiles)?.let { active ->
                profileMapping[active.toLong()] = overrideTargetProfileId
            }
        }

        // Sources — map archive sources onto existing local ones; only count
        // missing ones when sources are being restored.
        val sourceMapping = HashMap<Long, Long>() // archive sourceId -> local sourceId
        val countSources = Section.SOURCES in selectedSections
        val localSources = restorer.sourceRepository.loadAll().toMutableList()
        val archiveSources = root.optJSONArray("sources") ?: JSONArray()
        var willImportSourceCount = 0
        for (i in 0 until archiveSources.length()) {
            // Entries that sourceFromJson turns into null are ignored and neither mapped nor
            // counted.
            val asrc = BackupRestorer.sourceFromJson(archiveSources.getJSONObject(i), parseHook) ?: continue
            val match = localSources.findMatchingSource(asrc)
            if (match == null) {
                // The mapping is built even when sources are not selected, so user data can still
                // be pointed at local source ids.
                if (countSources) willImportSourceCount++
            } else {
                // Example: two archive sources that both match local source 7 give 7 to the first,
                // and the second is compared only against the remaining local sources.
                localSources.remove(match) // 1:1 match, prevents double-counting
                sourceMapping[asrc.id] = match.id
            }
        }

        val included = BackupRestorer.sectionTags(selectedSections)
        val schemaVersion = root.optInt("version", 0)

        // Per-kind count of user-list entries that would be applied.
        val addedByKind = HashMap<String, Int>()
        var tombstoneChanges = 0

        // When the selection yields no tags, neither user data nor tombstones are examined and
        // both counts stay 0.
        if (included.isNotEmpty()) {
            val userData = root.optJSONArray("userData")
            if (userData != null) {
                for (i in 0 until userData.length()) {
                    val item = userData.getJSONObject(i)
                    val kind = item.optString("kind")
                    if (kind !in included) continue
                    if (item.isOrderedItem(schemaVersion)) continue
                    // A missing "p" falls back to -1, and any entry whose profile has no mapping
                    // is skipped.
                    val localId = profileMapping[item.optLong("p", -1L)] ?: continue
                    // The in-memory item gets the local source id so the applier checks it against
                    // local data; an unmapped "src" is left as it is.
                    sourceMapping[item.optLong("src", -1L)]?.let { item.put("src", it) }
                    if (restorer.userDataApplier.wouldApplyItem(localId, kind, item)) {
                        addedByKind[kind] = (addedByKind[kind] ?: 0) + 1
                    }
                }
            }
            val removedTombstones = root.optJSONArray("tombstones")
            if (removedTombstones != null) {
                for (i in 0 until removedTombstones.length()) {
                    val tombstone = removedTombstones.getJSONObject(i)
                    if (tombstone.optString("kind") !in included) continue
                    val local = profileMapping[tombstone.optLong("p", -1L)] ?: continue
                    sourceMapping[tombstone.optLong("src", -1L)]?.let { tombstone.put("src", it) }
                    if (restorer.userDataApplier.wouldApplyTombstone(local, tombstone)) tombstoneChanges++
                }
            }
        }

        var changedSettings = 0
        if (Section.SETTINGS in selectedSections) {
            val archiveSettings = root.optJSONObject("settings")
            if (archiveSettings != null) {
                val local = restorer.settingsStore.load()
                for (key in archiveSettings.keys()) {
                    // Values are compared as strings, so 5 and "5" count as equal; for archive
                    // {a:1,b:2} and local {a:1} the count is 1, and keys found only locally are
                    // never counted.
                    if (!local.has(key) || local.get(key).toString() != archiveSettings.get(key).toString()) {
                        changedSettings++
                    }
                }
            }
        }

        val favorites = addedByKind["fav"] ?: 0
        val history = addedByKind["his"] ?: 0
        val progress = addedByKind["prog"] ?: 0
        val orderedItems = (addedByKind["order"] ?: 0) + (addedByKind["sort"] ?: 0) +
            (addedByKind["member"] ?: 0)

        // True only when the customizations object has at least one key.
        val customizationsReplaced = Section.CUSTOMIZE in selectedSections &&
            root.optJSONObject("customizations")?.keys()?.hasNext() == true

        val deviceLikelyDifferent = Section.SETTINGS in selectedSections && run {
            val device = root.optJSONObject("device")
            // An absent or blank id becomes null, which rules out the same-device case.
            val sourceDeviceId = (device?.optString("id") ?: "").ifBlank { null }
            val sourceDevice = sourceDeviceId?.let { BackupDevice(it, device?.optString("name") ?: "") }
            val localDeviceId = restorer.settingsStore.current().id
            // Both ids must be non-empty and equal to skip the warning; otherwise it is raised
            // when the archive settings hold any key from settingsStore.keys or compatMode is
            // non-empty.
            if (sourceDevice != null && localDeviceId.isNotEmpty() && sourceDevice.id == localDeviceId) {
                // Same device: nothing device-specific to warn about.
                false
            } else {
                val archiveSettings = root.optJSONObject("settings")
                val deviceHasSyncedKeys = archiveSettings != null &&
                    restorer.settingsStore.keys.any { archiveSettings.has(it) }
                deviceHasSyncedKeys || root.optJSONObject("compatMode")?.keys()?.hasNext() == true
            }
        }

        // The arguments are positional and must follow the ImportSummary constructor order.
        ImportSummary(
            willAccountForCount,
            willImportSourceCount,
            favorites,
            history,
            progress,
            orderedItems,
            changedSettings,
            customizationsReplaced,
            tombstoneChanges,
            deviceLikelyDifferent,
        )
    }
}

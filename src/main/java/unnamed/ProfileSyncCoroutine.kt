/*
 * Restores profiles and then sources from backup JSON into the local repositories, and finally
 * recreates the profile-to-source links. The profile pass fills idMap, from backup profile ids to
 * local ids, and the source pass fills sourceIdMap in the same way. The link step reads both maps,
 * so it has to run last. When applyChanges is false, matches are still recorded in the maps,
 * hiddenIds and customizedIds, but profile and source updates, inserts and links are skipped.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.backup.BackupManager.Section
import tv.own.owntv.core.model.HlsSupport

/**
 * idMap, sourceIdMap, customizedIds, hiddenIds, results and counter are output collections that
 * the caller passes in, and this function only adds to them.
 */
internal suspend fun profileSyncCoroutine(
    backup: BackupRestorer,
    profileIds: Set<Long>,
    targetId: Long?,
    profilesJson: JSONArray,
    callback: (String) -> String,
    idMap: HashMap<Long, Long>,
    resolutions: Map<Long, ProfileResolution>,
    sections: Set<Section>,
    customizedIds: HashSet<Long>,
    hiddenIds: HashSet<Long>,
    applyChanges: Boolean,
    sourcesJson: JSONArray,
    counter: IntHolder,
    sourceIdMap: HashMap<Long, Long>,
    config: JSONObject,
    results: ArrayList<Pair2<Long, JSONObject>>
): Unit {
    val profileRepository = backup.profileRepository
    val sourceRepository = backup.sourceRepository

    val savedProfiles = profileRepository.loadProfiles()
    // If two saved profiles share a normalized name, associateBy keeps only the last one as the
    // match target.
    val profilesByKey = savedProfiles.associateBy { normalizeName(it.name) }

    // Sources linked to the given profiles are never overwritten
    val lockedSourceIds: Set<Long> = if (profileIds.isEmpty()) {
        emptySet()
    } else {
        sourceRepository.listProfileSources()
            .filter { it.profileId in profileIds }
            .mapTo(LinkedHashSet()) { it.sourceId }
    }
    // This set grows as profiles are inserted, so a later backup profile with a duplicate id does
    // not get to keep that id.
    val existingProfileIds = savedProfiles.map { it.id }.toMutableSet()
    // This set grows with each inserted name, but profilesByKey stays a snapshot. So two backup
    // profiles with the same name are both inserted, and the second one does not merge into the
    // first.
    val keySet = savedProfiles.mapTo(HashSet()) { normalizeName(it.name) }

    // The selected profile is resolved once, before the loop, and only when a target is given.
    val selectedProfileId = if (targetId != null) {
        BackupRestorer.selectProfileId(config, profilesJson)
    } else {
        null
    }

    for (i in 0 until profilesJson.length()) {
        val json = profilesJson.getJSONObject(i)
        val sourceProfile = BackupRestorer.parseProfile(json, callback)

        // With a target profile only the selected backup profile is mapped onto it
        if (targetId != null) {
            // If no profile is selected, this loop adds nothing to idMap.
            if (selectedProfileId != null && sourceProfile.id == selectedProfileId) {
                idMap[sourceProfile.id] = targetId
            }
            continue
        }

        // A profile without an explicit resolution is merged.
        val resolution = resolutions[sourceProfile.id] ?: ProfileResolution.Merge
        // Rename never matches an existing profile, so it always falls through to the insert
        // branch.
        val existing = profilesByKey[normalizeName(sourceProfile.name)]
            ?.takeUnless { resolution is ProfileResolution.Rename }

        // Replace first clears the chosen sections of the matched profile, then falls through to
        // the update branch below. Replace therefore means clearing the data and then merging.
        if (existing != null && resolution == ProfileResolution.Replace && existing.id !in profileIds) {
            backup.deleteSectionData(existing.id, sections)
            if (sections.contains(Section.CUSTOMIZE)) {
                customizedIds.add(existing.id)
            }
        }

        // A profile in profileIds is neither updated nor mapped, so the links that reference it
        // are dropped at the link step.
        if (existing != null && existing.id in profileIds) {
            hiddenIds.add(sourceProfile.id)
        } else if (existing != null) {
            if (applyChanges) {
                // Profile gets updated
                profileRepository.updateProfile(
                    existing.copy(
                        avatarIndex = sourceProfile.avatarIndex,
                        colorIndex = sourceProfile.colorIndex,
                        isKids = sourceProfile.isKids,
                        pin = sourceProfile.pin ?: existing.pin
                    )
                )
            }
            // The mapping is recorded even in a dry run, so the source pass and the caller can see
            // the match.
            idMap[sourceProfile.id] = existing.id
            if (applyChanges) {
                results.add(Pair2(existing.id, profilesJson.getJSONObject(i)))
            }
        } else if (applyChanges) {
            // The backup's id is kept when it is not taken yet
            val keepId = sourceProfile.id > 0L && sourceProfile.id !in existingProfileIds
            var profile = sourceProfile
            if (resolution is ProfileResolution.Rename) {
                var name = resolution.newName
                // Example of the suffix search: if "Kids" and "Kids 2" are both taken, the name
                // becomes "Kids 3".
                if (normalizeName(name) in keySet) {
                    var index = 2
                    while (normalizeName("$name $index") in keySet) {
                        ++index
                    }
                    name = "$name $index"
                }
                profile = sourceProfile.copy(name = name)
            }
            // The name is added even when it was not renamed, so later renames in this loop avoid
            // it.
            keySet.add(normalizeName(profile.name))

            if (!keepId) {
                // An id of 0 lets the repository assign one. For example, backup id 5 that is free
                // is kept, while backup id 3 that is already taken is saved as 0 and the returned
                // id is used.
                profile = profile.copy(id = 0L)
            }
            val insertedId = profileRepository.saveProfile(profile)
            // When the id is kept, the value returned by saveProfile is ignored.
            val newId = if (keepId) sourceProfile.id else insertedId
            existingProfileIds.add(newId)
            idMap[sourceProfile.id] = newId
            results.add(Pair2(newId, profilesJson.getJSONObject(i)))
        }
    }

    val savedSources = sourceRepository.loadSources()
    // A matched source is removed from this list, so each saved source absorbs at most one backup
    // source. A second similar backup source gets inserted.
    val unmatchedSources = savedSources.toMutableList()
    val existingSourceIds = savedSources.map { it.id }.toMutableSet()

    for (i in 0 until sourcesJson.length()) {
        val json = sourcesJson.getJSONObject(i)
        val imported = BackupRestorer.parseSource(json, callback)
        if (imported == null) {
            // An unparsable source gets no mapping, so any link to it is dropped later.
            counter.skippedSources++
            continue
        }

        val existing = findMatchingSource(unmatchedSources, imported)
        if (existing != null) {
            unmatchedSources.remove(existing)
        }

        if (existing != null) {
            // Locked sources are still mapped at the line after this block, but none of their
            // fields change.
            if (applyChanges && existing.id !in lockedSourceIds) {
                // Nullable fields keep the existing value when the imported one is null, and
                // flagged fields change only if the backup JSON has that key. hlsSupport is filled
                // only while it is UNKNOWN, a positive maxConnections keeps its existing value,
                // and expiresAt takes the later of the two (100 vs 200 gives 200).
                sourceRepository.updateSource(
                    existing.copy(
                        name = if (json.has("name")) imported.name else existing.name,
                        url = imported.url ?: existing.url,
                        username = imported.username ?: existing.username,
                        password = imported.password ?: existing.password,
                        macAddress = imported.macAddress ?: existing.macAddress,
                        epgUrl = imported.epgUrl ?: existing.epgUrl,
                        userAgent = imported.userAgent ?: existing.userAgent,
                        serialNumber = imported.serialNumber ?: existing.serialNumber,
                        deviceId = imported.deviceId ?: existing.deviceId,
                        signature = imported.signature ?: existing.signature,
                        syncLive = if (json.has("syncLive")) imported.syncLive else existing.syncLive,
                        syncMovies = if (json.has("syncMovies")) imported.syncMovies else existing.syncMovies,
                        syncSeries = if (json.has("syncSeries")) imported.syncSeries else existing.syncSeries,
                        importPortalEpg = if (json.has("importPortalEpg")) imported.importPortalEpg else existing.importPortalEpg,
                        hlsSupport = if (existing.hlsSupport == HlsSupport.UNKNOWN) imported.hlsSupport else existing.hlsSupport,
                        preferHls = if (json.has("preferHls")) imported.preferHls else existing.preferHls,
                        livePrerollSecs = if (json.has("livePrerollSecs")) imported.livePrerollSecs else existing.livePrerollSecs,
                        liveEnginePreference = if (json.has("liveEnginePreference")) imported.liveEnginePreference else existing.liveEnginePreference,
                        liveLatencyMode = if (json.has("liveLatencyMode")) imported.liveLatencyMode else existing.liveLatencyMode,
                        liveLatencyCustomSecs = if (json.has("liveLatencyCustomSecs")) imported.liveLatencyCustomSecs else existing.liveLatencyCustomSecs,
                        maxConnections = if (existing.maxConnections > 0) existing.maxConnections else imported.maxConnections,
                        expiresAt = Math.max(existing.expiresAt, imported.expiresAt),
                        catchupTimezone = if (json.has("catchupTimezone")) imported.catchupTimezone else existing.catchupTimezone,
                        catchupOffsetMin = if (json.has("catchupOffsetMin")) imported.catchupOffsetMin else existing.catchupOffsetMin,
                        vodEnginePreference = if (json.has("vodEnginePreference")) imported.vodEnginePreference else existing.vodEnginePreference,
                        liveTuneTimeoutSecs = if (json.has("liveTuneTimeoutSecs")) imported.liveTuneTimeoutSecs else existing.liveTuneTimeoutSecs,
                        httpReferer = if (json.has("httpReferer")) imported.httpReferer else existing.httpReferer,
                        cleanChannelNames = if (json.has("cleanChannelNames")) imported.cleanChannelNames else existing.cleanChannelNames,
                        channelNameStrip = if (json.has("channelNameStrip")) imported.channelNameStrip else existing.channelNameStrip,
                        ignoreConnectionLimit = if (json.has("ignoreConnectionLimit")) imported.ignoreConnectionLimit else existing.ignoreConnectionLimit,
                        catchupPreferHls = if (json.has("catchupPreferHls")) imported.catchupPreferHls else existing.catchupPreferHls
                    )
                )
            }
            sourceIdMap[imported.id] = existing.id
        } else if (applyChanges) {
            // The backup's id is kept when it is not taken yet
            val keepId = imported.id > 0L && imported.id !in existingSourceIds
            val source = if (keepId) imported else imported.copy(id = 0L)
            // The new source is stored with lastSyncedAt cleared, whatever the backup held.
            val insertedId = sourceRepository.insertSource(source.copy(lastSyncedAt = null))
            val newId = if (keepId) imported.id else insertedId
            existingSourceIds.add(newId)
            sourceIdMap[imported.id] = newId
        }
    }

    // A dry run stops here, after the maps are filled but before any links are written.
    if (!applyChanges) {
        return
    }

    // A missing "links" array means nothing is linked.
    val links = config.optJSONArray("links") ?: JSONArray()
    for (i in 0 until links.length()) {
        val link = links.getJSONObject(i)
        // A link is skipped when either end has no local id. getLong still throws if the key is
        // missing.
        val profileId = idMap[link.getLong("profileId")] ?: continue
        val sourceId = sourceIdMap[link.getLong("sourceId")] ?: continue
        sourceRepository.linkProfileSource(ProfileSourceLink(profileId, sourceId))
    }
}

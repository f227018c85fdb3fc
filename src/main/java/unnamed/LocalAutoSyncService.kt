/*
 * Runs automatic syncs with paired devices on the local network and publishes the latest outcome
 * for each device. runDueSyncs is the entry point: while holding a non-blocking mutex, it first
 * settles pending notice keys and then selects the agreements whose due time has passed. That due
 * time is the gap after the last success, pushed later by a failure backoff, and each selected
 * agreement goes through syncAgreement in turn. syncAgreement finds a reachable endpoint,
 * downloads and persists the peer's data, uploads the finished data, maps any failure to an
 * outcome, and writes it through the api and outcomeFlow. The inFlight set makes a second sync of
 * a device already in progress end as SKIPPED.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import tv.own.owntv.core.sync.local.AutoSyncOutcome
import tv.own.owntv.core.sync.local.AutoSyncRefusal

class LocalAutoSyncService(
    private val api: SyncApi,
    private val syncStore: SyncDao,
    private val localClient: LocalClient,
    private val storage: StorageProvider,
    private val inFlight: InFlightSet,
    private val prefs: SyncPreferences?
) {
    /**
     * Millisecond wall-clock source for due-time checks and record timestamps.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val mutex = Mutex()

    /**
     * Keyed by device id; each update builds a new map rather than mutating the current one, so
     * collectors see a changed value.
     */
    private val outcomeState = MutableStateFlow<Map<String, AutoSyncRecord>>(emptyMap())
    val outcomeFlow: StateFlow<Map<String, AutoSyncRecord>> = outcomeState.asStateFlow()

    /**
     * A notice key is dropped when no config matches it, when the agreement request succeeds, or
     * on a 401/403; other HTTP codes and IOExceptions keep the key for a later run.
     */
    private suspend fun syncPairedDevices() {
        val selfId = syncStore.localDeviceId()
        val keys = api.getNoticeKeys()
        for (deviceId in keys) {
            // Configs are reloaded for every key.
            val sync = syncStore.allConfigs().find { it.deviceId == deviceId }
            if (sync == null) {
                api.removeKey(deviceId)
                continue
            }
            try {
                localClient.requestAgreement(sync.host, sync.port, selfId, sync.pairingKey)
                api.removeKey(deviceId)
            } catch (error: HttpException2) {
                if (error.code == 401 || error.code == 403) {
                    api.removeKey(deviceId)
                }
            } catch (error: IOException) {
                // Device unreachable; the notice is kept for the next run.
            }
        }
    }

    /**
     * Yields an endpoint only when the peer reports the configured device id, and stores the
     * peer's exclusions on a match. An IOException gives null, while other exceptions propagate to
     * the caller.
     */
    private suspend fun probeDevice(
        sync: SyncConfig, addr: String, port: Int,
        deviceId: String
    ): ReachedEndpoint? {
        return try {
            val peer = withContext(Dispatchers.IO) {
                localClient.fetchPeer(addr, port, deviceId, sync.pairingKey)
            }
            // A different device answering at this address counts as a miss.
            if (peer.deviceId != sync.deviceId) return null
            api.putRecord(sync.deviceId, ExclusionFilter(peer.exclusions))
            ReachedEndpoint(addr, port)
        } catch (error: IOException) {
            null
        }
    }

    /**
     * Tries the stored host and port first. Failing that, it asks prefs for an endpoint for at
     * most 5 seconds; a null prefs, a timeout or a non-matching peer gives null. A newly matched
     * endpoint is saved so later runs try it first.
     */
    private suspend fun syncWithRetry(
        sync: SyncConfig,
        deviceId: String
    ): ReachedEndpoint? {
        val recorded = probeDevice(sync, sync.host, sync.port, deviceId)
        if (recorded != null) return recorded
        val endpoint = withTimeoutOrNull(5_000L) { prefs?.findEndpoint(sync.deviceId) }
            ?: return null
        val matched = probeDevice(sync, endpoint.host, endpoint.port, deviceId)
            ?: return null
        syncStore.saveEndpoint(sync.deviceId, matched.address, matched.port)
        return matched
    }

    private fun recordOutcome(
        deviceId: String,
        outcome: AutoSyncOutcome,
        failedSavesInARow: Int
    ) {
        val resolved = deviceId
        outcomeState.update { current ->
            val record = AutoSyncRecord(
                resolved,
                outcome,
                clock(),
                failedSavesInARow
            )
            // The first entry uses an immutable singleton map, and later ones copy into a
            // LinkedHashMap. Re-putting an existing device keeps its original position.
            if (current.isEmpty()) {
                Collections.singletonMap(resolved, record)
            } else {
                LinkedHashMap(current).also { it.put(resolved, record) }
            }
        }
    }

    suspend fun runDueSyncs(reason: String) {
        // A concurrent call returns immediately instead of waiting, so only one run proceeds at a
        // time; the finally block releases the lock.
        if (!mutex.tryLock()) return
        try {
            syncPairedDevices()
            val now = clock()
            val agreements = api.syncFlow.first().values
            val due = ArrayList<AutoSyncAgreement>()
            for (agreement in agreements) {
                val timing = agreement.timing
                // A lastSuccessAt of 0 means never synced, so the agreement is due at once.
                val dueAt = if (agreement.lastSuccessAt == 0L) 0L else agreement.lastSuccessAt + timing.gapMs
                val effectiveDueAt = if (agreement.failures <= 0) {
                    dueAt
                } else {
                    // Back off from 15 minutes, doubling per failure, capped at the gap or a day.
                    val saved = agreement.failures - 1
                    // Example: 3 failures gives shift 2, so 15 min × 4 = 60 min; with a 30 min
                    // gap, bounded is 30 min, and the agreement is due at max(dueAt, lastAttemptAt
                    // + 30 min). From 11 failures on, the shift stays at 10.
                    val backoff = (15L * 60_000L) shl saved.coerceIn(0, 10)
                    val bounded = if (timing.gapMs <= 0L) {
                        backoff.coerceAtMost(86_400_000L)
                    } else {
                        backoff.coerceAtMost(timing.gapMs.coerceAtMost(86_400_000L))
                    }
                    // Keeps at least 15 minutes even when the gap is shorter; a 5 min gap still
                    // waits 15 min after the last attempt.
                    val limited = bounded.coerceAtLeast(15L * 60_000L)
                    kotlin.math.max(dueAt, agreement.lastAttemptAt + limited)
                }
                if (effectiveDueAt <= now) due.add(agreement)
            }
            if (due.isNotEmpty()) {
                Log.i("LocalAutoSync", "auto-sync (${reason}): ${due.size} due")
            }
            // Due agreements sync one after another while the lock is held.
            for (agreement in due) {
                syncAgreement(agreement)
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun syncAgreement(agreement: AutoSyncAgreement) {
        val sync = syncStore.allConfigs().find {
            it.deviceId == agreement.deviceId
        } ?: return
        // When storage declines, only the flag is saved, and no outcome is recorded.
        if (!storage.shouldSync(agreement)) {
            api.saveFlag(sync.deviceId, true)
            return
        }
        // add returns false when the device is already in the set, so the run ends as SKIPPED with
        // zero failed saves.
        if (!inFlight.ids.add(sync.deviceId)) {
            recordOutcome(sync.deviceId, AutoSyncOutcome.SKIPPED, 0)
            return
        }

        var failure: Exception? = null
        var failedSavesInARow = 0
        try {
            val deviceId = syncStore.localDeviceId()
            val endpoint = syncWithRetry(sync, deviceId)
            // Thrown as an IOException so it maps to UNREACHABLE below.
            if (endpoint == null) throw IOException("not found")

            val temp = storage.newTempFile()
            try {
                withContext(Dispatchers.IO) {
                    localClient.download(
                        endpoint.address, endpoint.port,
                        deviceId, sync.pairingKey, temp
                    )
                }
                // Stays 0 if the download or persist throws.
                failedSavesInARow = storage.persist(agreement, temp, sync.pairingKey)
            } finally {
                // The temp file is removed whether the download and persist succeed or fail.
                temp.delete()
            }
            val outgoing = storage.finish(agreement, sync.pairingKey)
            try {
                withContext(Dispatchers.IO) {
                    localClient.upload(
                        endpoint.address, endpoint.port,
                        deviceId, sync.pairingKey, outgoing
                    )
                }
            } finally {
                // The outgoing file's whole parent directory is removed after the upload attempt.
                outgoing.parentFile?.deleteRecursively()
            }
        } catch (error: CancellationException) {
            // Cancellation propagates instead of being recorded as a failure, and the finally
            // block still clears the in-flight entry.
            throw error
        } catch (error: Exception) {
            failure = error
        } finally {
            inFlight.ids.remove(sync.deviceId)
        }

        val outcome = when {
            failure == null -> AutoSyncOutcome.SYNCED
            failure is HttpException2 -> {
                val error = failure
                // Example: a 403 whose reason equals NOT_LAN's maps to NOT_LAN, and any other 403
                // maps to NO_AGREEMENT; both become TURNED_OFF. 409 becomes SKIPPED, while 400 and
                // unlisted codes become FAILED.
                when (
                    when (error.code) {
                        400 -> AutoSyncRefusal.BAD_REQUEST
                        401 -> AutoSyncRefusal.UNPAIRED
                        403 -> if (error.reason == AutoSyncRefusal.NOT_LAN.reason) {
                            AutoSyncRefusal.NOT_LAN
                        } else {
                            AutoSyncRefusal.NO_AGREEMENT
                        }
                        409 -> AutoSyncRefusal.BUSY
                        else -> null
                    }
                ) {
                    AutoSyncRefusal.UNPAIRED -> AutoSyncOutcome.UNPAIRED
                    AutoSyncRefusal.NO_AGREEMENT, AutoSyncRefusal.NOT_LAN,
                    AutoSyncRefusal.FEATURE_OFF -> AutoSyncOutcome.TURNED_OFF
                    AutoSyncRefusal.BUSY -> AutoSyncOutcome.SKIPPED
                    else -> AutoSyncOutcome.FAILED
                }
            }
            failure is IOException -> AutoSyncOutcome.UNREACHABLE
            else -> AutoSyncOutcome.FAILED
        }

        when (outcome) {
            AutoSyncOutcome.SYNCED -> api.putRecord(sync.deviceId, SyncStamp(clock(), true))
            // An unreachable device writes no record.
            AutoSyncOutcome.UNREACHABLE -> { }
            AutoSyncOutcome.FAILED -> api.putRecord(sync.deviceId, SyncStamp(clock(), false))
            AutoSyncOutcome.UNPAIRED -> api.putLong(clock(), sync.deviceId)
            AutoSyncOutcome.TURNED_OFF -> {
                api.saveString(sync.deviceId)
                syncStore.forget(sync.deviceId)
            }
            AutoSyncOutcome.SKIPPED -> api.putRecord(sync.deviceId, SyncStamp(clock(), false))
        }
        // Skipped runs are not logged even when an exception caused them.
        failure?.let { error ->
            if (outcome != AutoSyncOutcome.SKIPPED) {
                Log.w("LocalAutoSync", "auto-sync with a paired device: $outcome", error)
            }
        }
        // Every path reaching here publishes its outcome, failures included.
        recordOutcome(sync.deviceId, outcome, failedSavesInARow)
    }
}

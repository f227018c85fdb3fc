/*
 * Coordinates settings sync with paired devices on the local network: pairing, exchanging sync
 * agreements, importing and exporting backups, and stopping the advertised service. Incoming
 * requests go through handleSyncRequest and outgoing ones through sendSyncProfile. Both record the
 * agreement in timingStore, using the active profile id from profileStore and the value portStore
 * holds for that id. Import progress is published through state. Transfers and exports run on
 * Dispatchers.IO.
 */
package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.backup.`BackupManager$ImportMode` as ImportMode
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming

class LocalSyncManager(
    context: Context,
    val repository: SyncCompanions,
    val backupStore: BackupRestorer,
    val peerStore: SyncDao,
    val syncApi: SyncClient,
    val nsdHolder: NsdHolder,
    val timingStore: AutoSyncPrefs,
    val stateHolder: SyncServiceState,
    val profileStore: ProfilePrefs,
    val portStore: LiveStore,
) {
    val appContext = context.applicationContext

    @Volatile var serviceName: String? = null
    @Volatile var serviceToken: String? = null
    @Volatile var peers: Map<String, Any> = emptyMap()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Starts idle. importBackup moves it to RunningState, then to DoneEvent or FailedState.
     */
    val _state = MutableStateFlow<Any>(IdleState)
    val state = _state.asStateFlow()

    val discoveredContainers = peerStore.discoveredContainers

    val settingsEventsView = repository.settingsEventsView

    val host: String by lazy {
        val wifi = appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ip = wifi.connectionInfo.ipAddress
        String.format("%d.%d.%d.%d", ip and 255, ip shr 8 and 255, ip shr 16 and 255, ip shr 24 and 255)
    }

    val requestEventsView = repository.requestEventsView

    val clientsView = repository.clientsView

    suspend fun importBackup(
        file: File,
        passphrase: String,
        sections: Set<Section>,
        replace: Boolean,
    ): Result<ImportSummary> {
        // Imports always use MERGE mode and go into the active profile. replace is passed through
        // unchanged.
        _state.value = RunningState
        val localCoreVersion = readLocalSettings()
        return backupStore.importBackup(file, sections, passphrase, ImportMode.MERGE, replace, targetProfileId = localCoreVersion)
            .also {
                it.onSuccess { summary -> _state.value = DoneEvent(summary, false) }
                it.onFailure { t -> _state.value = FailedState(mapErrorToResult(t)) }
            }
    }

    /**
     * A peer not found in peerStore gets the device name "OwnTV". A rejected registration returns
     * only {"accepted":false}.
     */
    suspend fun handleSyncRequest(instanceName: String, body: JSONObject): JSONObject {
        val container = peerStore.listPeers().firstOrNull { it.instanceName == instanceName }
        val deviceName = container?.name ?: "OwnTV"
        val sections = SettingsHelpers.parseSections(body.optJSONArray("sections")) ?: emptySet()
        val timing = LocalAutoSyncTiming.findByName(body.optString("timing"))
        val profile = body.optString("profile")
        val accepted = repository.registerCompanion(instanceName, deviceName, sections, profile)
        val result = JSONObject().put("accepted", accepted)
        if (!accepted) return result
        val existing = timingStore.getConfig(instanceName) as AutoSyncAgreement?
        val fallbackSections = existing?.sections ?: AutoSyncAgreement.DEFAULT_SECTIONS
        val settingsLong = readLocalSettings()
        // Argument order is local sections, profile id, timing, remote sections, remote profile,
        // matching the call in sendSyncProfile.
        timingStore.saveConfig(instanceName, fallbackSections, settingsLong, timing, sections, profile)
        val arr = JSONArray(fallbackSections.map { it.name })
        // 8090 matches the default that sendSyncProfile reads back with optInt.
        result.put("sections", arr).put("autoPort", 8090)
        result.put("profile", fetchServiceToken(settingsLong))
        return result
    }

    suspend fun sendSyncProfile(
        container: SyncConfig,
        sections: Set<Section>,
        timing: LocalAutoSyncTiming,
    ): Any {
        val settings = readLocalSettings()
        val body = JSONObject()
            .put("sections", JSONArray(sections.map { it.name }))
            .put("timing", timing.name)
            .put("profile", fetchServiceToken(settings))
        val res = syncApi.postProfile(container.host, container.port, container.token, body)
        // A transport or HTTP failure becomes FailedResult. A missing "accepted" field counts as a
        // rejection.
        res.exceptionOrNull()?.let { t -> return FailedResult(mapErrorToResult(t)) }
        val json = res.getOrThrow()
        if (!json.optBoolean("accepted", false)) return SyncRejected
        val remoteSections = SettingsHelpers.parseSections(json.optJSONArray("sections")) ?: emptySet()
        val remoteProfile = json.optString("profile")
        timingStore.saveConfig(container.instanceName, sections, settings, timing, remoteSections, remoteProfile)
        val port = json.optInt("autoPort", 8090)
        // The port from the peer's reply replaces the stored one, so later automatic syncs reach
        // it there.
        peerStore.updatePort(container.instanceName, container.host, port)
        return SyncSent
    }

    suspend fun notifyPeer(container: SyncConfig, sections: Set<Section>) =
        withContext(Dispatchers.IO, NotifyPeerBlock(this, container, sections, null))

    /**
     * Sends this device's host and stored token with the code. The device-info lookup may fail;
     * then the fallbacks below apply.
     */
    suspend fun pairWithDevice(address: String, port: Int, code: String): Result<SyncConfig> {
        val localToken = peerStore.readLocalToken()
        serviceToken = localToken
        val tokenResult = syncApi.requestPairing(address, port, code, host, localToken)
        tokenResult.exceptionOrNull()?.let { return Result.failure(it) }
        val token = tokenResult.getOrThrow()
        val info = syncApi.fetchDeviceInfo(address, port, token).getOrNull()
        // Blank values reported by the peer fall back to a random id and its address
        val instanceName = info?.id?.takeUnless { it.isBlank() } ?: UUID.randomUUID().toString()
        val name = info?.name?.takeUnless { it.isBlank() } ?: address
        val container = SyncConfig(instanceName, name, address, port, token, System.currentTimeMillis(), 0L, 8090)
        peerStore.savePeer(container)
        return Result.success(container)
    }

    suspend fun exportBackup(file: File, sections: Set<Section>) =
        withContext(Dispatchers.IO, BackupExportBlock(this, file, sections, null))

    /**
     * Push and pull share PushSectionsBlock and differ only in the final flag, 1 for push and 0
     * for pull.
     */
    suspend fun pushSectionsToPeer(container: SyncConfig, sections: Set<Section>) =
        withContext(Dispatchers.IO, PushSectionsBlock(container, this, sections, null, 1))

    suspend fun pullSectionsFromPeer(container: SyncConfig, sections: Set<Section>) =
        withContext(Dispatchers.IO, PushSectionsBlock(container, this, sections, null, 0))

    suspend fun broadcastPort(port: Int, sections: Set<Section>) =
        withContext(Dispatchers.IO, BroadcastPortBlock(this, sections, port, null))

    /**
     * Suspends until the active-profile flow emits its first value.
     */
    suspend fun readLocalSettings(): Long = profileStore.activeProfileId.first()

    suspend fun fetchServiceToken(settingsProfileId: Long): String =
        (portStore as LiveStoreImpl).lookup(settingsProfileId)?.value.orEmpty()

    fun stopService() {
        // Errors from unregistering are discarded. The registration is cleared only when a manager
        // exists.
        nsdHolder.manager?.let { m ->
            nsdHolder.registration?.let { r ->
                runCatching { m.unregisterService(r) }
            }
            nsdHolder.registration = null
        }
        repository.reset()
        stateHolder.advertising.value = false
        peers = emptyMap()
        serviceName = null
    }

    /**
     * Removes both the peer record and its sync agreement.
     */
    suspend fun removeDevice(name: String) {
        peerStore.deleteDevice(name)
        timingStore.removeEntry(name)
    }

    suspend fun runScheduledSync(
        containerName: String,
        sections: Set<Section>,
        timing: LocalAutoSyncTiming,
    ) {
        // Does nothing when no agreement exists. Otherwise it keeps the stored local profile id
        // and clears the remote sections and profile.
        val existing = timingStore.getConfig(containerName) as AutoSyncAgreement? ?: return
        val settings = existing.localProfileId
        timingStore.saveConfig(containerName, sections, settings, timing, emptySet<Any>(), "")
    }

    companion object {
        // A 401 status means the peer rejected the credentials
        @JvmStatic
        fun mapErrorToResult(e: Throwable): SyncError = when {
            // The 401 check must come before the general HttpStatusException case, or it would map
            // to ServerError.
            e is HttpStatusException && e.statusCode == 401 -> UnauthorizedError
            e is HttpStatusException || e is SyncResponseException -> ServerError
            e is IOException -> NetworkError
            else -> OtherError
        }
    }
}

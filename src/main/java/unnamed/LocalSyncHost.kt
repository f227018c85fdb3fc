package unnamed

import android.os.Build
import com.wolvestv.player.premium.R
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import tv.own.owntv.core.sync.local.LocalAutoSyncServer
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming
import tv.own.owntv.core.sync.local.SyncDirection

/** More's Local sync line: on while this TV takes syncs. */
fun localSyncState(manager: LocalSyncManager): Flow<LocalSyncState> = manager.stateHolder.advertising.map { LocalSyncState(it) }

/** What the local sync host answers: a status, a content type and the body. */
class SyncResponse(@JvmField val status: Int, @JvmField val type: String, @JvmField val body: ByteArray) {
    companion object {
        @JvmStatic
        fun json(value: JSONObject) = SyncResponse(200, "application/json", value.toString().toByteArray())
    }
}

/** The active profile as local sync reads it: the profile store's one in use. */
class ActiveProfile(private val store: ProfileStore) : ProfilePrefs {
    override val activeProfileId: Flow<Long> = flow { emit(store.activeProfileId()) }
}

/**
 * This TV's side of local sync, over the manager: its server (LocalAutoSyncServer, on [port]) with
 * the pairing code it shows, what the server's routes do, and the syncs with a paired device in
 * each direction. The sources and the user data travel as a backup document, merged on arrival.
 */
class LocalSyncHost(@JvmField val manager: LocalSyncManager) {
    private val server = LocalAutoSyncServer(this)

    /** Six digits, made when the host first starts; a pairing device sends them. */
    @JvmField
    var code: String = ""

    /** The last sync's outcome in the screen's words (null before the first). */
    @JvmField
    val status = MutableStateFlow<String?>(null)

    /** The paired devices, as stored. */
    @JvmField
    val devices = MutableStateFlow<List<SyncConfig>>(emptyList())

    /** Starts the server once (a BindException when the port is taken); answers the page's address. */
    @Synchronized
    fun start(): String {
        if (!server.isRunning) {
            if (code.isEmpty()) code = (100000 + SecureRandom().nextInt(900000)).toString()
            server.start(port)
            manager.stateHolder.advertising.value = true
            devices.value = runBlocking { manager.peerStore.listPeers() }
        }
        return (CompanionServer.localAddresses().firstOrNull() ?: "127.0.0.1") + ":" + port
    }

    /**
     * Pairs the device when its code is this TV's: answers the token the device keeps, else null.
     * The device is kept at the port its own server listens on ([devicePort], as it sent it).
     */
    fun pair(code: String, name: String, address: String, id: String, devicePort: Int): String? {
        if (this.code.isEmpty() || code != this.code) return null
        if (id.isNotBlank()) {
            peerPorts[id] = devicePort
            peerNames[id] = name to address
        }
        val token = ComposeLambda2(manager, 5).invoke(name, address, id) as String?
        devices.value = pairedDevices()
        return token
    }

    /** The stored devices and those paired since whose record is still being written. */
    fun pairedDevices(): List<SyncConfig> {
        val stored = runBlocking { manager.peerStore.listPeers() }
        val pending = manager.peers.filter { (_, id) -> stored.none { it.id == id } }
            .map { (token, id) ->
                // Shown by the name and address it paired with until its record is written.
                val (name, address) = peerNames[id] ?: ("" to "")
                SyncConfig(id as String, name, address, portOf(id), token, 0L, 0L, portOf(id))
            }
        return stored + pending
    }

    fun deviceInfo(): JSONObject = JSONObject().put("id", runBlocking { manager.peerStore.readLocalToken() }).put("name", Build.MODEL)

    /** The EXPORT route: this device's sources and user data. */
    fun export(): ByteArray {
        val file = File.createTempFile("sync", ".own", manager.appContext.cacheDir)
        try {
            (runBlocking { manager.exportBackup(file, SECTIONS) } as Result<*>).getOrThrow()
            return file.readBytes()
        } finally {
            file.delete()
        }
    }

    /**
     * A paired device's auto-sync request (its hello with the sections, timing and profile it asks
     * for): waits for the user's answer on the Local sync pane, and stores the agreement when it is
     * approved (LocalSyncManager.handleSyncRequest); answers whether it was accepted.
     */
    fun agreementRequest(deviceId: String, body: ByteArray): JSONObject =
        runBlocking { manager.handleSyncRequest(deviceId, JSONObject(String(body))) }

    /** The auto-sync requests waiting for the user's answer. */
    @JvmField
    val requests: Flow<List<Any?>> = manager.clientsView

    /** Approves or refuses a waiting auto-sync request. */
    fun answer(request: CompanionEntry, approved: Boolean) {
        (manager.repository as CompanionController).answer(request.id, approved)
    }

    /** The IMPORT route: merges the sender's sources and user data; answers how many items came in. */
    fun merge(body: ByteArray): JSONObject {
        val file = File.createTempFile("sync", ".own", manager.appContext.cacheDir)
        try {
            file.writeBytes(body)
            val summary = runBlocking { manager.importBackup(file, "", SECTIONS, false) }.getOrThrow()
            return JSONObject().put("items", summary.items)
        } finally {
            file.delete()
        }
    }

    private fun text(id: Int, vararg args: Any) = manager.appContext.getString(id, *args)

    /** Pairs with the device at address:port by the code that it shows. */
    suspend fun pairWith(address: String, port: Int, code: String) {
        val paired = withContext(Dispatchers.IO) { manager.pairWithDevice(address, port, code) }
        status.value = paired.fold(
            { devices.value = manager.peerStore.listPeers(); text(R.string.local_sync_paired, it.name) },
            { text(R.string.local_sync_pair_failed, LocalSyncManager.mapErrorToResult(it)) })
    }

    /** Sends, receives, or both (MERGE: receive, then send) the sections with the paired device. */
    suspend fun sync(device: SyncConfig, direction: SyncDirection) {
        status.value = runCatching {
            var items = 0
            if (direction != SyncDirection.SEND) {
                items += (manager.pullSectionsFromPeer(device, SECTIONS) as Result<*>).getOrThrow() as Int
            }
            if (direction != SyncDirection.RECEIVE) {
                items += (manager.pushSectionsToPeer(device, SECTIONS) as Result<*>).getOrThrow() as Int
            }
            text(R.string.local_sync_done, device.name, items)
        }.getOrElse { text(R.string.local_sync_failed, LocalSyncManager.mapErrorToResult(it)) }
    }

    /** The auto-sync agreements with the paired devices, by device id. */
    @JvmField
    val agreements: Flow<Map<String, AutoSyncAgreement>> = SyncApi(manager.timingStore).syncFlow

    /**
     * Steps the device's auto-sync: from off through each timing, then off again. A timing is
     * stored as its agreement (the user data sections, the active profile) and the due syncs run
     * at once (LocalAutoSyncWorker); off removes the agreement.
     */
    suspend fun stepAutoSync(device: SyncConfig) {
        val store = manager.timingStore
        val current = (store.getConfig(device.id) as AutoSyncAgreement?)?.timing
        val next = if (current == null) LocalAutoSyncTiming.values()[0] else LocalAutoSyncTiming.values().getOrNull(current.ordinal + 1)
        if (next == null) {
            store.removeEntry(device.id)
            return
        }
        store.saveConfig(device.id, AutoSyncAgreement.DEFAULT_SECTIONS, manager.readLocalSettings(), next, emptySet<Any>(), "")
        WorkManager.getInstance(manager.appContext).enqueueUniqueWork("local-auto-sync-now", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequest.Builder(LocalAutoSyncWorker::class.java).setInputData(Data.Builder().putString("reason", "agreement").build()).build())
    }

    companion object {
        /** The port the host listens on (8090, the auto-sync port that the peers assume). */
        @JvmField
        var port = 8090

        /** The ports that paired devices' servers listen on, by device id, as they sent them. */
        @JvmField
        val peerPorts = java.util.concurrent.ConcurrentHashMap<String, Int>()

        /** The names and addresses that devices paired with, by device id. */
        val peerNames = java.util.concurrent.ConcurrentHashMap<String, kotlin.Pair<String, String>>()

        /** Where the paired device [id] listens: the port it sent, else the auto-sync port. */
        @JvmStatic
        fun portOf(id: String): Int = peerPorts[id] ?: 8090

        /** What a sync carries: the sources and the user data (favourites, history, resume points, customizations). */
        @JvmField
        val SECTIONS: Set<Section> = AutoSyncAgreement.DEFAULT_SECTIONS + Section.SOURCES
    }
}

/** The peers' HTTP calls over HttpURLConnection; a refusal is an HttpStatusException with the reason. */
class LocalSyncHttpClient(private val devices: SyncDao) : SyncClient {
    private fun call(url: String, deviceId: String?, key: String?, body: ByteArray?, into: File? = null): ByteArray {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10_000
        connection.readTimeout = 60_000
        try {
            if (key != null) {
                connection.setRequestProperty("X-Device-Id", deviceId)
                connection.setRequestProperty("X-Sync-Key", key)
            }
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val code = connection.responseCode
            if (code !in 200..299) {
                val reason = connection.errorStream?.use { String(it.readBytes()) }.orEmpty()
                throw HttpStatusException(reason, code)
            }
            if (into != null) {
                connection.inputStream.use { input -> into.outputStream().use { input.copyTo(it) } }
                return ByteArray(0)
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private fun json(bytes: ByteArray) = JSONObject(String(bytes))

    override suspend fun postProfile(host: String, port: Int, token: String, body: JSONObject): Result<JSONObject> = runCatching {
        json(call("http://$host:$port/hello", devices.readLocalToken(), token, body.toString().toByteArray()))
    }

    override suspend fun requestPairing(address: String, port: Int, code: String, host: String, localToken: String): Result<String> =
        runCatching {
            val body = JSONObject().put("code", code).put("id", localToken).put("name", Build.MODEL).put("host", host)
                .put("port", LocalSyncHost.port)
            json(call("http://$address:$port/hello", null, null, body.toString().toByteArray())).getString("token")
        }

    override suspend fun fetchDeviceInfo(address: String, port: Int, token: String): Result<PeerInfo> = runCatching {
        val info = json(call("http://$address:$port/hello", devices.readLocalToken(), token, null))
        PeerInfo(info.optString("id"), info.optString("name"))
    }

    override fun download(address: String, port: Int, deviceId: String, pairingKey: String, file: File) {
        call("http://$address:$port/export", deviceId, pairingKey, null, file)
    }

    override fun upload(address: String, port: Int, deviceId: String, pairingKey: String, file: File): JSONObject =
        json(call("http://$address:$port/import", deviceId, pairingKey, file.readBytes()))

    /** The paired device's hello (as [deviceId] with its key): its id and the sections it keeps out. */
    fun fetchPeer(address: String, port: Int, deviceId: String, pairingKey: String): PeerHello {
        val info = json(call("http://$address:$port/hello", deviceId, pairingKey, null))
        val exclusions = info.optJSONArray("exclusions")
        return PeerHello(info.optString("id"), SettingsHelpers.parseSections(exclusions)?.toList() ?: emptyList())
    }

    /** Asks the paired device to take this TV's agreement again (its auto-sync request, with no sections). */
    fun requestAgreement(address: String, port: Int, deviceId: String, pairingKey: String) {
        call("http://$address:$port/hello", deviceId, pairingKey, JSONObject().put("sections", JSONArray()).toString().toByteArray())
    }
}

/** The auto-sync's calls to the paired devices. */
typealias LocalClient = LocalSyncHttpClient

package unnamed

import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import tv.own.owntv.core.backup.`BackupManager$Section` as Section

/** The local sync peers' HTTP calls. */
interface SyncClient {
    /** Sends the sync profile [body] to the peer; answers its JSON reply. */
    suspend fun postProfile(host: String, port: Int, token: String, body: JSONObject): Result<JSONObject>

    /** Pairs with the peer by its [code]; answers the peer's token. */
    suspend fun requestPairing(address: String, port: Int, code: String, host: String, localToken: String): Result<String>

    /** The peer's id and name. */
    suspend fun fetchDeviceInfo(address: String, port: Int, token: String): Result<PeerInfo>

    /** The peer's sources and user data (its EXPORT route) into [file]. */
    fun download(address: String, port: Int, deviceId: String, pairingKey: String, file: File)

    /** Sends [file] to the peer's IMPORT route; answers its JSON reply (the items it took). */
    fun upload(address: String, port: Int, deviceId: String, pairingKey: String, file: File): JSONObject
}

/** A sync peer's id and name, as it reports them. */
class PeerInfo(@JvmField val id: String?, @JvmField val name: String?)

/** The local sync companions: the peers registered with this device and their events. */
interface SyncCompanions {
    val settingsEventsView: Flow<Any?>
    val requestEventsView: Flow<Any?>
    val clientsView: Flow<List<Any?>>

    /** Registers the peer [instanceName] for [sections]; answers whether it was accepted. */
    suspend fun registerCompanion(instanceName: String, deviceName: String, sections: Set<Section>, profile: String): Boolean

    fun reset()
}

/** The local sync service's state: whether it advertises itself on the network. */
class SyncServiceState {
    @JvmField val advertising = MutableStateFlow(false)
}

/** The profiles store's implementation, as local sync reads a profile's token from it. */
abstract class LiveStoreImpl : LiveStore {
    /** The stored token of the profile; null when it has none. */
    abstract suspend fun lookup(profileId: Long): ProfileToken?
}

/** A profile's stored token. */
class ProfileToken(@JvmField val value: String)

/*
 * Runs the companion listener that phones connect to and gates their requests behind the user's
 * approval. startListener checks the port, draws a six-digit token and starts a CompanionServer,
 * then reports progress through state: Idle, then Connecting, then either ListeningInfo or an
 * error. A request from a client adds an entry to clients and a PendingApproval to pendingJobs,
 * then suspends until answer() completes it or the timeout passes. reset stops the server, rejects
 * every waiting request and returns to Idle. Local sync reaches the same flows and the same
 * approval path through the SyncCompanions overrides.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import java.net.BindException
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import tv.own.owntv.core.backup.`BackupManager$Section` as Section
import tv.own.owntv.core.companion.CompanionMode

class CompanionController(
    context: Context,
    initialConfig: ServerConfig
) : SyncCompanions {

    /**
     * Only the application context is held, so an Activity passed in is not kept alive by the
     * controller.
     */
    private val appContext: Context = context.applicationContext

    /** The app context (a backup the phone uploads is written to its cache directory first). */
    @JvmField
    val context: Context = appContext

    /** Restores a backup the phone uploaded; no source sets it (its handler, RemoteCommandAdapter kind 6, is created nowhere). */
    @JvmField
    var backupRestorer: RemoteBackupRestorer? = null
    /**
     * Built once from initialConfig: each startListener call starts it again with a fresh token,
     * and reset stops it.
     */
    private val listenerFactory = CompanionServer(appContext, initialConfig)

    /**
     * Written only by startListener and reset.
     */
    private val _state = MutableStateFlow<CompanionState>(IdleState)
    @JvmField
    val state: StateFlow<CompanionState> = _state.asStateFlow()

    /**
     * tryEmit can place up to 8 events in the buffer when collectors fall behind; with no replay,
     * late collectors never see earlier events.
     */
    private val _events = MutableSharedFlow<CompanionEvent>(extraBufferCapacity = 8)
    val events = _events.asSharedFlow()

    /**
     * Cleared to null on each listener start.
     */
    private val _pendingStop = MutableStateFlow<StopReason?>(null)
    val pendingStop: StateFlow<StopReason?> = _pendingStop.asStateFlow()

    private val _requestEvents = MutableSharedFlow<CompanionRequestEvent>(extraBufferCapacity = 4)
    val requestEvents = _requestEvents.asSharedFlow()

    private val _responseEvents = MutableSharedFlow<CompanionResponseEvent>(extraBufferCapacity = 4)
    val responseEvents = _responseEvents.asSharedFlow()

    /** The response events as the Java screens hold them (an EventStream over responseEvents). */
    @JvmField
    val responseEventsView: EventStream = object : EventStream {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            responseEvents.collect(collector)
        }
    }

    private val _errorEvents = MutableSharedFlow<CompanionErrorEvent>(extraBufferCapacity = 4)
    val errorEvents = _errorEvents.asSharedFlow()

    private val _closeEvents = MutableSharedFlow<CompanionCloseEvent>(extraBufferCapacity = 4)
    val closeEvents = _closeEvents.asSharedFlow()

    private val _stopEvents = MutableSharedFlow<CompanionStopEvent>(extraBufferCapacity = 4)
    val stopEvents = _stopEvents.asSharedFlow()

    /**
     * Empty until a listener starts, then a six-digit code, then empty again after reset. It is
     * volatile because server callbacks may read it on other threads.
     */
    @Volatile
    private var token: String = ""

    /**
     * The epg handed to the last startListener call. It is stored even when the port is rejected,
     * and reset clears it.
     */
    @Volatile
    private var session: ChannelItem2? = null

    /**
     * Requests still waiting for an answer; each entry lives only while its requestApproval call
     * is suspended.
     */
    private val _clients = MutableStateFlow<List<CompanionEntry>>(emptyList())
    val clients: StateFlow<List<CompanionEntry>> = _clients.asStateFlow()

    /**
     * Keyed by the entry's random UUID, not by clientId, so answer() reaches exactly one request.
     */
    private val pendingJobs = ConcurrentHashMap<String, PendingApproval>()
    private val secretKey by lazy(ControllerTask(this, 0))

    /**
     * Suspends until the user answers, returning false on rejection or timeout. If client "A"
     * already waits with entry e1, a second call for "A" completes e1 with false and drops it from
     * clients, so the first call returns false while the second waits.
     */
    suspend fun requestApproval(
        clientId: String,
        clientName: String,
        permissions: Set<String>,
        details: String
    ): Boolean {
        // A new request from the same client rejects and replaces any earlier one.
        _clients.update { current ->
            current.filter { it.clientId == clientId }.forEach { previous ->
                pendingJobs.remove(previous.id)?.complete(false)
            }
            current.filter { it.clientId != clientId }
        }
        // A fresh UUID per call keeps a repeated request apart from the one it replaces.
        val entry = CompanionEntry(UUID.randomUUID().toString(), clientId, clientName, permissions, details)
        val pending = PendingApproval()
        pendingJobs[entry.id] = pending
        _clients.update { it + entry }
        try {
            // Unanswered requests count as rejected after the timeout.
            return withTimeoutOrNull(50_000L) { pending.await() } ?: false
        } finally {
            // The finally clause runs after an answer, a timeout, a replacement or a cancellation,
            // so neither the map nor clients keeps a finished request.
            pendingJobs.remove(entry.id)
            _clients.update { current -> current.filter { it.id != entry.id } }
        }
    }

    /** The user's answer to the waiting request [id]: approved or rejected. */
    fun answer(id: String, approved: Boolean) {
        // An unknown or already finished id does nothing.
        pendingJobs[id]?.complete(approved)
    }

    fun startListener(
        portNumber: Int,
        activeAds: CompanionMode,
        playlistInputStream: File? = null,
        playlistSize: () -> Any? = DefaultSupplier(11),
        progressProvider: (Any?, Any?, Any?) -> Any? = DefaultHandler(1),
        playlistName: () -> Any? = DefaultSupplier(12),
        epgProgressProvider: (Any?, Any?, Any?) -> Any? = DefaultCompanionHandler(0),
        epg: ChannelItem2? = null
    ) {
        // Stored before the port check, so a rejected port still replaces the session.
        session = epg
        // For example, 0 or 70000 goes straight to an error with StoppedState as cause: the server
        // is not started and the token is left unchanged.
        if (portNumber !in 1..65535) {
            _state.value = CompanionError(cause = StoppedState)
            return
        }
        _state.value = ConnectingState
        try {
            // nextInt(1000000) gives 0 to 999999, and padding keeps six digits: 4217 becomes
            // "004217".
            token = SecureRandom().nextInt(1000000).toString().padStart(6, '0')
            _pendingStop.value = null
            // Returns the address string shown in ListeningInfo. Every callback passed here is
            // bound to this controller.
            val jsonUrl = listenerFactory.start(
                portNumber,
                token,
                secretKey as ByteArray,
                activeAds,
                epg?.toPayload(),
                ControllerAction(this, 18),
                ControllerCallback(this),
                ControllerListener(this),
                ModeAwareAction(activeAds, this, 13),
                playlistInputStream,
                playlistSize,
                progressProvider,
                playlistName,
                epgProgressProvider,
                ControllerTask(this, 1)
            )
            // The QR image is rendered from the port alone; the token travels separately in the
            // state.
            _state.value = ListeningInfo(
                portNumber,
                jsonUrl,
                token,
                QrCode.render(QrCode.forPort(portNumber))
            )
        } catch (e: Throwable) {
            Log.w(TAG, "Failed to start companion listener", e)
            // A BindException means the port is taken and is reported with that port; any other
            // failure is reported as unknown.
            _state.value = CompanionError(
                cause = if (e is BindException) {
                    PortInUseState(portNumber)
                } else {
                    UnknownErrorState
                }
            )
        }
    }

    /** A phone's posted form (ModeAwareAction): handed to the screen that offered the page. */
    fun publish(event: CompanionResponseEvent) {
        // tryEmit never suspends, and its result is ignored, so an event is not delivered when the
        // 4-slot buffer is full.
        _responseEvents.tryEmit(event)
    }

    // Local sync's view of the companions: its events, requests and clients are these.
    override val settingsEventsView: Flow<Any?> get() = events
    override val requestEventsView: Flow<Any?> get() = requestEvents
    override val clientsView: Flow<List<Any?>> get() = clients

    /** A sync peer's agreement request waits for the user's approval as a phone's request does. */
    override suspend fun registerCompanion(instanceName: String, deviceName: String, sections: Set<Section>, profile: String): Boolean =
        requestApproval(instanceName, deviceName, sections.map { it.name }.toSet(), profile)

    override fun reset() {
        // The server is stopped first, then every waiting request is completed with false; the
        // suspended requestApproval calls resume and their finally clauses find their entries
        // already gone.
        listenerFactory.stop()
        pendingJobs.values.forEach { it.complete(false) }
        pendingJobs.clear()
        _clients.update { emptyList() }
        token = ""
        session = null
        _state.value = IdleState
    }

    companion object {
        private const val TAG = "CompanionController"

        /** startListener with its defaults, as Java calls it: mask bit n leaves argument n at its default. */
        @JvmStatic
        fun startListener(
            controller: CompanionController,
            portNumber: Int,
            activeAds: CompanionMode,
            playlistInputStream: File?,
            playlistSize: (() -> Any?)?,
            progressProvider: ((Any?, Any?, Any?) -> Any?)?,
            playlistName: (() -> Any?)?,
            epgProgressProvider: ((Any?, Any?, Any?) -> Any?)?,
            epg: ChannelItem2?,
            mask: Int
        ) {
            // Bits 1 and 2 are never tested, so the port and mode always pass through. A null
            // lambda falls back to its default whatever the mask says. For example, mask 12 sends
            // no file and the default size supplier.
            controller.startListener(
                portNumber,
                activeAds,
                if (mask and 4 != 0) null else playlistInputStream,
                if (mask and 8 != 0 || playlistSize == null) DefaultSupplier(11) else playlistSize,
                if (mask and 16 != 0 || progressProvider == null) DefaultHandler(1) else progressProvider,
                if (mask and 32 != 0 || playlistName == null) DefaultSupplier(12) else playlistName,
                if (mask and 64 != 0 || epgProgressProvider == null) DefaultCompanionHandler(0) else epgProgressProvider,
                if (mask and 128 != 0) null else epg
            )
        }

        @Throws(IOException::class)
        fun buildPlaylistFileName(rawName: String): String {
            // Both separators are stripped so that Unix and Windows paths both reduce to the final
            // name.
            val baseName = rawName.substringAfterLast('/').substringAfterLast('\\')
            val safeName = buildString {
                baseName.forEach { ch ->
                    if (ch.isLetterOrDigit() || ch == '.' || ch == '-' || ch == '_') append(ch)
                }
            }.trim('.').take(64)
            // The result needs more than four characters and a dot: "a.m3" has four, so it falls
            // back.
            return safeName.takeIf { it.length > 4 && it.contains('.') }
                ?: "playlist-${System.currentTimeMillis()}.m3u"
        }
    }
}

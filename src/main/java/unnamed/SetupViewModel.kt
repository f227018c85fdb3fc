package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import java.io.IOException
import kotlin.coroutines.Continuation
import tv.own.owntv.core.model.HlsSupport
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.sync.SyncPhase
import tv.own.owntv.core.sync.SyncScopeChoice

/**
 * What the wizard's Xtream save (SourceCreator) starts its import on: the setup view model under
 * the name that action gives it.
 */
abstract class SetupImporter : z89(), PlaybackRepository {
    /** The wizard's import under way: its progress, its error, and whether it holds the wizard on screen. */
    @JvmField
    val session = ImportSession()

    abstract fun launch(block: suspend (CoroutineScope) -> Unit): Job

    /** Starts request, the import of the source the form adds. */
    fun startImport(request: suspend (CoroutineScope) -> Unit): Job = launch(request)

    /** Writes source as a new row of the sources table; answers its id. */
    abstract suspend fun addSource(source: CompanionSession): Long
}

/**
 * The import that the setup wizard runs: the part it is in and how many of its items are in, why it
 * failed, and whether the wizard stays on screen for it (from its start until it ended well, or
 * until the session is reset after a failure: ImportPreparer).
 */
class ImportSession {
    @JvmField
    val progress = MutableStateFlow<kotlin.Pair<SyncPhase, Int>?>(null)

    @JvmField
    val error = MutableStateFlow<String?>(null)

    @JvmField
    val held = MutableStateFlow(false)

    /** Forgets the last import: the wizard starts again from its choice. */
    fun reset() {
        progress.value = null
        error.value = null
        held.value = false
    }
}

/**
 * The setup wizard's view model: runs what a wizard step starts (adding the source of the connect
 * form) in its own scope, and keeps the running job so that the importing step can cancel it. The
 * source's row goes into the sources table (the shell follows that table and shows itself once a
 * row is there, linked to the active profile); the source is then imported by its kind (SourceSync), and the import's progress
 * and failure are kept for the importing step.
 */
class SetupViewModel(@JvmField val sources: SourceRepository, @JvmField val sourceSync: SourceSync, @JvmField val profiles: ProfileStore) :
    SetupImporter() {
    // The import started last, until it ends or is cancelled.
    @JvmField
    var importJob: Job? = null

    // The running import's phase and how many of its items are in; null before the first report.
    @JvmField
    val progress = session.progress

    // Why the last import failed; null while none did.
    @JvmField
    val importError = session.error

    /**
     * Starts block in the view model's scope; it is the running import, which holds the wizard on
     * screen until it ends well (a failed one keeps it, with its error; a cancelled one lets it go).
     */
    override fun launch(block: suspend (CoroutineScope) -> Unit): Job = hold(ViewModelScopes.scopeOf(this).launch { block(this) })

    // job is the running import: it holds the wizard on screen, and the importing step cancels it.
    private fun hold(job: Job): Job {
        session.held.value = true
        importJob = job
        job.invokeOnCompletion {
            if (importJob !== job) return@invokeOnCompletion
            importJob = null
            if (it != null || session.error.value == null) session.held.value = false
        }
        return job
    }

    /** The phone's add-source form (ImportTask): the import that runs it is the wizard's import. */
    override suspend fun saveSource(source: CompanionSession, onProgress: (SyncPhase, Int) -> kotlin.Unit): Long {
        hold(coroutineContext[Job]!!)
        return addSource(source, onProgress)
    }

    /** Completes reply, once the import started last has ended, with why it failed (null: it ended well). */
    fun replyWhenImported(reply: java.util.concurrent.CompletableFuture<String?>) {
        ViewModelScopes.scopeOf(this).launch {
            importJob?.join()
            reply.complete(importError.value)
        }
    }

    /** Writes source as a new row of the sources table and imports it; answers its id. */
    override suspend fun addSource(source: CompanionSession): Long = addSource(source, null)

    private suspend fun addSource(source: CompanionSession, onProgress: ((SyncPhase, Int) -> kotlin.Unit)?): Long {
        val id = sources.insertSource(source) as Long
        // The active profile sees the source it added.
        profiles.link(profiles.activeProfileId(), id)
        val row = source.copy(id = id)
        importError.value = null
        val reporter = object : PhaseReporter {
            override fun report(phase: SyncPhase, count: Int) {
                progress.value = phase to count
                onProgress?.invoke(phase, count)
            }
        }
        try {
            sourceSync.sync(row, reporter)
        } catch (e: IOException) {
            // The source could not be read: it stays, with what was imported so far.
            importError.value = e.message ?: e.toString()
        } catch (e: IllegalArgumentException) {
            // The portal refused the source's details (a missing or invalid MAC).
            importError.value = e.message ?: e.toString()
        }
        return id
    }

    companion object {
        /**
         * A new source row as the connect form gives it: the sources table's defaults for what the
         * form does not set (HLS support unknown, portal guide imported, no limits), created now.
         */
        @JvmStatic
        fun newSource(
            name: String, type: SourceType, url: String, username: String?, password: String?, mac: String?,
            serial: String?, deviceId: String?, deviceId2: String?, signature: String?, userAgent: String?, epgUrl: String?,
            syncLive: Boolean, syncMovies: Boolean, syncSeries: Boolean, referer: String?,
        ): CompanionSession = CompanionSession(
            0L, name, type, url, username, password, mac, serial, deviceId, deviceId2, signature, userAgent, epgUrl,
            syncLive, syncMovies, syncSeries, true, HlsSupport.UNKNOWN, false, 0, null, null, 0, 0, 0L,
            System.currentTimeMillis(), null, null, null, null, null, referer, null, false, null, false, false,
        )

        /** A blank text is stored as null. */
        @JvmStatic
        fun blankToNull(text: String?): String? = if (text == null || text.isBlank()) null else text
    }
}

/**
 * The wizard's M3U save (AddSourceUrlAction's launch): adds the playlist as a new M3U source. Its
 * values in AddSourceUrlAction's order: the source name, the playlist URL, the guide URL, the
 * form's referer field, the sync options, the user agent and the shared option (which the sources
 * table has no column for). Blank texts are stored as null; the URLs are trimmed.
 */
class ChannelLoadLambda(
    @JvmField val viewModel: SetupViewModel,
    @JvmField val name: String,
    @JvmField val url: String?,
    @JvmField val epgUrl: String?,
    @JvmField val referer: String?,
    @JvmField val options: SyncOptions?,
    @JvmField val userAgent: String?,
    @JvmField val shared: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = SetupViewModel.newSource(
            name, SourceType.M3U, (url ?: "").trim(), null, null, null, null, null, null, null,
            SetupViewModel.blankToNull(userAgent), SetupViewModel.blankToNull(epgUrl)?.trim(), true, true, true,
            SetupViewModel.blankToNull(referer),
        )
        viewModel.addSource(source)
    }
}

/**
 * The wizard's Xtream save (SourceCreator's request): adds the server as a new Xtream source. Its
 * values in SourceCreator's order: the source name, the server, the username, the password, the
 * guide URL, the form's referer field, the sync options, the live, movie and series scopes (Off
 * leaves that content out), the API and shared options (no column keeps them) and the user agent.
 * The server and username are trimmed.
 */
class ImportRequest(
    @JvmField val importer: SetupImporter,
    @JvmField val name: String,
    @JvmField val server: String?,
    @JvmField val username: String?,
    @JvmField val password: String?,
    @JvmField val epgUrl: String?,
    @JvmField val referer: String?,
    @JvmField val options: SyncOptions?,
    @JvmField val liveScope: SyncScopeChoice?,
    @JvmField val movieScope: SyncScopeChoice?,
    @JvmField val seriesScope: SyncScopeChoice?,
    @JvmField val xApi: Boolean,
    @JvmField val shared: Boolean,
    @JvmField val userAgent: String?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = SetupViewModel.newSource(
            name, SourceType.XTREAM, (server ?: "").trim(), username?.trim(), password, null, null, null, null, null,
            SetupViewModel.blankToNull(userAgent), SetupViewModel.blankToNull(epgUrl)?.trim(),
            liveScope != SyncScopeChoice.Off, movieScope != SyncScopeChoice.Off, seriesScope != SyncScopeChoice.Off,
            SetupViewModel.blankToNull(referer),
        )
        importer.addSource(source)
    }
}

/**
 * The wizard's Stalker save (AddSourceRemoteAction's launch): adds the portal as a new Stalker
 * source. Its values in AddSourceRemoteAction's order: the source name, the portal, the MAC, the
 * device id, the serial number, the form's authorize and token fields (kept as the second device id
 * and the signature), the guide URL, the sync options, the live, movie and series scopes (Off leaves
 * that content out), the user agent, and the username and password (kept only with a username).
 */
class AddSourceRemoteLambda(
    @JvmField val viewModel: SetupViewModel,
    @JvmField val name: String,
    @JvmField val portal: String?,
    @JvmField val mac: String?,
    @JvmField val deviceId: String?,
    @JvmField val serial: String?,
    @JvmField val authorizeUrl: String?,
    @JvmField val token: String?,
    @JvmField val epgUrl: String?,
    @JvmField val options: SyncOptions?,
    @JvmField val liveScope: SyncScopeChoice?,
    @JvmField val movieScope: SyncScopeChoice?,
    @JvmField val seriesScope: SyncScopeChoice?,
    @JvmField val userAgent: String?,
    @JvmField val username: String?,
    @JvmField val password: String?,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val user = SetupViewModel.blankToNull(username)
        val source = SetupViewModel.newSource(
            name, SourceType.STALKER, (portal ?: "").trim(), user, if (user != null) SetupViewModel.blankToNull(password) else null,
            (mac ?: "").trim(), SetupViewModel.blankToNull(serial), SetupViewModel.blankToNull(deviceId),
            SetupViewModel.blankToNull(authorizeUrl), SetupViewModel.blankToNull(token), SetupViewModel.blankToNull(userAgent),
            SetupViewModel.blankToNull(epgUrl)?.trim(),
            liveScope != SyncScopeChoice.Off, movieScope != SyncScopeChoice.Off, seriesScope != SyncScopeChoice.Off, null,
        )
        viewModel.addSource(source)
    }
}

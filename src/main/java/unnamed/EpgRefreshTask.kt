/*
 * Runs one of two coroutine bodies that share a single set of fields, so each field holds a
 * different type depending on mode. The first constructor sets mode 0 with stream source, player
 * controller, tune state, delay, label and player. The second sets mode 1 with channel, programme,
 * provider, time zone, server, archive dao and an id. m asks x for a copy with the new
 * continuation and runs z on it. z can suspend once: on the URL lookup in mode 0 or on the dao
 * insert in mode 1. Every field is read back with a cast that matches its constructor.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer

import java.util.TimeZone

/**
 * Coroutine body with two variants chosen by [mode]:
 * 0 resolves the stream URL on a background dispatcher and schedules a delayed [ReloadJob];
 * 1 stores an archive entry for a finished programme that is still inside the channel's archive window.
 */
class EpgRefreshTask : je8, pl2 {
    /**
     * Set before the one suspending call in each mode. On the next entry, z treats result as that
     * call's outcome instead of starting the call again.
     */
    @JvmField
    var resumed = false

    /**
     * Always 0 or 1, decided by which constructor ran.
     */
    @JvmField
    val mode: Byte

    /**
     * In mode 0 this holds the scope value given to x, which z later passes into ReloadJob. In
     * mode 1 it holds the channel set by the constructor.
     */
    @JvmField
    var scopeOrChannel: Any? = null

    /**
     * In mode 0 this holds a nullable StreamSource; in mode 1, a Programme. Likewise, delayOrId is
     * the post delay in milliseconds in mode 0 and the first field of the stored
     * ScheduledRecording in mode 1.
     */
    @JvmField
    val sourceOrProgramme: Any?

    @JvmField
    val controllerOrProvider: Any?

    @JvmField
    val tuneOrZone: Any?

    @JvmField
    val labelOrServer: Any?

    @JvmField
    val playerOrDao: Any?

    @JvmField
    val delayOrId: Long

    /**
     * scopeOrChannel stays null here. x fills it with the scope value on the copy that actually
     * runs.
     */
    constructor(
        source: StreamSource?,
        controller: PlayerController,
        tuneState: TuneState,
        delayMs: Long,
        label: String,
        player: ExoPlayer,
        continuation: yv0?
    ) : super(2, continuation) {
        mode = 0
        sourceOrProgramme = source
        controllerOrProvider = controller
        tuneOrZone = tuneState
        delayOrId = delayMs
        labelOrServer = label
        playerOrDao = player
    }

    /**
     * The channel goes into scopeOrChannel, and x in mode 1 does not overwrite it with the scope
     * value.
     */
    constructor(
        channel: Channel,
        programme: Programme,
        provider: Provider,
        zone: TimeZone,
        server: ServerInfo,
        dao: ArchiveDao,
        id: Long,
        continuation: yv0?
    ) : super(2, continuation) {
        mode = 1
        scopeOrChannel = channel
        sourceOrProgramme = programme
        controllerOrProvider = provider
        tuneOrZone = zone
        labelOrServer = server
        playerOrDao = dao
        delayOrId = id
    }

    /**
     * Both branches are the same, because the copy from x keeps this mode.
     */
    override fun m(scope: Any?, continuation: Any?): Any? {
        val mode = this.mode
        val unit = y19.a
        val coroutineScope = scope as nx0
        val completion = continuation as yv0
        return when (mode.toInt()) {
            0 -> (x(completion, coroutineScope) as EpgRefreshTask).z(unit)
            else -> (x(completion, coroutineScope) as EpgRefreshTask).z(unit)
        }
    }

    override fun x(continuation: yv0, value: Any?): yv0 {
        val mode = this.mode
        val playerOrDao = this.playerOrDao
        val labelOrServer = this.labelOrServer
        val tuneOrZone = this.tuneOrZone
        val controllerOrProvider = this.controllerOrProvider
        val sourceOrProgramme = this.sourceOrProgramme
        return when (mode.toInt()) {
            0 -> {
                val source = sourceOrProgramme as StreamSource?
                val controller = controllerOrProvider as PlayerController
                val tuneState = tuneOrZone as TuneState
                val label = labelOrServer as String
                val player = playerOrDao as ExoPlayer
                val task = EpgRefreshTask(source, controller, tuneState, delayOrId, label, player, continuation)
                // Only mode 0 stores the scope value. The mode 1 branch below drops value and
                // keeps the channel in that field.
                task.scopeOrChannel = value
                task
            }
            else -> EpgRefreshTask(
                this.scopeOrChannel as Channel,
                sourceOrProgramme as Programme,
                controllerOrProvider as Provider,
                tuneOrZone as TimeZone,
                labelOrServer as ServerInfo,
                playerOrDao as ArchiveDao,
                delayOrId,
                continuation
            )
        }
    }

    override fun z(result: Any?): Any? {
        val mode = this.mode
        var outcome: Any? = null
        return when (mode.toInt()) {
            0 -> {
                val unit = y19.a
                val scope = this.scopeOrChannel as nx0
                val suspended = ox0.COROUTINE_SUSPENDED
                val url: String?
                if (resumed) {
                    // Reached after the URL lookup suspended: result is the resolved URL, or null.
                    va3.W(result)
                    url = result as String?
                } else {
                    va3.W(result)
                    val source = this.sourceOrProgramme as StreamSource?
                    if (source == null) {
                        url = null
                    } else {
                        val task = SourceUrlTask(source, null, 0)
                        this.scopeOrChannel = scope
                        // The scope and the flag are saved before the lookup, so a resumed entry
                        // can build the ReloadJob with the same scope.
                        this.resumed = true
                        // the URL is resolved on a background dispatcher
                        val loaded = bf4.U(kc1.n, task, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        url = loaded as String?
                    }
                }
                // reload is created first and passed into the ReloadJob constructor, and the job
                // is then stored in reload.l. The job therefore receives the object through which
                // it is reached.
                val reload = jd6<ReloadJob>()
                val controller = this.controllerOrProvider as PlayerController
                val tuneState = this.tuneOrZone as TuneState
                val label = this.labelOrServer as String
                val player = this.playerOrDao as ExoPlayer
                reload.l = ReloadJob(controller, reload, tuneState, label, player, url, scope)
                // Only schedule if this tune is still the active one
                if (controller.activeTune === this.tuneOrZone as TuneState) {
                    val target = this.controllerOrProvider as PlayerController
                    val job = reload.l
                    if (job == null) {
                        va3.X("reload")
                        throw NullPointerException()
                    }
                    val runnable = job as Runnable
                    // The controller keeps in pendingReload the same Runnable that is queued on
                    // its handler.
                    target.pendingReload = runnable
                    // The delay comes from the constructor. For example, 5000 runs the reload five
                    // seconds after posting, but only if this tune was still active when checked
                    // above.
                    target.handler.postDelayed(runnable, delayOrId)
                }
                outcome = unit
                outcome
            }
            else -> {
                val programme = this.sourceOrProgramme as Programme
                val channel = this.scopeOrChannel as Channel
                val suspended = ox0.COROUTINE_SUSPENDED
                if (resumed) {
                    va3.W(result)
                    // Reached after dao.insert suspended: the insert's result becomes the outcome.
                    outcome = result
                } else {
                    va3.W(result)
                    // Nothing is inserted, and outcome stays null, when the channel has no
                    // archive, the programme has not ended, or the programme ended before the
                    // window.
                    if (channel.hasArchive) {
                        val now = System.currentTimeMillis()
                        val end = programme.end
                        var days = channel.archiveDays
                        if (end <= now) {
                            // A value of zero or less falls back to 7 days. For example, 7 days
                            // gives 7 × 86400000 = 604800000 ms, so a programme qualifies if it
                            // ended in the last 604800000 ms. An archiveDays of 45 is treated as
                            // 31.
                            if (days <= 0) {
                                days = 7
                            }
                            // the archive window is capped at 31 days
                            if (end >= now - (if (days > 31) 31 else days) * 86400000L) {
                                // buildUrl gets provider.copy(), while the stored provider is
                                // still used for its id in the entry below.
                                val provider = (this.controllerOrProvider as Provider).copy()
                                val url = ArchiveUrlBuilder.buildUrl(
                                    this.scopeOrChannel as Channel,
                                    this.sourceOrProgramme as Programme,
                                    provider,
                                    this.tuneOrZone as TimeZone,
                                    this.labelOrServer as ServerInfo
                                )
                                // A null URL skips the insert, and the outcome stays null.
                                if (url != null) {
                                    val start = programme.start
                                    val duration = programme.end - start
                                    // Durations under one minute count as 60000 ms. A 45-minute
                                    // programme gives length 2700000, so expiresAt is now +
                                    // 2700000 + 600000, which is 55 minutes from now. A 30-second
                                    // one expires 11 minutes from now.
                                    val length = if (duration < 60000L) 60000L else duration
                                    // keeps the entry ten minutes longer than the programme lasted
                                    val window = ExpiryWindow(now, 600000L + (length + now), false)
                                    val dao = this.playerOrDao as ArchiveDao
                                    // The entry joins the id from delayOrId with the provider id,
                                    // the channel and programme details, the built URL, the
                                    // current time and the window's expiresAt.
                                    val entry = ScheduledRecording(
                                        delayOrId, (this.controllerOrProvider as Provider).id, channel.id,
                                        channel.name, channel.iconUrl, channel.categoryId, url, channel.epgId,
                                        programme.title, programme.description, programme.start, programme.end,
                                        now, window.expiresAt, null, 16744449
                                    )
                                    // The flag is set before insert, so a suspended insert comes
                                    // back through the branch that returns the insert's result.
                                    this.resumed = true
                                    // If insert suspends, outcome holds the suspension marker,
                                    // which z returns as is.
                                    outcome = dao.insert(entry, this)
                                }
                            }
                        }
                    }
                }
                outcome
            }
        }
    }
}

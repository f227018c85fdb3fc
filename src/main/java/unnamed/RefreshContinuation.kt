/*
 * Runs one of several suspend tasks, chosen by the kind byte that each constructor sets, and casts
 * the untyped fields label, target, mediaType and context back to what that constructor stored.
 * Kind 0 saves a selection for the current profile, reads it back through the store and applies it
 * to the request's resolved URL. Kinds 1, 2 and every other value pass a profile, media type, name
 * and category details to saveEntry. Kind 3 goes through the recording rules, matches upcoming
 * guide programs by normalized title and schedules those not yet recorded on the rule's channel.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tv.own.owntv.core.model.MediaType

/**
 * Background work started from the media screens and the recording scheduler.
 * [kind] selects the task: 0 applies a stored selection, 1/2/4 save an entry for
 * live, movie and series items, 3 schedules recordings from the saved rules.
 */
class RefreshContinuation : suspend (CoroutineScope) -> Unit {
    /**
     * Values other than 0 to 3 all take the else branch, which is the series task.
     */
    val kind: Byte
    /**
     * Holds the handler or details model; the scheduler constructor leaves it null.
     */
    var label: Any? = null
    /**
     * Holds the scheduler, the CategoryId or the MediaRequest, depending on which constructor ran.
     */
    val target: Any
    /**
     * Only the kind-0 constructor sets it, and it carries the String value that is passed to
     * saveSelection.
     */
    var mediaType: Any? = null
    /**
     * Holds the name that the entry-saving branches pass to saveEntry.
     */
    var context: Any? = null

    constructor(scheduler: RecordingScheduler) {
        kind = 3
        target = scheduler
    }

    constructor(model: MediaDetailsModel, name: String, item: CategoryId, kind: Byte) {
        this.kind = kind
        label = model
        context = name
        target = item
    }

    /** The form Java callers launch: the completion is the one launch gives the coroutine. */
    constructor(model: MediaDetailsModel, name: String, item: CategoryId, completion: Continuation<*>?, kind: Byte) :
        this(model, name, item, kind)

    /**
     * Builds the kind-0 task, which applies a selection value to a media request.
     */
    constructor(handler: MediaActionHandler, request: MediaRequest, value: String) {
        kind = 0
        label = handler
        target = request
        mediaType = value
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val request = target as MediaRequest
                val handler = label as MediaActionHandler
                // With no current profile or no resolvable URL, nothing is written.
                val profileId = handler.currentProfileId() ?: return
                val url = handler.urlResolver.resolve(request.item) ?: return
                // The write happens first, and only afterwards is the first value of
                // observeSelection read.
                handler.store.dao.saveSelection(profileId, mediaType as String?)
                val type = request.type
                val selection = handler.store.observeSelection(profileId).first()
                // When the read-back selection is null, applySelection is skipped and setBusy is
                // never called for the request.
                if (selection != null) {
                    handler.applySelection(profileId, type, url, selection)
                    handler.setBusy(request, false)
                }
            }
            1 -> {
                val model = label as LiveDetailsModel
                val profileId = model.currentProfileId() ?: return
                saveEntry(
                    model.entryRepository,
                    model.entryCache,
                    profileId,
                    MediaType.LIVE,
                    context as String?,
                    model.detailsFor(target as CategoryId)
                )
            }
            2 -> {
                val model = label as MovieDetailsModel
                val profileId = model.currentProfileId() ?: return
                saveEntry(
                    model.entryRepository,
                    model.entryCache,
                    profileId,
                    MediaType.MOVIE,
                    context as String?,
                    model.detailsFor(target as CategoryId)
                )
            }
            3 -> {
                val scheduler = target as RecordingScheduler
                val now = System.currentTimeMillis()
                val dao = scheduler.recordingDao as RecordingDaoImpl
                // Loads all rules through Room's performSuspending as a read-only call outside a
                // transaction.
                val rules = performSuspending(dao.database, true, false, RecordingRulesQuery(5)) as List<RecordingRule>
                if (rules.isEmpty()) return
                for (rule in rules) {
                    // Rules whose channel cannot be found are skipped.
                    val channel = (scheduler.channels as ChannelRepositoryImpl).channelById(rule.channelId) ?: continue
                    // The rule's own epgId wins over the channel's; if both are null, the rule is
                    // skipped.
                    val epgId = rule.epgId ?: channel.epgChannelId ?: continue
                    // Look two weeks ahead in the guide.
                    val programs = (scheduler.programGuide as ProgramGuideImpl)
                        .programsBetween(now, now + 1209600000L, epgId)
                    val title = rule.title
                    val channelId = rule.channelId
                    // Takes a single snapshot of the rule profile's recordings, fetched again for
                    // each rule.
                    val recordings = createFlow(
                        dao.database,
                        false,
                        arrayOf("recordings"),
                        RecordingsQuery(rule.profileId, dao, 10)
                    ).first() as List<ScheduledRecording>
                    // Upcoming programs with a matching title that are not recorded on this channel yet.
                    val matches = if (title.isBlank()) {
                        // A blank title matches nothing, so such a rule schedules no recordings.
                        emptyList()
                    } else {
                        // Start times of recordings already on this channel, so a recording
                        // starting at 1000 on channel 5 excludes a channel-5 program starting at
                        // 1000 but not one on channel 6.
                        val recorded = recordings.filter { it.channelId == channelId }.mapTo(HashSet()) { it.programStart }
                        programs.filter {
                            // The rule title and the guide title are both compared
                            // normalized, and programs that have already ended are dropped.
                            it.end > now && it.start !in recorded && TitleNormalizer.normalize(it.title) == TitleNormalizer.normalize(title)
                        }
                    }
                    for (program in matches) {
                        // The scheduler derives the recording window from the program times, and
                        // both pairs of times are stored.
                        val window = scheduler.recordingWindow(program.start, program.end)
                        // Schedules one recording per matching program, filled from channel and
                        // program data and linked to the rule by rule.id.
                        scheduler.schedule(
                            ScheduledRecording(
                                rule.profileId,
                                channel.sourceId,
                                channel.id,
                                channel.name,
                                channel.logoUrl,
                                channel.epgChannelId,
                                channel.streamUrl,
                                channel.httpHeaders,
                                program.title,
                                program.description,
                                program.start,
                                program.end,
                                window.startTime,
                                window.endTime,
                                rule.id
                            )
                        )
                    }
                }
            }
            else -> {
                // Reached for kind 4 and for any kind value not handled above.
                val model = label as SeriesDetailsModel
                val profileId = model.currentProfileId() ?: return
                saveEntry(
                    model.entryRepository,
                    model.entryCache,
                    profileId,
                    MediaType.SERIES,
                    context as String?,
                    model.detailsFor(target as CategoryId)
                )
            }
        }
    }
}

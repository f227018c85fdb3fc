package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

// What the archive guide sync (ArchiveGuideSyncJob) stores through: its rows are programme rows of
// epg_programmes under the channel's guide key whose sourceId is the archive key of their playlist
// (below zero), so the guide's own reads leave them out and the catch-up list reads them.

/** The archive guide's reads and deletes of the programme rows. */
interface ArchiveProgrammeRows {
    /** The programmes of the guide key [key] (any case), archive and guide rows alike, that end after [from] and start before [to]. */
    suspend fun query(key: String, from: Long, to: Long): List<ProgramSegment>

    /** Deletes the programme rows of [ids]. */
    suspend fun replaceChunk(ids: List<Long>)
}

/** The channels whose stored programmes changed; the guide's clock ticks with them, so the guide reloads. */
class GuideUpdates {
    private val changed = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    val changes: SharedFlow<Long> = changed

    fun notifyChanged(channelId: Long) {
        changed.tryEmit(channelId)
    }
}

/** The key the channel's programmes are stored under: its guide name chosen in the live customizations, else its guide id or name; null with none. */
fun buildSourceKey(source: ChannelInfo, customizations: SectionCustomizations): String? =
    ((source as? Channel)?.let { customizations.mapping().resolve(it) } ?: source.epgId ?: source.epgName)
        ?.trim()?.takeIf { it.isNotEmpty() }

/** A programme row's content key, as the XMLTV import hashes its rows. */
fun buildProgramKey(segment: ProgramSegment): Int = listOf(segment.title, segment.description, segment.end).hashCode()

/** The playlist of [id] (the panel that lists a channel's archive). */
suspend fun AppSettingsImpl.getSource(id: Long): CompanionSession? = sourceById(id)

/** The listing's start and end under the names the archive guide reads. */
val EpgProgram.start: Long get() = startMs
val EpgProgram.end: Long get() = endMs

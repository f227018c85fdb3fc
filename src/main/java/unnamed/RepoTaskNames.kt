package unnamed

import android.content.Context
import java.io.InputStream
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector

// The names RepoTaskContinuation's bodies read. Only its labels 6, 16, 25, 26, 28 and the
// store's default are created (PlayerControls, SettingsSaveAction, ActionTask4); the others are
// written from the lines that use them, and bodies that no source shows throw saying so.

/** A holder of a visibility state. */
class VisibilityHolder(@JvmField val visible: MutableState)

/** A Compose frame callback (merged: kinds 4, 5, 27 are created). Not in the sources. */
class FrameCallback(@JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("FrameCallback kind $kind: not in the sources")
}

/** Launches a watchdog's helper job (merged: kinds 0 and 1). Not in the sources. */
class DispatchBlock(@JvmField val watchdog: Any?, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("DispatchBlock kind $kind: not in the sources")
}

/** A pair of track choices: audio ([first]) and subtitles ([second]). */
class TrackPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** Signalled once a body has finished. */
fun interface Completion {
    fun complete(value: Any?)
}

/** Reads the stored provider lessons. Not in the sources. */
object LessonCodec {
    @JvmStatic
    fun parse(window: Long, text: String): Map<Any?, Any?> =
        throw UnsupportedOperationException("LessonCodec.parse: not in the sources")
}

/** The live engine's provider lessons: the keys learnt, and the items blocked per scope. */
object LiveEngine {
    /** How long (ms) a lesson is kept. */
    @JvmField val lessonWindow = java.util.concurrent.atomic.AtomicLong()
    @JvmField val lessons = ConcurrentHashMap<LessonKey, Long>()
    private val blocked = ConcurrentHashMap<Any, MutableSet<Any?>>()

    /** The items blocked in [scope]. */
    @JvmStatic
    fun blockedFor(scope: Any): MutableSet<Any?> = blocked.getOrPut(scope) { ConcurrentHashMap.newKeySet() }
}

/** Formats a value for a log line (merged: kind 14). Not in the sources. */
class TextFormatter(@JvmField val kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence =
        throw UnsupportedOperationException("TextFormatter kind $kind: not in the sources")
}

/** A group of categories. */
class CategoryGroup(@JvmField val id: Long, @JvmField val categoryIds: List<*>)

/** What a category page is asked for, by key. */
class CategoryRequest(@JvmField val key: String)

/** The catalogue's queries. */
interface CatalogDao {
    /** Up to [limit] items of the group's categories; [continuation] is the caller's frame. */
    fun queryItems(groupId: Long, key: String, categoryIds: List<*>, alphabetical: Boolean, limit: Int, continuation: Any?): Any?
}

/** Looks a channel's programme up for the guide. Not in the sources. */
class ProgramLookup(
    @JvmField val guide: Any?,
    @JvmField val channel: Channel,
    @JvmField val offset: Int,
    @JvmField val end: Long,
    @JvmField val categoryIds: List<*>,
    @JvmField val fetcher: Any?,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ProgramLookup: not in the sources")
}

/** A programme that ended: its start and end. */
class PastProgram(@JvmField val start: Long, @JvmField val end: Long)

/** A programme running now. */
object LiveProgram

/** A programme not started yet. */
object UpcomingProgram

/** Matches guide entries by title and number (kind 1). Not in the sources. */
class ProgramMatcher(@JvmField val title: String?, @JvmField val number: Int?, completion: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ProgramMatcher kind $kind: not in the sources")
}

/** A connection of the companion server: its permits and how it handles a socket. */
interface ClientConnection {
    val permits: java.util.concurrent.Semaphore

    fun handle(socket: Socket, continuation: Any?): Any?
}

/** The pairing reached [session]. */
class Connected(@JvmField val session: Any?)

/** The pairing failed. */
object PairingFailed

/** An address to pair with. */
class ActionTarget2(@JvmField val host: String, @JvmField val port: Int)

/** The import service: its parser. */
interface ImportService {
    val parser: ProgrammeParser
}

/** Parses an import stream into the importer; [continuation] is the caller's frame. */
interface ProgrammeParser {
    fun parse(stream: InputStream?, importer: Any?, continuation: Any?): Any?
}

/** Listens on a port. */
fun interface PortListener {
    fun accept(port: Int)
}

/** Looks the device's address up (kind 0). Not in the sources. */
class AddressLookup(@JvmField val context: Context, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("AddressLookup kind $kind: not in the sources")
}

/** A category id that is a number. */
class NumericCategoryId(@JvmField val value: Long)

/** Tells a table's observers of changes. */
interface TableNotifier {
    val refresher: TableRefresher
    val observers: TableObservers
}

/** Refreshes the tables; [continuation] is the caller's frame. */
fun interface TableRefresher {
    fun refresh(tables: Set<*>, continuation: Any?): Any?
}

/** The observers of the tables, guarded by [lock]. */
class TableObservers {
    @JvmField val lock = java.util.concurrent.locks.ReentrantLock()
    @JvmField val observerMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

/** An observer of tables, with its handler, which is told the changed tables (and takes those it observes). */
class ObserverEntry(@JvmField val handler: ((Set<*>) -> Unit)?)

/** The failures of a body resumed in a way it never returns from. */
object ResumeErrors {
    @JvmStatic
    fun nothingReturned(result: Any?): Throwable =
        IllegalStateException("the body was resumed, but it never returns (result: $result)")
}

/** Compose's ProduceStateScope as the bodies write it. */
interface StateProducerScope {
    var value: Any?
}

/** Who shows a notice. */
interface NoticeHost

/** Collects notices for [host] (kind 16). Not in the sources. */
class MessageCollector(@JvmField val host: NoticeHost, @JvmField val key: String?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("MessageCollector kind $kind: not in the sources")
}

/** Builds lists for the resume bodies. */
object ResumeLists {
    @JvmStatic
    fun newList(value: Any?): MutableList<Any?> = ArrayList()
}

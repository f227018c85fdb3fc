package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import androidx.lifecycle.ViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.features.settings.BackupError

// The names StepCoroutine's bodies read. Most of its labels are created nowhere (see
// StepCoroutine); their classes are written from the lines that use them, and bodies that no
// source shows throw saying so.

/** The library screen's view model: its items, the running import and its events. */
abstract class LibraryViewModel : ViewModel() {
    /** The import request being run; null when none runs (TaskDispatcher's load state). */
    @JvmField val stateFlow = g68(null)

    /** The library's items. */
    @JvmField val items = g68(emptyList<Any?>())

    /** The import's progress: the same state as stateFlow, cleared when the import ends. */
    val progress: g68 get() = stateFlow

    abstract val repository: LibraryStore
    abstract val events: CollectableFlow
    abstract val importResult: ImportResultSink
}

/** The library's storage. */
interface LibraryStore {
    /** Runs [block] as one write; [continuation] is the caller's frame. */
    fun runWrite(block: Any?, continuation: Any?): Any?

    /** Every item; [continuation] is the caller's frame. */
    fun loadAll(continuation: Any?): Any?
}

/** What ContentRepository (the favourites and continue-watching rows) reads of the library. */
interface LibraryRepository {
    /** Changes whenever the source's content changes. */
    fun contentVersion(sourceId: Long, forceRefresh: Boolean): kotlinx.coroutines.flow.Flow<ContentVersion>

    /** What the source's profile watched of [type]. */
    fun watchHistory(sourceId: Long, type: MediaType): kotlinx.coroutines.flow.Flow<List<Any?>>

    /** When each item of [type] was watched last, by item id. */
    suspend fun lastWatched(sourceId: Long, type: MediaType): Map<Long, Long>

    /** The search text of the [type] list; blank when not searching. */
    fun searchQuery(sourceId: Long, type: MediaType): kotlinx.coroutines.flow.Flow<String?>
}

/** Where the library reports whether an import succeeded. */
fun interface ImportResultSink {
    fun u(succeeded: Boolean)
}

/** An import the library runs: the request's value is its progress state. */
class LibraryImport(@JvmField val value: Any?)

/** Handles the library's events. */
interface LibraryEventHandler

/** How the brightness of an activity's window is restored. */
class BrightnessRequest(@JvmField val restore: Boolean)

/** The brightness changes of the player: the pending apply and restore tasks on the main thread. */
object BrightnessController {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var restoreTask: Runnable? = null
    @JvmField var applyTask: Runnable? = null

    /** Sets the window brightness of [activity] to [level]. Not in the sources. */
    @JvmStatic
    fun applyBrightness(activity: Activity, level: Float, request: BrightnessRequest?, restore: Boolean): Unit =
        throw UnsupportedOperationException("BrightnessController.applyBrightness: not in the sources")
}

/** The backup screen's view model. */
abstract class BackupViewModel : ViewModel() {
    @JvmField val uiState = g68(null)
    abstract val backupService: BackupReader
}

/** Reads a backup file. */
interface BackupReader {
    /** Reads [file] with [password]; [continuation] is the caller's frame. */
    fun readBackup(file: File, password: String, continuation: Any?): Any?
}

/** The backup is being read. */
object BackupLoading

/** The backup [file] was read: its metadata, entries and settings. */
class BackupLoaded(
    @JvmField val file: File,
    @JvmField val metadata: Any?,
    @JvmField val entries: Any?,
    @JvmField val password: String,
    @JvmField val settings: Any?,
)

/** The backup [file] needs a password. */
class BackupPasswordPrompt(@JvmField val file: File, @JvmField val error: Any?, @JvmField val retry: Boolean)

/** What reading a backup gives: its metadata, entries and settings. */
class BackupContents(@JvmField val metadata: Any?, @JvmField val entries: Any?, @JvmField val settings: Any?)

/** Reading the backup failed. */
class BackupFailed(@JvmField val error: BackupError)

/** Decoded bitmaps by key. */
class ImageCache {
    companion object {
        /** The bitmaps decoded so far, by key. */
        @JvmField val bitmaps = LruCache<String, Bitmap>(32)
    }
}

/** Decodes the bitmap of [key] (kind 8). Not in the sources. */
class BitmapDecodeCoroutine(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val context: Context,
    @JvmField val key: String,
) : (Any?, Any?) -> Any? {
    /** Runs with the scope and the caller's continuation (a suspend block handed to withContext). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("BitmapDecodeCoroutine kind $kind: not in the sources")
}

/** The categories screen's view model. */
abstract class CategoryViewModel : ViewModel() {
    abstract val catalogRepository: CategoryRepository2
    abstract val uiState: StateHolderRef
}

/** A view model's state as its bodies read it: the state flow in [l]. */
class StateHolderRef(@JvmField val l: kotlinx.coroutines.flow.StateFlow<Any?>)

/** The categories' storage. */
interface CategoryRepository2 {
    fun applyCategory(profileId: Long, mediaType: MediaType, name: String, continuation: Any?): Any?
    fun updateCategories(profileId: Long, mediaType: MediaType, transform: CategoryTransform, continuation: Any?): Any?
}

/** The categories screen's state. */
class CategoryUiState(@JvmField val profileId: Long)

/** A category of the categories screen. */
class CategoryItem(@JvmField val id: Long, @JvmField val mediaType: MediaType)

/** The customize screen's state. */
class CustomizeUiState(@JvmField val profileId: Long)

/** A category of the customize screen. */
class CustomizeCategory(@JvmField val id: Long)

/** Renames the category [categoryId] to [name] (kind 1). */
class CategoryTransform(@JvmField val name: String, @JvmField val categoryId: Long, @JvmField val kind: Byte)

/** Stored entries changed by an action. */
interface EntryStore {
    fun apply(id: Long, action: EntryAction, continuation: Any?): Any?
}

/** A stored entry. */
class EntryRow(@JvmField val id: Long)

/** A change to a stored entry. */
interface EntryAction

/** The sources screen's view model. */
abstract class SourceViewModel : ViewModel() {
    abstract val sources: Any?
    abstract fun rename(key: String, name: String, continuation: Any?): Any?
    abstract fun select(entry: SourceEntry, option: SourceOption, continuation: Any?): Any?
}

/** A source of the sources screen, by its key (the source's id). */
open class SourceEntry(@JvmField val key: String) {
    @JvmField
    val id: Long = key.toLongOrNull() ?: -1L
}

/** An option of a source. */
class SourceOption(@JvmField val key: String)

/** Matches the sources by name and number (kind 0). Not in the sources. */
class SourceMatcher(@JvmField val name: String, @JvmField val number: Int?, completion: Any?, @JvmField val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("SourceMatcher kind $kind: not in the sources")
}

/** A detail screen's view model. */
abstract class DetailViewModel : ViewModel() {
    abstract val repository: DetailRepository
}

/** The detail items' storage. */
interface DetailRepository {
    fun updateItem(id: Long, change: ItemChange, continuation: Any?): Any?
}

/** Collects events or values for a view model (merged: [kind] picks the body). Not in the sources. */
class EventCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("EventCollector kind $kind: not in the sources")
}

/** Looks items of [list] up (kind 5). Not in the sources. */
class ListLookupCoroutine(@JvmField val kind: Byte, completion: Any?, @JvmField val list: List<*>, @JvmField val key: oq3) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("ListLookupCoroutine kind $kind: not in the sources")
}

/** The guide schedule screen's view model. */
abstract class GuideViewModel : ViewModel() {
    /** The keys whose schedule is loading. */
    @JvmField val loadingKeys: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    @JvmField val uiState = g68(GuideUiState())
    abstract val epgSource: Any?
}

/** The guide schedule screen's state: the schedules loaded, by key. */
data class GuideUiState(@JvmField val programs: Map<String, GuideSchedule> = emptyMap())

/** A loaded schedule. */
class GuideSchedule(@JvmField val programs: List<Any?>)

/** What a schedule is loaded for. */
class GuideRequest(@JvmField val key: String)

/** Loads a schedule (kind 2). Not in the sources. */
class ScheduleLoader(@JvmField val kind: Byte, completion: Any?, @JvmField val viewModel: GuideViewModel, @JvmField val request: GuideRequest) :
    (Any?, Any?) -> Any? {
    /** Runs with the scope and the caller's continuation (a suspend block handed to withContext). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("ScheduleLoader kind $kind: not in the sources")
}

/** A channel of the guide schedule. */
interface GuideChannel {
    fun channelId(): Long
}

/** The guide's default programme source. */
interface DefaultEpgSource {
    fun currentProgram(channelId: Long, continuation: Any?): Any?
}

/** The Activity-bound tasks (kind 17: restores the brightness of [activity]). */
class ActivityTask(@JvmField val activity: Activity, @JvmField val kind: Byte) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("ActivityTask kind $kind: not in the sources")
}

/** A Compose snapshot producer (kind 1 reads [state]). Not in the sources. */
class SnapshotProducer(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SnapshotProducer kind $kind: not in the sources")
}

/** Collects values into a state (merged: [kind] picks the body). Not in the sources. */
class ValueCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ValueCollector kind $kind: not in the sources")
}

/**
 * A transaction body run by Room's transactor (merged): kinds 0 and 1 are DatabaseTransactionJob's
 * (block), kind 2 StepCoroutine's (first, second). Their bodies are not in the sources.
 */
class TransactionBlock private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?, Any?) -> Any? {
    constructor(kind: Byte, completion: Any?, first: Any?, second: Any?) : this(kind, first, second)

    constructor(completion: Any?, block: ActionCallback, kind: Byte) : this(kind, block, null)

    /** Runs with the transaction scope and the caller's continuation. */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TransactionBlock kind $kind: not in the sources")
}

/** A Compose frame callback (merged): kind 10 does nothing, so awaiting it waits one frame. */
class FrameAction(@JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        if (kind.toInt() == 10) kotlin.Unit else throw UnsupportedOperationException("FrameAction kind $kind: not in the sources")
}

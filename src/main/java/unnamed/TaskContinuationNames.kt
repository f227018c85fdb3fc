package unnamed

import android.content.Context
import android.util.JsonReader
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import tv.own.owntv.core.model.ContentMenu
import tv.own.owntv.core.settings.ClockPart
import tv.own.owntv.core.skip.SkipKind
import tv.own.owntv.core.skip.SkipMode

// The names TaskContinuation2's bodies read. Only its kinds 5, 14 and 19 are created
// (ActionTask4, SettingsContentLambda3, SettingsTierLambda); the others are written from the
// lines that use them, and bodies that no source shows throw saying so.

/** The "resume before invoke" failure of a coroutine body. */
object StateErrors {
    @JvmStatic
    fun fail(message: String): Unit = throw IllegalStateException(message)
}

/** A coroutine scope the merged lambdas hold. */
interface TaskScope : CoroutineScope

/** The flows of event sources. */
object FlowAdapters {
    /** The events of [source] as a flow. Not in the sources. */
    @JvmStatic
    fun asFlow(source: EventSource): CollectableFlow =
        throw UnsupportedOperationException("FlowAdapters.asFlow: not in the sources")
}

/** Collects values for a scope (merged: [kind] picks the body). Not in the sources. */
class CollectorLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("CollectorLambda kind $kind: not in the sources")
}

/** Forwards values to a target (merged: [kind] picks the body). Not in the sources. */
class ForwardingCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    constructor(target: Any?, kind: Byte) : this(target, null, kind)

    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ForwardingCollector kind $kind: not in the sources")
}

/** A scope whose value a body sets. */
interface ValueScope {
    fun setValue(value: Any?)
}

/** Holds a block. */
class BlockHolder(@JvmField val block: Any?)

/** A slot a body fills. */
class ValueSlot {
    @JvmField var value: Any? = null
}

/** Supplies a value; [continuation] is the caller's frame. */
fun interface SuspendSupplier {
    fun get(continuation: Any?): Any?
}

/** An entry's editor and store. */
interface EntryController {
    val editor: EntryEditor
    val store: EntryStoreRef
}

/** Updates an entry; [continuation] is the caller's frame. */
fun interface EntryEditor {
    fun update(ref: EntryRef, key: String?, continuation: Any?): Any?
}

/** The entries' storage. */
interface EntryStoreRef {
    val dao: EntryDaoRef
}

/** Removes an entry; [continuation] is the caller's frame. */
fun interface EntryDaoRef {
    fun remove(id: Long, continuation: Any?): Any?
}

/** An entry, by id. */
class EntryRef(@JvmField val id: Long)

/** A playback screen's model: its controller and state. */
interface PlaybackModel {
    val controller: PlaybackControllerRef
    val uiState: PlaybackUiStateRef
}

/** Prepares playback and holds the player. */
interface PlaybackControllerRef {
    val player: PlayerEventsRef
    fun prepare(request: PlaybackRequest, state: PlaybackState)
}

/** A player's events. */
interface PlayerEventsRef {
    val events: FlowHolderRef
}

/** A flow as the bodies collect it ([flow]). */
interface FlowHolderRef {
    val flow: CollectableFlow
}

/** A playback screen's state. */
interface PlaybackUiStateRef {
    val playback: StateCell
}

/** A playback request. */
class PlaybackRequest(@JvmField val prepareFirst: Boolean)

/** Listens to playback. */
interface PlaybackListener

/** A body resumed although it never returns. */
object Unreachable {
    @JvmStatic
    fun errorFor(result: Any?): Throwable = IllegalStateException("this body never returns (result: $result)")
}

/** A load's key. */
class LoadKey(@JvmField val key: Any?)

/** The loader service: its runtime. */
interface LoaderService {
    val runtime: LoaderRuntime
}

/** The loader's runtime: its IO context. */
interface LoaderRuntime {
    val ioContext: StateCell
}

/** A coroutine context the loaders run in. */
interface TaskContext : CoroutineContext

/** A load (kind 1). Not in the sources. */
class LoadLambda(@JvmField val service: LoaderService, @JvmField val key: LoadKey, completion: Any?, @JvmField val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("LoadLambda kind $kind: not in the sources")
}

/** Flows and deferred values of the loaders. Not in the sources. */
object FlowBuilders {
    @JvmStatic
    fun registerDeferred(key: LoadKey, deferred: Any?): PendingLoad =
        throw UnsupportedOperationException("FlowBuilders.registerDeferred: not in the sources")

    @JvmStatic
    fun buildFlow(producer: Any?): CollectableFlow =
        throw UnsupportedOperationException("FlowBuilders.buildFlow: not in the sources")
}

/** A registered load. */
interface PendingLoad {
    fun awaitable(): AwaitableLoad
}

/** Awaits a load; [continuation] is the caller's frame. */
fun interface AwaitableLoad {
    fun await(continuation: Any?): Any?
}

/** Starts the app's services. Not in the sources. */
object AppStartup {
    @JvmStatic
    fun ensureStarted(context: Context): Unit = throw UnsupportedOperationException("AppStartup.ensureStarted: not in the sources")
}

/** A broadcast receiver's job; [continuation] is the caller's frame. */
fun interface ReceiverJob {
    fun execute(continuation: Any?): Any?
}

/** A recording, by id. */
class Recording(@JvmField val id: Long)

/** A recording's exclusive run (kind 1). Not in the sources. */
class ExclusiveBlock(@JvmField val runner: Any?, @JvmField val id: Long, completion: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? =
        throw UnsupportedOperationException("ExclusiveBlock kind $kind: not in the sources")
}

/** The recordings' notifications. Not in the sources. */
object RecordingNotifications {
    @JvmStatic
    fun foregroundInfo(context: Context, recording: Recording, config: Any?, silent: Boolean): androidx.work.ForegroundInfo =
        throw UnsupportedOperationException("RecordingNotifications.foregroundInfo: not in the sources")
}

/** A database connection; [continuation] is the caller's frame. */
fun interface SqlConnection {
    fun usePrepared(sql: String, block: Any?, continuation: Any?): Any?
}

/** Runs a prepared statement (kind 7). Not in the sources. */
class StatementLambda(@JvmField val binder: StatementBinder, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(statement: Any?): Any? =
        throw UnsupportedOperationException("StatementLambda kind $kind: not in the sources")
}

/** A database; [continuation] is the caller's frame. */
fun interface DatabaseHandle {
    fun useConnection(readOnly: Boolean, block: Any?, continuation: Any?): Any?
}

/** Produces into a channel. */
interface ChannelProducer

/** A flow collected with the caller's frame. */
fun interface BaseFlow {
    fun collect(collector: Any?, continuation: Any?): Any?
}

/** Where a channel's values go. */
interface ChannelTarget

/** combine's transform (kind 3). Not in the sources. */
class CombineTransform(@JvmField val kind: Byte, completion: Any?, @JvmField val block: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("CombineTransform kind $kind: not in the sources")
}

/** combine's array factory (kind 15). Not in the sources. */
class ArrayFactory(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("ArrayFactory kind $kind: not in the sources")
}

/** Wraps combine's array factory (kind 2). Not in the sources. */
class FactoryWrapper(@JvmField val factory: ArrayFactory, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("FactoryWrapper kind $kind: not in the sources")
}

/** combine's constants. */
object FlowConstants {
    @JvmField val EMPTY_COLLECTOR: Any? = null
}

/** combine's body (kind 3). Not in the sources. */
class CombineLambda(@JvmField val kind: Byte, completion: Any?, @JvmField val transform: CombineTransform) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("CombineLambda kind $kind: not in the sources")
}

/** Holds something observed. */
interface ObservableHolder

/** Produces a flow's values (kind 6). Not in the sources. */
class FlowProducerLambda(@JvmField val holder: ObservableHolder, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("FlowProducerLambda kind $kind: not in the sources")
}

/** Consumes events. */
interface EventConsumer

/** A channels screen's model. */
interface ChannelsModel {
    val detailsCache: MutableStateFlow
    val detailsLoader: DetailsLoader
    val repository: Any?
    val countState: MutableStateFlow
    val itemService: ItemService
}

/** Loads details; [continuation] is the caller's frame. */
fun interface DetailsLoader {
    fun load(items: List<*>, continuation: Any?): Any?
}

/** Acts on an item; [continuation] is the caller's frame. */
fun interface ItemService {
    fun handle(id: Long, continuation: Any?): Any?
}

/** List helpers the resumed bodies call. */
object Outlined {
    /** Checks the resumed result and starts a new list. */
    @JvmStatic
    fun resumeWithNewList(result: Any?): MutableList<Any?> {
        Failure.throwOnFailure(result)
        return ArrayList()
    }
}

/** A list item, by id (the channel details loads of TaskContinuation2). */
open class IdListItem(@JvmField val id: Long)

/** The one empty map. */
object EmptyMapHolder {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** The items' repository. */
interface ItemRepositoryImpl {
    fun observe(id: Long): Any?
}

/** A sub item, in a group. */
class SubItem(@JvmField val group: Any?)

/** How many sub items of [group] [item] has. */
class CountResult(@JvmField val item: Any?, @JvmField val group: Any?, @JvmField val count: Int)

/** An action on an item. */
interface ItemAction

/** An action on the item [id]. */
open class ItemActionImpl(@JvmField val id: Long) : ItemAction

/** Preferences being edited. */
interface MutablePrefs {
    fun set(key: Any, value: Any?)
    fun remove(key: Any)
}

/** A stored setting's key, by name. */
class SettingKey(@JvmField val key: String)

/** The keys the settings import sets; their names are not in the sources. */
object SettingKeys {
    lateinit var resetOnImport: SettingKey
    lateinit var importedOption: SettingKey
    lateinit var importedOptionSet: SettingKey
    lateinit var linkedOption: SettingKey
    lateinit var linkedOptionSet: SettingKey
    lateinit var linkedOptionDetail: SettingKey
}

/**
 * Which settings a settings import reads, by type, and which stay local (TaskContinuation2 kind 18).
 * The lists and the reset rule are not in the sources.
 */
interface SettingsImportSpec {
    val booleanKeys: List<*>
    val intKeys: List<*>
    val longKeys: List<*>
    val floatKeys: List<*>
    val stringKeys: List<*>
    val localOnlyKeys: Set<String>

    companion object {
        /** Whether the import resets the settings first. Not in the sources. */
        @JvmStatic
        fun shouldResetOnImport(prefs: MutablePrefs): Boolean =
            throw UnsupportedOperationException("SettingsImportSpec.shouldResetOnImport: not in the sources")
    }
}

/** Imports one setting (merged: [kind] picks the type). Not in the sources. */
class ImportLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : ClickAction {
    constructor(shared: JSONObject, key: PreferenceKey, prefs: MutablePrefs) : this(shared, key, prefs, 4)

    override fun invoke(): Any? = throw UnsupportedOperationException("ImportLambda kind $kind: not in the sources")
}

/** The settings screen's model. */
interface SettingsModel {
    val statusState: StateCell
    val statusSource: StatusSource
    val settings: SettingsUpdates
}

/** Fetches the status; [continuation] is the caller's frame. */
fun interface StatusSource {
    fun fetch(continuation: Any?): Any?
}

/** The settings the screens update; [continuation] is the caller's frame. */
interface SettingsUpdates {
    fun updateClockPart(part: ClockPart, text: String, continuation: Any?): Any?
    fun updateContentMenu(menu: ContentMenu, option: MenuOption, continuation: Any?): Any?
    fun updateSkipMode(kind: SkipKind, mode: SkipMode, continuation: Any?): Any?
}

/** An option of a content menu: its key and its title's string. */
class MenuOption(@JvmField val key: String, @JvmField val titleRes: Int)

/** A DNS server to ask: port, host, entry and whether it is secure. */
class DnsServerConfig(@JvmField val port: Int, @JvmField val host: String?, @JvmField val entry: String?, @JvmField val secure: Boolean)

/**
 * A DNS client over [config]: its resolver asks the server at the config's host and port (over UDP,
 * dnsjava's SimpleResolver, 5 s at most) for a host's IPv4 addresses.
 */
class DnsClient(@JvmField val servers: Any?, @JvmField val config: DnsServerConfig, @JvmField val cached: Boolean) {
    @JvmField val resolver: DnsResolver = DnsResolver { host ->
        val server = org.xbill.DNS.SimpleResolver(java.net.InetSocketAddress(java.net.InetAddress.getByName(config.host), config.port))
        server.setTimeout(java.time.Duration.ofSeconds(5))
        val question = org.xbill.DNS.Record.newRecord(org.xbill.DNS.Name.fromString(host.trimEnd('.') + "."), org.xbill.DNS.Type.A,
            org.xbill.DNS.DClass.IN)
        server.send(org.xbill.DNS.Message.newQuery(question)).getSection(org.xbill.DNS.Section.ANSWER)
            .filterIsInstance<org.xbill.DNS.ARecord>().map { it.address }
    }
}

/** Looks a host up. */
fun interface DnsResolver {
    fun lookup(host: String): List<*>
}

/** The DNS server answered with no address. */
class EmptyDnsAnswerException : Exception()

/** A result boxed (value, or a failure). */
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = dh6.a(value)
    }
}

/** Holds a data source. */
interface DataSourceHolder {
    val source: LoadableSource
}

/** Loads; [continuation] is the caller's frame. */
fun interface LoadableSource {
    fun load(continuation: Any?): Any?
}

/** The search screen's model: its input. */
interface SearchModel {
    val input: kotlinx.coroutines.flow.Flow<Any?>
}

/** A list's state. */
interface ListState

/** An event source bound to a scope. */
class ScopedSource(@JvmField val scope: TaskScope, @JvmField val source: EventSource)

/** A Compose frame callback (merged: kind 1). Not in the sources. */
class FrameLambda(@JvmField val kind: Byte) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("FrameLambda kind $kind: not in the sources")
}

/** Reads JSON into a handler; [continuation] is the caller's frame. */
fun interface JsonImporter {
    fun read(reader: JsonReader, handler: Any?, continuation: Any?): Any?
}

/** A transfer's model: its runner. */
interface TransferModel {
    val runner: Any?
}

/** Where a transfer goes. */
interface TransferTarget

/** A transfer step (kind 1). Not in the sources. */
class TransferLambda(@JvmField val block: Any?, completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("TransferLambda kind $kind: not in the sources")
}

/** Runs transfers. Not in the sources. */
object TransferRunner {
    @JvmStatic
    fun execute(runner: Any?, target: TransferTarget, block: TransferLambda, continuation: Any?): Any? =
        throw UnsupportedOperationException("TransferRunner.execute: not in the sources")
}

/**
 * A flow mapped by [kind] (merged). Kind 16: a guide source's sync work (its WorkInfo list) as the
 * source's SyncState: running while a run of it is under way, else idle.
 */
class MappedFlow(@JvmField val source: Any?, @JvmField val kind: Byte) : kotlinx.coroutines.flow.Flow<Any?> {
    /** Kind 6's tag: each value of the source goes on as the pair (tag, value) (the search's catalogue, a kind's sources). */
    @JvmField var tag: Any? = null

    constructor(source: Any?, tag: Any?, kind: Byte) : this(source, kind) {
        this.tag = tag
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() == 6) {
            (source as kotlinx.coroutines.flow.Flow<*>).collect { collector.emit(kotlin.Pair(tag, it)) }
            return
        }
        if (kind.toInt() != 16) throw UnsupportedOperationException("MappedFlow kind $kind: not in the sources")
        @Suppress("UNCHECKED_CAST")
        (source as kotlinx.coroutines.flow.Flow<List<androidx.work.WorkInfo>>).collect { infos ->
            collector.emit(if (infos.any { it.state == androidx.work.WorkInfo.State.RUNNING }) SyncRunning() else SyncStateDefaults.initial)
        }
    }

    /** collect, with the caller's frame. */
    fun collect(collector: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("MappedFlow kind $kind: not in the sources")
}

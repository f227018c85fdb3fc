package unnamed

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import java.io.IOException
import java.io.InputStreamReader
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.sync.SyncPhase

// What a phase of a source's catalogue sync (CategorySyncJob) works with, written from its lines.

/** The phase's progress: the count of its unique items so far. */
typealias PhaseProgressReporter = PhaseReporter

/** The source a phase syncs: its row, its last sync (null: a fresh run, nothing stored yet) and the database it is stored in. */
class SyncSource(@JvmField val row: CompanionSession, @JvmField val cache: Long?, @JvmField val db: DatabaseBase) {
    val id: Long get() = row.id
}

/** A category of the phase: its remote id and name, the link of its own items, and its row once stored. */
data class PhaseCategory(@JvmField val remoteId: String, @JvmField val name: String, @JvmField val itemsUrl: String, @JvmField val rowId: Long? = null)

/** The categories after their refresh: each with its row. */
class RefreshedCategories(@JvmField val categories: List<PhaseCategory>)

/** How categories are refreshed: DEFAULT keeps the panel's order. */
enum class RefreshOptions { DEFAULT }

/** Which streamed items the phase keeps. */
class PhaseItemFilter(@JvmField val predicate: ItemPredicate)

/** Keeps the items with an id under idKey, which tells them apart. */
class ItemPredicate(@JvmField val idKey: String) : (Map<String, String?>) -> Boolean {
    override fun invoke(item: Map<String, String?>): Boolean = !item[idKey].isNullOrBlank()

    fun idOf(item: Map<String, String?>): String? = item[idKey]
}

/** A streamed item the phase keeps: its fields, its category's row and its place in the list. */
class PhaseItem(@JvmField val fields: Map<String, String?>, @JvmField val categoryRow: Long?, @JvmField val order: Int)

/** What recovering per category brought: the items it added and the categories it could not read. */
class RecoveryOutcome(@JvmField val recovered: Int, @JvmField val failed: List<String>) {
    fun recoveredCount(): Int = recovered
}

/**
 * One phase of one source: its kind of content, the link its items stream from in bulk (endpoint,
 * the panel's action), its categories, how its items are told apart and grouped, and how its rows
 * are stored.
 */
abstract class PhaseSpec(
    @JvmField val phase: SyncPhase,
    @JvmField val mediaType: MediaType,
    @JvmField val endpoint: String,
    @JvmField val action: String,
    @JvmField val countKey: String,
    @JvmField val lastSyncKey: String?,
    @JvmField val itemFilter: PhaseItemFilter,
) {
    /** The panel's categories under parent (ALL_CATEGORIES: all of them), in its order. */
    abstract suspend fun fetchCategories(parent: String): List<PhaseCategory>

    /** The remote id of item's category. */
    abstract fun categoryOf(item: Map<String, String?>): String?

    /** The remote id of item. */
    fun idOf(item: Map<String, String?>): String? = itemFilter.predicate.idOf(item)

    /** The stored rows of the phase by their remote ids. */
    abstract suspend fun loadStored(): Map<String, Long>

    /** Writes items, keeping the row ids of stored (null: new rows); answers their row ids. */
    abstract suspend fun write(items: List<PhaseItem>, stored: Map<String, Long>?): List<Long>

    /** Removes the stored rows none of whose remote ids is in kept, but those of the categories in spared. */
    abstract suspend fun removeUnseen(kept: Set<Any?>, spared: Collection<String>): Int

    /** The categories' rows by their remote ids; each row goes to collect. */
    fun groupCategories(categories: List<PhaseCategory>, collect: CollectTask): Map<String, Long> {
        val groups = LinkedHashMap<String, Long>()
        for (category in categories) {
            val row = category.rowId ?: continue
            groups[category.remoteId] = row
            collect.invoke(row)
        }
        return groups
    }
}

/** The catalogue store of the phases: their categories' rows and their snapshots of stored rows. */
class PhaseCatalogStore {
    /** Starts loading the stored rows of the phase alongside the category fetch (PhaseTask). */
    fun startSnapshotLoad(scope: CoroutineScope, label: String, sourceId: Long, load: PhaseTask): Deferred<Map<String, Long>> =
        scope.async { load.invoke().also { Log.d("SyncManager", "$label snapshot loaded sourceId=$sourceId rows=${it.size}") } }

    /** Stores categories as those of mediaType for source; answers them with their rows. */
    suspend fun refreshCategories(
        source: SyncSource, mediaType: MediaType, categories: List<PhaseCategory>, stats: ImportStats, options: RefreshOptions,
    ): RefreshedCategories {
        val start = System.currentTimeMillis()
        val rows = M3uRowWriter.writeCategories(source.db, source.id, mediaType, categories.map { it.remoteId to it.name })
        // The source's categories of mediaType the panel no longer lists go.
        M3uRowWriter.deleteStale(source.db, source.id, "categories", rows.values, "mediaType = ?", mediaType.name)
        stats.timings["${mediaType.name} categories"] = System.currentTimeMillis() - start
        return RefreshedCategories(categories.map { it.copy(rowId = rows[it.remoteId]) })
    }

    /** Writes items through the phase, with the stored rows' ids when a snapshot was loaded. */
    suspend fun writeItems(spec: PhaseSpec, items: List<PhaseItem>, stored: Map<String, Long>?): List<Long> = spec.write(items, stored)
}

/** What the client hands each streamed item to, and then whether the list was read to its end. */
interface ItemConsumer {
    suspend fun accept(item: Map<String, String?>)

    suspend fun complete(readToEnd: Boolean)
}

/**
 * Streams the JSON list of objects an endpoint answers, each object's fields as text. A bulk list
 * cut off after its first item keeps what came (complete(false)); otherwise a failure is thrown.
 */
class ItemStreamClient(@JvmField val http: OkHttpClient) {
    suspend fun streamItems(endpoint: String, action: String, fresh: Boolean, bulk: Boolean, consumer: ItemConsumer) {
        var count = 0
        val readToEnd = try {
            withContext(kotlinx.coroutines.Dispatchers.IO) {
                http.newCall(Request.Builder().url(endpoint).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $action")
                    JsonReader(InputStreamReader(response.body!!.byteStream(), Charsets.UTF_8)).use { reader ->
                        reader.isLenient = true
                        reader.beginArray()
                        while (reader.hasNext()) {
                            coroutineContext.ensureActive()
                            val fields = HashMap<String, String?>()
                            reader.beginObject()
                            while (reader.hasNext()) {
                                val name = reader.nextName()
                                fields[name] = when (reader.peek()) {
                                    JsonToken.NULL -> null.also { reader.nextNull() }
                                    JsonToken.BOOLEAN -> reader.nextBoolean().toString()
                                    JsonToken.BEGIN_ARRAY, JsonToken.BEGIN_OBJECT -> null.also { reader.skipValue() }
                                    else -> reader.nextString()
                                }
                            }
                            reader.endObject()
                            consumer.accept(fields)
                            count++
                        }
                        reader.endArray()
                    }
                }
            }
            true
        } catch (e: IOException) {
            if (!bulk || count == 0) throw e
            Log.w("SyncManager", "$action cut off after $count items fresh=$fresh", e)
            false
        } catch (e: IllegalStateException) {
            if (e is CancellationException || !bulk || count == 0) throw e
            Log.w("SyncManager", "$action cut off after $count items fresh=$fresh", e)
            false
        }
        consumer.complete(readToEnd)
    }
}

/**
 * The bulk stream's consumer: keeps each item the phase's filter keeps and has not seen, with its
 * category's row, writes them in batches and reports the count; marks bulkCompleted when the list
 * was read to its end.
 */
class BulkItemConsumer(
    @JvmField val label: String,
    @JvmField val source: SyncSource,
    @JvmField val fresh: Boolean,
    @JvmField val bulkCompleted: Ref.BooleanRef,
    @JvmField val manager: SyncManager,
    @JvmField val uniqueCount: IntArray,
    @JvmField val categories: List<PhaseCategory>,
    @JvmField val categoryIds: HashSet<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val spec: PhaseSpec,
    @JvmField val progress: PhaseProgressReporter,
    @JvmField val writer: suspend (Any?) -> Any?,
    @JvmField val seenIds: HashSet<Any?>,
    @JvmField val stats: ImportStats,
    @JvmField val refreshed: RefreshedCategories,
    @JvmField val groups: Map<String, Long>,
) : ItemConsumer {
    private val pending = ArrayList<PhaseItem>()

    override suspend fun accept(item: Map<String, String?>) {
        context.ensureActive()
        if (!spec.itemFilter.predicate(item) || !seenIds.add(spec.idOf(item))) return
        // An item of a category the refresh did not store has none.
        val row = spec.categoryOf(item)?.let { groups[it] }?.takeIf { it in categoryIds }
        pending.add(PhaseItem(item, row, uniqueCount[0]++))
        if (pending.size >= M3uRowWriter.BATCH_SIZE) flush()
    }

    override suspend fun complete(readToEnd: Boolean) {
        flush()
        bulkCompleted.element = readToEnd
        Log.d("SyncManager", "$label bulk end sourceId=${source.id} items=${uniqueCount[0]} complete=$readToEnd fresh=$fresh")
    }

    private suspend fun flush() {
        if (pending.isEmpty()) return
        writer(ArrayList(pending))
        pending.clear()
        progress.report(spec.phase, uniqueCount[0])
    }
}

/** Writes a batch of a fresh run's items as new rows (kind 9). */
class ManagerTask(@JvmField val kind: Int, @JvmField val manager: SyncManager, @JvmField val spec: PhaseSpec) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(batch: Any?): Any? = manager.repository.writeItems(spec, batch as List<PhaseItem>, null)
}

/** Writes a batch of an incremental run's items over the stored rows of the loaded snapshot (kind 28). */
class SnapshotTask(
    @JvmField val manager: SyncManager, @JvmField val snapshot: Deferred<Map<String, Long>>?, @JvmField val spec: PhaseSpec, @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(batch: Any?): Any? = manager.repository.writeItems(spec, batch as List<PhaseItem>, snapshot?.await())
}

/** Loads the stored rows of the phase of source (kind 17). */
class PhaseTask(@JvmField val kind: Int, @JvmField val spec: PhaseSpec, @JvmField val source: SyncSource) {
    suspend fun invoke(): Map<String, Long> = spec.loadStored()
}

/** Collects each category row into ids (kind 1). */
class CollectTask(@JvmField val ids: HashSet<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(row: Any?): Any? = ids.add(row)
}

/** The row of a category by its remote id (kind 1). */
class GroupTask(@JvmField val groups: Map<String, Long>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(remoteId: Any?): Any? = groups[remoteId]
}

/**
 * After a cut-off bulk stream, reads each category's own list: its items not seen yet, that the
 * filter keeps, are written under the category, the count going on from start. A category that
 * can't be read is left, named in the outcome.
 */
suspend fun SyncManager.recoverPerCategory(
    context: CoroutineContext, phase: SyncPhase, label: String, progress: PhaseProgressReporter, categories: List<PhaseCategory>,
    writer: suspend (Any?) -> Any?, uniqueCount: IntArray, start: Int, seenIds: HashSet<Any?>, predicate: ItemPredicate,
    group: GroupTask,
): RecoveryOutcome {
    val failed = ArrayList<String>()
    for (category in categories) {
        context.ensureActive()
        val batch = ArrayList<PhaseItem>()
        val row = group.invoke(category.remoteId) as Long?
        val before = uniqueCount[0]
        try {
            client.streamItems(category.itemsUrl, "$label category ${category.remoteId}", false, false, object : ItemConsumer {
                override suspend fun accept(item: Map<String, String?>) {
                    if (predicate(item) && seenIds.add(predicate.idOf(item))) batch.add(PhaseItem(item, row, uniqueCount[0]++))
                }

                override suspend fun complete(readToEnd: Boolean) {
                    if (batch.isNotEmpty()) writer(batch)
                    progress.report(phase, uniqueCount[0])
                }
            })
        } catch (e: IOException) {
            Log.w("SyncManager", "$label category ${category.remoteId} not recovered", e)
            batch.forEach { seenIds.remove(predicate.idOf(it.fields)) }
            uniqueCount[0] = before
            failed.add(category.remoteId)
        } catch (e: IllegalStateException) {
            if (e is CancellationException) throw e
            // Not a JSON list.
            Log.w("SyncManager", "$label category ${category.remoteId} not recovered", e)
            batch.forEach { seenIds.remove(predicate.idOf(it.fields)) }
            uniqueCount[0] = before
            failed.add(category.remoteId)
        }
    }
    return RecoveryOutcome(uniqueCount[0] - start, failed)
}

/**
 * An incremental run's rows after a fallback: the stored rows that neither the bulk stream nor the
 * recovery gave are removed, but those of the categories the recovery could not read.
 */
suspend fun SyncManager.reconcileAfterFallback(
    source: SyncSource, spec: PhaseSpec, label: String, refreshed: RefreshedCategories, outcome: RecoveryOutcome,
    seenIds: HashSet<Any?>, stats: ImportStats,
): Int {
    val removed = spec.removeUnseen(seenIds, outcome.failed)
    Log.i("SyncManager", "$label reconciled sourceId=${source.id} removed=$removed categories=${refreshed.categories.size}")
    return removed
}

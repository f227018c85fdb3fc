package unnamed

import tv.own.owntv.core.model.MediaType

// The names MediaAvailabilityChecker and FlowSource read, written from their lines.

/** Which parent an item is checked under: a parent id (LongHolder) or none (NoParent). */
interface ParentSelection

/** A parent id; null counts as not visible. */
open class LongHolder(@JvmField val value: Long?) : ParentSelection

/** No parent: every media type is scanned. */
object NoParent : ParentSelection

/** An optional parent id, as FlowSource hands it to checkItemState. */
class OptionalId(value: Long?) : LongHolder(value)

/** A parent category as the checker looks it up: its type, name, alias and group. */
data class ParentCategory(
    @JvmField val type: MediaType,
    @JvmField val name: String,
    @JvmField val alias: String?,
    @JvmField val groupId: String,
)

/** The cache store as the checker asks it for a parent category; null when unknown. */
interface CacheStoreCaller : CacheStore {
    suspend fun findById(id: Long): ParentCategory?
}

/** A custom source added to a playlist's customizations: its id ("custom:" + a random UUID) and URL. */
data class CustomSource(@JvmField val id: String, @JvmField val url: String)

// The checker's 'repository' (a ChannelStore) and 'filter' (a StateHolder) are asked for members
// those types lack (clashes); what they answer is in no source.

/** The item's observed flag flow. Not in the sources. */
fun ChannelStore.observe(itemId: Long): kotlinx.coroutines.flow.Flow<Any?> =
    throw UnsupportedOperationException("ChannelStore.observe: not in the sources")

/** Whether the hidden item [key] of [type] was dismissed for [itemId]. Not in the sources. */
fun StateHolder.isDismissed(itemId: Long, type: MediaType, key: Any?): Boolean =
    throw UnsupportedOperationException("StateHolder.isDismissed: not in the sources")

/** The dismissal entries. Not in the sources. */
val StateHolder.entries: Any?
    get() = throw UnsupportedOperationException("StateHolder.entries: not in the sources")

// FlowSource's edits of a playlist's customizations; their bodies are in no source.

fun SectionCustomizations.withSource(source: CustomSource): SectionCustomizations =
    throw UnsupportedOperationException("withSource: not in the sources")

fun SectionCustomizations.withTitle(url: String, sourceId: String, forceRefresh: Boolean): SectionCustomizations =
    throw UnsupportedOperationException("withTitle: not in the sources")

fun SectionCustomizations.withUrl(url: String, afterId: String, forceRefresh: Boolean): SectionCustomizations =
    throw UnsupportedOperationException("withUrl: not in the sources")

fun SectionCustomizations.withRenames(titles: Map<String, String>): SectionCustomizations =
    throw UnsupportedOperationException("withRenames: not in the sources")

fun SectionCustomizations.withOrder(order: List<String>, titles: Collection<String>): SectionCustomizations =
    throw UnsupportedOperationException("withOrder: not in the sources")

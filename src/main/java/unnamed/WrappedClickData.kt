package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import tv.own.owntv.core.model.MediaType

/**
 * The content repository that the search's catalogue step (CatalogSearchLoader) reads: its
 * catalogue (the stored sources by the kind each syncs) and the kinds it holds.
 */
class WrappedClickData(@JvmField val catalog: SourceCatalog) {
    companion object {
        /** The catalogue's kinds: live channels, films, shows. */
        @JvmField
        val mediaTypes: List<MediaType> = listOf(MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES)
    }
}

/** The stored sources as a catalogue: the ids of those that sync a kind, read again when they change. */
class SourceCatalog(private val settings: AppSettings) {
    fun observe(accountId: Long, type: MediaType): Flow<Any?> =
        (settings as AppSettingsImpl).observeSources().map { stored ->
            stored.filter {
                when (type) {
                    MediaType.LIVE -> it.syncLive
                    MediaType.MOVIE -> it.syncMovies
                    else -> it.syncSeries
                }
            }.map { it.id }
        }
}

/**
 * The catalogue step's block for an account and the catalogue it was given (kinds 0 and 1 of
 * CatalogSearchLoader): that catalogue with the account's films (kind 0) or shows (kind 1) added.
 */
@Suppress("UNCHECKED_CAST")
class SearchFlowBlock(
    private val repository: WrappedClickData,
    private val account: LongValue,
    private val extras: Map<*, *>,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambdaBase(2, completion), Invocable2 {
    private var collector: FlowCollector<Any?>? = null
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block = create(p2 as kotlin.coroutines.Continuation<*>?, p1) as SearchFlowBlock
        return block.invokeSuspend(Unit)
    }

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> =
        SearchFlowBlock(repository, account, extras, completion as kotlin.coroutines.Continuation<Any?>?, kind).also {
            it.collector = value as FlowCollector<Any?>
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            Assertions.check(result)
            return Unit
        }
        Assertions.check(result)
        started = true
        val type = if (kind.toInt() == 0) MediaType.MOVIE else MediaType.SERIES
        val added = repository.catalog.observe(account.id, type).map { ids -> extras + (type to ids) }
        return ActionCallback.run(collector, added, this)
    }
}

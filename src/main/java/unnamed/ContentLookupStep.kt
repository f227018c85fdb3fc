/*
 * Turns each upstream value into a new Flow and passes every value that Flow emits to the given
 * collector. kind picks one of four lookups: customized sections by id, media of one source, items
 * by an id set, or per-section availability for a list of sources. invoke is the entry point. It
 * builds a fresh step that carries the collector and the value, then runs invokeSuspend. On its
 * first pass invokeSuspend builds the Flow and hands it to FlowKt.emitAll. The resumed flag,
 * collector and value are the state the two methods share, and a pass after suspension only checks
 * the result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.own.owntv.core.model.MediaType

/**
 * owner and argument are cast by kind: owner is a repository or provider, and argument is a
 * MediaType, a remote source or a list of sources.
 */
class ContentLookupStep(
    val kind: Byte,
    continuation: Continuation<Any?>?,
    val owner: Any?,
    val argument: Any?
) : SuspendLambdaBase(3, continuation), TriFunction {
    /**
     * Set just before emitAll, so when the continuation resumes this step, invokeSuspend takes the
     * branch that only rethrows a failed result instead of building and emitting the Flow again.
     */
    var resumed: Boolean = false
    /**
     * Collector and upstream value for the current run; both are cleared before emitAll, so a
     * suspended step holds neither.
     */
    var collector: BlockingCollector? = null
    var value: Any? = null

    /**
     * Builds a separate step for every upstream value, so runs never share collector, value or
     * resumed state; any kind other than 0 to 2 lands in the last branch and builds a kind 3 step.
     */
    override fun invoke(receiver: Any?, item: Any?, completion: Any?): Any? {
        val target = receiver as BlockingCollector
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> {
                val step = ContentLookupStep(0, continuation, owner as MediaLookupRepository, argument as MediaType)
                step.collector = target
                step.value = item
                return step.invokeSuspend(Unit)
            }
            1 -> {
                val step = ContentLookupStep(1, continuation, owner as SourceMediaRepository, argument as MediaType)
                step.collector = target
                step.value = item
                return step.invokeSuspend(Unit)
            }
            2 -> {
                val step = ContentLookupStep(2, continuation, owner as FlowProvider, argument as RemoteSource)
                step.collector = target
                step.value = item
                return step.invokeSuspend(Unit)
            }
            else -> {
                val step = ContentLookupStep(3, continuation, owner as ContentRepository, argument as List<*>)
                step.collector = target
                step.value = item
                return step.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when emitAll suspends, and Unit otherwise, including on the
     * resumed pass.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val target = collector
                val current = value
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val customizations = current as SectionCustomizations
                    val repository = owner as MediaLookupRepository
                    val type = argument as MediaType
                    // Each entry carries its id next to a ':' delimiter
                    val ids = (customizations.customCategories as Iterable<String>).mapNotNull {
                        // Entries whose extracted part is not a number are dropped by
                        // toLongOrNull.
                        TextParts.extractPart(it, ':').toLongOrNull()
                    }
                    // Duplicate ids collapse before the query, so ids 5, 5 and 7 are queried as 5
                    // and 7.
                    val uniqueIds = CollectionOps.toList(CollectionOps.toSet(ids))
                    // Without any valid id no query runs, and the customizations are emitted once
                    // as they are.
                    val flow: kotlinx.coroutines.flow.Flow<*> = if (uniqueIds.isEmpty()) {
                        SingleValueFlow(customizations, 4)
                    } else {
                        val queryFlow = (repository.mediaDao as MediaLookupDao).observeByIds(uniqueIds, type)
                        TransformedFlow(queryFlow, customizations, 0)
                    }
                    collector = null
                    value = null
                    // Fields are cleared and the flag set before emitAll because emitAll may
                    // suspend and re-enter invokeSuspend later, and that pass must not repeat the
                    // work.
                    resumed = true
                    if (FlowKt.emitAll(target, flow, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                val target = collector
                val current = value
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sourceId = (current as Number).toLong()
                    // A negative source id yields a single empty list without a query; zero and
                    // above go to the DAO.
                    val flow: kotlinx.coroutines.flow.Flow<*> = if (sourceId < 0L) {
                        SingleValueFlow(EmptyList.INSTANCE, 4)
                    } else {
                        val mediaDao = (owner as SourceMediaRepository).mediaDao
                        val type = argument as MediaType
                        (mediaDao as SourceMediaDaoImpl).observeBySource(sourceId, type)
                    }
                    collector = null
                    value = null
                    resumed = true
                    if (FlowKt.emitAll(target, flow, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            2 -> {
                val target = collector
                val current = value
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val ids = current as Set<*>
                    // An empty id set falls back to the provider's own Flow instead of querying
                    // the remote source with no ids.
                    val flow = (if (ids.isEmpty()) {
                        (owner as FlowProvider).provide()
                    } else {
                        (argument as RemoteSource).observeByIds(CollectionOps.toList(ids))
                    }) as kotlinx.coroutines.flow.Flow<*>
                    collector = null
                    value = null
                    resumed = true
                    if (FlowKt.emitAll(target, flow, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val target = collector
                val current = value
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val sourceId = (current as Number).toLong()
                    val repository = owner as ContentRepository
                    var sources = argument as List<SourceEntity>
                    // Only a positive id narrows the sources, so 0 or a negative id keeps them
                    // all, and a positive id with no match leaves an empty list.
                    if (sourceId > 0L) {
                        sources = sources.filter { it.id == sourceId }
                    }
                    val flow: kotlinx.coroutines.flow.Flow<*>
                    // With no sources left, one state with all three flags false is emitted and no
                    // DAO is queried.
                    if (sources.isEmpty()) {
                        val state = SectionStates.create(false, false, false)
                        flow = SingleValueFlow(state, 4)
                    } else {
                        // Example: sources 1 (live and movies) and 2 (series) with id 0 give live
                        // [1], movies [1] and series [2]; with id 2, live and movies are empty and
                        // query [-1] instead.
                        val liveIds = sources.filter { it.hasLive }.map { it.id }
                        val movieIds = sources.filter { it.hasMovies }.map { it.id }
                        val seriesIds = sources.filter { it.hasSeries }.map { it.id }
                        // Queried when no source qualifies for a section
                        val fallbackIds = listOf(-1L)
                        val liveFlow = (repository.liveDao as LiveSourceImpl)
                            .observeByIds(if (liveIds.isEmpty()) fallbackIds else liveIds)
                        val movieFlow = (repository.movieDao as MovieDaoImpl)
                            .observeByIds(if (movieIds.isEmpty()) fallbackIds else movieIds)
                        // The merge step receives the real id lists, not the fallback, next to the
                        // three query results.
                        flow = ResultKt.combine(
                            liveFlow,
                            movieFlow,
                            (repository.seriesDao as SeriesDaoImpl)
                                .observeByIds(if (seriesIds.isNotEmpty()) seriesIds else fallbackIds),
                            SectionMergeStep(liveIds, movieIds, seriesIds, null)
                        )
                    }
                    collector = null
                    value = null
                    resumed = true
                    if (FlowKt.emitAll(target, flow, this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}

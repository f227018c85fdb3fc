package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Fetches from a list of sources. The first fetch resolves which source to use;
 * later fetches go straight to the resolved source index.
 */
class SourceFetcher(
    @JvmField val sourceIds: Array<String>,
    @JvmField val session: FetchSession,
    @JvmField val options: SourceOptions,
) {
    @JvmField val scopeOwner: ScopeOwner = session.scopeOwner
    @JvmField val client: SourceClient = session.client

    /** Index of the resolved source, or -1 while none has been resolved. */
    @JvmField val resolvedIndex = AtomicInteger(-1)
    @JvmField val succeeded = AtomicBoolean(false)
    /**
     * This job is launched in the owner's scope as soon as the fetcher is constructed.
     */
    @JvmField val collectJob: Job = scopeOwner.coroutineScope.launch(block = FetcherTask(this, 0))

    init {
        session.addListener(CallbackTask(this, 9))
    }

    suspend fun fetch(request: FetchRequest): FetchResult {
        return try {
            val index = resolvedIndex.get()
            // While unresolved, the fetch runs in the owner scope's context to pick the source.
            if (index == -1) {
                val result = withContext(
                    scopeOwner.coroutineScope.coroutineContext,
                    ContextTask(15, this, request),
                )
                // compareAndSet makes the flag flip from false to true only once, however many
                // fetches succeed.
                succeeded.compareAndSet(false, true)
                result
            } else {
                fetchFrom(request, index)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FetchFailure(e)
        }
    }

    suspend fun fetchFrom(request: FetchRequest, index: Int): FetchResult {
        val result = fetchFromSource(request, client, index, options)
        // This follow-up task runs in the owner scope's context before the closed check.
        withContext(scopeOwner.coroutineScope.coroutineContext, FetcherTask(this, 1))
        // A session closed while fetching reports the shared closed result instead.
        if (session.state.closed) {
            return CLOSED
        }
        return result
    }

    companion object {
        @JvmField
        val CLOSED = FetchClosed()
    }
}

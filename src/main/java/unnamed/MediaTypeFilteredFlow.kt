/*
 * Wraps a flow so that each collection passes the downstream collector through a
 * FilteringCollector built with the repository, time window and media type, while upstream still
 * does the emitting.
 */
package unnamed

import tv.own.owntv.core.model.MediaType

class MediaTypeFilteredFlow(
    private val upstream: Flow2,
    private val repository: FlowSource,
    private val timeWindow: Long,
    private val mediaType: MediaType
) : Flow2 {

    override suspend fun collect(collector: ErrorHandler) {
        upstream.collect(
            FilteringCollector(
                collector,
                repository,
                timeWindow,
                mediaType
            )
        )
    }
}

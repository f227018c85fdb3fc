// Stands for kotlinx's Flow.map, for Java callers that hand a bl2 reader.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object FlowReads {
    @JvmStatic
    fun map(source: Flow<Any?>, reader: bl2): Flow<Any?> = source.map { reader.b(it) }
}

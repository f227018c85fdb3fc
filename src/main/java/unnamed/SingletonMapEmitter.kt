package unnamed

import java.util.Collections

/**
 * Forwards each emitted number as a single-entry map keyed by [keyHolder]'s key.
 */
class SingletonMapEmitter(
    private val delegate: kb2<Any?>,
    private val keyHolder: BackupSections,
    private val kind: Byte,
) : kb2<Any?> {
    override suspend fun t(value: Any?) {
        // A non-Number value throws ClassCastException, and fractions are truncated.
        val map = Collections.singletonMap(keyHolder.key, (value as Number).toInt())
        delegate.t(map)
    }
}

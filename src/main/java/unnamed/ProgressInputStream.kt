package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.FilterInputStream
import java.io.InputStream

/**
 * Counts the bytes read from a response body. Each read reports the running count and the
 * declared total (null when unknown) to [listener]; closing logs the count under [safeUrl].
 */
class ProgressInputStream(
    input: InputStream,
    private val totalBytes: Long?,
    private val listener: ((bytesRead: Long, totalBytes: Long?) -> Unit)?,
    private val safeUrl: String?,
) : FilterInputStream(input) {
    private var bytesRead = 0L
    private val openedAt = SystemClock.elapsedRealtime()
    private var closed = false

    override fun read(): Int {
        val value = super.read()
        if (value >= 0) advance(1L)
        return value
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        val count = super.read(b, off, len)
        if (count > 0) advance(count.toLong())
        return count
    }

    override fun skip(n: Long): Long {
        val skipped = super.skip(n)
        if (skipped > 0L) advance(skipped)
        return skipped
    }

    private fun advance(count: Long) {
        bytesRead += count
        listener?.invoke(bytesRead, totalBytes)
    }

    override fun close() {
        if (!closed) {
            closed = true
            if (safeUrl != null) {
                Log.d("HttpClient", "GET body closed url=$safeUrl bytes=$bytesRead readMs=${SystemClock.elapsedRealtime() - openedAt}")
            }
        }
        super.close()
    }
}

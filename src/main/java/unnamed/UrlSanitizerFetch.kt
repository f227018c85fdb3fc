package unnamed

import java.io.InputStream
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * GETs [url] on the IO dispatcher and hands the body stream to [block]. A blank [userAgent]
 * sends the default one; [retries] counts attempts (at least one); [onProgress] gets the bytes
 * read so far.
 */
suspend fun <T> UrlSanitizer.fetch(
    url: String,
    userAgent: String?,
    onProgress: (suspend (Long) -> Unit)? = null,
    retries: Int = 1,
    headers: Map<String, String> = emptyMap(),
    block: suspend (InputStream) -> T,
): T = withContext(Dispatchers.IO) {
    // The body is read on this IO thread; each report is started there as the bytes arrive.
    val listener = onProgress?.let { report ->
        { bytesRead: Long, _: Long? -> report.startCoroutine(bytesRead, Continuation(EmptyCoroutineContext) { it.getOrThrow() }); unnamed.Unit.INSTANCE }
    }
    httpGetTask(userAgent, url, retries, this@fetch, headers, listener, block)
}

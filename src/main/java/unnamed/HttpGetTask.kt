/*
 * Runs an HTTP GET with retries and streams a successful response body into a caller-supplied
 * suspend function, returning its result. httpGetTask builds one request, then on each attempt
 * links coroutine cancellation to the call, turns an unsuccessful status into HttpStatusException,
 * and wraps the body for progress reporting. Failures before any response arrives, and 5xx or 429
 * statuses, are retried after a capped delay. fetch runs the same path on the IO dispatcher with
 * no extra headers and no progress listener.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun <T> httpGetTask(
    userAgent: String?,
    url: String,
    retryCount: Int,
    client: UrlSanitizer,
    headers: Map<String, String>,
    progressListener: ((bytesRead: Long, totalBytes: Long?) -> Unit)?,
    process: suspend (InputStream) -> T
): T {
    val actualUserAgent =
        if (userAgent.isNullOrBlank()) "VLC/3.0.20 LibVLC/3.0.20" else userAgent
    val request = HttpRequest(
        HttpRequest.Builder()
            .url(url)
            .header("User-Agent", actualUserAgent)
            .apply { headers.forEach { (k, v) -> if (!v.isBlank()) header(k, v) } }
    )

    val safeUrl = UrlSanitizer.sanitize(url)
    // retryCount is the total number of attempts: 3 gives attempts 1, 2 and 3, and zero or less
    // still gives one.
    val maxAttempts = retryCount.coerceAtLeast(1)
    // Taken only once, so headersMs and totalMs in the logs include earlier attempts and the
    // delays between them.
    val startedAt = SystemClock.elapsedRealtime()

    var attempt = 1
    while (attempt <= maxAttempts) {
        // Stops before starting a new call if the coroutine was cancelled during the retry delay.
        currentCoroutineContext().ensureActive()
        val call = client.client.newCall(request)
        // Cancelling the job cancels the in-flight call. The handle is disposed after each attempt
        // so handlers don't pile up across retries.
        @OptIn(InternalCoroutinesApi::class)
        val cancelHandle =
            currentCoroutineContext()[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { call.cancel() }
        // Separates failures before headers arrived, which are retryable, from failures after
        // them.
        var responseReceived = false
        try {
            try {
                Log.d(
                    "HttpClient",
                    "GET start url=$safeUrl ua=${actualUserAgent.take(48)} attempt=$attempt/$maxAttempts"
                )
                call.execute().use { response ->
                    responseReceived = true
                    val headersAt = SystemClock.elapsedRealtime()
                    // Thrown inside the try, so the IOException handler below reads its code to
                    // decide on a retry.
                    if (!response.isSuccessful)
                        throw HttpStatusException("HTTP ${response.code} for ${UrlSanitizer.sanitize(url)}", response.code)

                    // An unknown length (-1) becomes null, and that null is the total the progress
                    // listener sees.
                    val contentLength = response.body.contentLength().takeIf { it >= 0L }
                    Log.i(
                        "HttpClient",
                        "GET headers url=$safeUrl code=${response.code} contentLength=${contentLength ?: -1L}" +
                                " contentEncoding=${response.header("Content-Encoding").orEmpty()}" +
                                " wireEncoding=${response.networkResponse?.header("Content-Encoding").orEmpty()}" +
                                " transferEncoding=${response.header("Transfer-Encoding").orEmpty()}" +
                                " headersMs=${headersAt - startedAt}"
                    )
                    progressListener?.invoke(0L, contentLength)
                    val body = response.body.byteStream().let {
                        if (progressListener != null || safeUrl != null)
                            ProgressInputStream(it, contentLength, progressListener, safeUrl)
                        else it
                    }
                    // Returning here exits the loop; both use blocks close the stream and the
                    // response even when process throws.
                    return body.use { input ->
                        process(input).also {
                            Log.d("HttpClient", "GET body done url=$safeUrl totalMs=${SystemClock.elapsedRealtime() - startedAt}")
                        }
                    }
                }
            } catch (error: IOException) {
                // Call cancellation surfaces as an IOException; this rethrows it as coroutine
                // cancellation instead of logging it and retrying.
                currentCoroutineContext().ensureActive()
                // Retry only when no response arrived or the server reported a transient status.
                val shouldRetry =
                    (!responseReceived || (error is HttpStatusException && (error.code in 500..599 || error.code == 429))) &&
                            attempt < maxAttempts
                // Example: a 503 on attempt 1 of 3 is retried, while a 404, or an IOException
                // thrown by process after headers, is rethrown at once.
                Log.w("HttpClient", "GET failed url=$safeUrl attempt=$attempt/$maxAttempts totalMs=${SystemClock.elapsedRealtime() - startedAt} message=${error.message}${if (shouldRetry) " retrying" else ""}", error)
                if (!shouldRetry) throw error
            }
        } finally {
            cancelHandle?.dispose()
        }
        // The delay is 750 ms times the attempt number, capped at 3000: 750, 1500, 2250, then 3000
        // from attempt 4 on.
        delay(minOf(attempt * 750L, 3000L))
        attempt++
    }
    error("GET failed for $safeUrl")
}

/**
 * GETs [url] as [userAgent] (up to [maxAttempts] tries) on the IO dispatcher and hands the body to
 * [process]; the client has already decoded a compressed transfer, so the encoding it gets is null.
 */
suspend fun <T> UrlSanitizer.fetch(url: String, userAgent: String?, maxAttempts: Int = 1, process: suspend (InputStream, String?) -> T): T =
    withContext(Dispatchers.IO) { httpGetTask(userAgent, url, maxAttempts, this@fetch, emptyMap(), null) { process(it, null) } }

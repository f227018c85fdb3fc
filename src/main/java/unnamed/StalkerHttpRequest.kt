/*
 * Performs a single GET through the client's HTTP call, building the request from the URL, device
 * identifiers and token. It logs the start, and on success the elapsed time, and ties call
 * cancellation to the calling coroutine's Job. A non-successful response becomes the client's
 * error carrying the Retry-After header. Otherwise the response's request URL, with its query
 * removed, goes to onBaseUrl before the body stream is parsed.
 */
package unnamed

import android.os.SystemClock
import android.util.Log

import java.io.InputStream
import kotlin.Unit

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * One logged GET request through [StalkerClient]. The response body stream is handed to [parser];
 * [run] it once.
 */
class StalkerHttpRequest(
    private val client: StalkerClient,
    private val url: String,
    private val macAddress: String,
    private val serialNumber: String,
    private val authToken: String,
    private val onBaseUrl: (String) -> Unit,
    private val parseAsJson: Boolean,
    private val parser: suspend (InputStream) -> Any?,
) {
    suspend fun run(): Any? {
        val t0 = SystemClock.elapsedRealtime()

        val request =
            StalkerClient.buildRequest(
                url = url,
                macAddress = macAddress,
                serialNumber = serialNumber,
                authToken = authToken,
            )

        val endpoint = url.substringBefore('?')
        val action =
            url
                .substringAfter("action=", "")
                .substringBefore('&')

        val call = client.client.newCall(request)
        // Cancelling the coroutine cancels the HTTP call.
        @OptIn(InternalCoroutinesApi::class)
        val cancelHandle =
            coroutineContext[Job]?.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { call.cancel() }
        Log.d("StalkerClient", "GET start url=$endpoint action=$action")
        try {
            val response = call.execute()
            // use closes the response both after parsing and when the HTTP error is thrown.
            return response.use {
                if (!response.isSuccessful) {
                    throw StalkerClient.httpError(endpoint, response.code, response.header("Retry-After"))
                }

                val baseUrl = response.request.url.newBuilder().query(null).build()
                onBaseUrl(baseUrl.toString())

                response.body.byteStream().use {
                    val out = client.parseResponse(it, parseAsJson, parser)
                    Log.d("StalkerClient", "GET done url=$endpoint action=$action totalMs=${SystemClock.elapsedRealtime() - t0}")
                    out
                }
            }
        } finally {
            // Detaches the handler once the call has finished or failed, so a later cancellation
            // of the Job no longer reaches it.
            cancelHandle?.dispose()
        }
    }
}

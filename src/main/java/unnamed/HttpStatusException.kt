package unnamed

import java.io.IOException

/**
 * A response whose status is not a success. [retryAfterMs] is the wait the server asked for,
 * when it named one.
 */
class HttpStatusException(
    message: String,
    val code: Int,
    val retryAfterMs: Long? = null,
) : IOException(message) {
    val status: Int get() = code
    val statusCode: Int get() = code
}

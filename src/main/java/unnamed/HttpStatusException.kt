package unnamed

/**
 * A response whose status is not a success. [retryAfterMs] is the wait the server asked for,
 * when it named one.
 */
class HttpStatusException(
    message: String,
    code: Int,
    retryAfterMs: Long? = null,
) : ApiException(message, code, retryAfterMs) {
    val statusCode: Int get() = code
}

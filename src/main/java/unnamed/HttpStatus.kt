package unnamed

/** An HTTP status code a probe answered with. */
data class HttpStatus(val code: Int)

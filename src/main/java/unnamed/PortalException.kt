package unnamed

import java.io.IOException

/** A stalker portal refused a request or answered with an error; an [IOException], so network
 *  error handling sees it, but never retried as a transient failure. */
open class PortalException(message: String) : IOException(message)

package unnamed

/** A sync peer's reply that is not what the request expects; sorted as a ServerError. */
class SyncResponseException(message: String) : Exception(message)

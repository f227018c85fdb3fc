package unnamed

/** A request to play an item of a media type. */
interface MediaRequest {
    val item: Any?
    val type: Any?
}

package unnamed

/** The source's editable fields, for the companion page that edits it. */
fun CompanionSession.toPayload(): Map<String, Any?> = linkedMapOf(
    "id" to id,
    "name" to name,
    "type" to type.name,
    "url" to url,
    "username" to username,
    "password" to password,
    "mac" to mac,
    "userAgent" to userAgent,
    "epgUrl" to epgUrl,
    "syncLive" to syncLive,
    "syncMovies" to syncMovies,
    "syncSeries" to syncSeries
)

/*
 * Three suspend helpers that change a content source: two pass updateSource a transform that adds
 * or removes a request on the current source, and the third updates a custom source for the active
 * profile.
 */
package unnamed

internal suspend fun channelLoadJob(
    manager: ContentManager,
    source: ContentSource,
    forceReload: Boolean,
    request: SourceRequest,
) {
    manager.updateSource(source) { current -> current.withRequest(request, forceReload) }
}

internal suspend fun channelUnloadJob(
    manager: ContentManager,
    source: ContentSource,
    forceReload: Boolean,
    request: SourceRequest,
) {
    manager.updateSource(source) { current -> current.withoutRequest(request, forceReload) }
}

internal suspend fun customSourceUpdateJob(
    manager: ContentManager,
    source: ContentSource,
    request: SourceRequest,
    forceReload: Boolean,
) {
    // The profile id is read from the session when this runs, not when the job was created.
    manager.sources.updateCustomSource(
        manager.session.activeProfile.value.id,
        source.type,
        request.id,
        request.title,
        forceReload,
    )
}

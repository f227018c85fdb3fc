/*
 * Makes one call to MediaRepository.loadItems with the stored repository, id, type, query, genres
 * and filters, then completes with Unit. invoke builds a fresh instance bound to the given
 * continuation and starts it. started separates the first run from the resume after loadItems
 * suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.own.owntv.core.model.MediaType

/** Suspend lambda that hands its arguments to [MediaRepository.loadItems] once. */
class MediaListLoader(
  @JvmField val repository: MediaRepositoryHandle,
  @JvmField val mediaId: Long,
  @JvmField val mediaType: MediaType,
  @JvmField val query: String,
  @JvmField val genres: List<*>,
  @JvmField val filters: Set<*>,
  completion: CoroutineContinuation,
) : SuspendLambdaBase(1, completion), UnaryFunction {
  @JvmField var started: Boolean = false

  override fun invoke(p1: Any?): Any? {
    val completion = p1 as CoroutineContinuation
    val genres = this.genres
    val filters = this.filters
    return MediaListLoader(repository, mediaId, mediaType, query, genres, filters, completion).invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val resumed = started
    // On resume only a failure carried in the result is checked; the value from loadItems is not
    // used.
    if (resumed) {
      if (!resumed) {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
      ResultSupport.throwOnFailure(result)
    } else {
      ResultSupport.throwOnFailure(result)
      // started is set before the call so that a resume never issues the load a second time.
      started = true
      val outcome = MediaRepository.loadItems(repository, mediaId, mediaType, query, genres, filters, this)
      if (outcome === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
      }
    }
    return Unit
  }
}

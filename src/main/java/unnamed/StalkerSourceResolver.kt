/*
 * Takes a request id, writes Stalker credentials built from its fields into the service's
 * credential store, resolves resolveUrl through the service, and submits a STALKER
 * CompanionSession to the request sink under that id. state advances 0, 1, 2, 3 across three
 * suspension points: store, resolveStreamUrl and submit. savedOffset and sink carry values across
 * the resolve suspension. Optional strings are trimmed, and blank ones become null before they
 * reach the credentials or the session.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.own.owntv.core.model.SourceType

/**
 * Suspend lambda taking a request id: stores the Stalker credentials under the placeholder id -1,
 * resolves the stream URL and submits the resulting session to the service's request sink.
 */
class StalkerSourceResolver(
  @JvmField val service: StreamServiceContext,
  @JvmField val title: String, @JvmField val channelId: String, @JvmField val host: String,
  @JvmField val path: String, @JvmField val userAgent: String, @JvmField val referer: String,
  @JvmField val origin: String, @JvmField val deviceId: String, @JvmField val clientName: String,
  @JvmField val resolveUrl: String, @JvmField val flags: AppSettings, @JvmField val altUrl: String,
  completion: CoroutineContinuation,
) : SuspendLambdaBase(2, completion), BinaryFunction {
  /**
   * This is the request id kept for the submit step when resuming from resolveStreamUrl.
   */
  @JvmField var savedOffset: Long = 0
  /**
   * The sink is captured before resolving so that the resumed state 2 can submit to it; it is
   * cleared before submitting.
   */
  @JvmField var sink: PlaybackRequestSink? = null
  @JvmField var state: Byte = 0
  @JvmField var requestId: Long = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The first argument must be a Number; create stores it as requestId.
    val offset = (p1 as Number).toLong()
    return (create(p2 as CoroutineContinuation, offset) as StalkerSourceResolver).invokeSuspend(Unit)
  }

  override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
    val settings = flags
    val fallbackUrl = altUrl
    val resolver = StalkerSourceResolver(
      service, title, channelId, host, path, userAgent, referer, origin,
      deviceId, clientName, resolveUrl, settings, fallbackUrl, completion,
    )
    resolver.requestId = (value as Number).toLong()
    return resolver
  }

  override fun invokeSuspend(result: Any?): Any? {
    val requestId = this.requestId
    val state = this.state
    val channelId = this.channelId
    val origin = this.origin
    val referer = this.referer
    val userAgent = this.userAgent
    val path = this.path
    val host = this.host
    val title = this.title
    val service = this.service
    val offset: Long
    val sink: PlaybackRequestSink?
    val resolved: Any?
    when (state.toInt()) {
      0, 1 -> {
        ResultSupport.throwOnFailure(result)
        // State 1 is the resume after store, which only checks for failure and then continues to
        // the resolve step without storing again.
        if (state.toInt() == 0) {
          val store = service.credentialStore
          val trimmedTitle = title.trim()
          // Blank host, path, agent, referer and origin become null, while the title is only
          // trimmed and is kept even when empty.
          val trimmedHost = host.trim().takeUnless { it.isBlank() }
          val trimmedPath = path.trim().takeUnless { it.isBlank() }
          val trimmedAgent = userAgent.trim().takeUnless { it.isBlank() }
          val trimmedReferer = referer.trim().takeUnless { it.isBlank() }
          val trimmedOrigin = origin.trim().takeUnless { it.isBlank() }
          val metadata = StreamMetadata(trimmedPath, trimmedAgent, trimmedReferer, trimmedOrigin)
          val credentials = StalkerCredentials(
            -1L, trimmedTitle, channelId, trimmedHost, metadata, deviceId, clientName,
          )
          this.requestId = requestId
          this.state = 1
          // -1 is the placeholder id for credentials that are not saved yet
          store.cache.remove(-1L)
          // The value returned by store is not used; a suspension here resumes in state 1.
          if (store.store(credentials, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
        }
        sink = service.requestSink
        this.sink = sink
        this.requestId = requestId
        this.savedOffset = requestId
        this.state = 2
        resolved = service.resolveStreamUrl(resolveUrl, this)
        if (resolved === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
        // resolveStreamUrl returned without suspending, so the id still in hand is the submit
        // offset.
        offset = requestId
      }
      2 -> {
        offset = savedOffset
        sink = this.sink
        ResultSupport.throwOnFailure(result)
        resolved = result
      }
      3 -> {
        ResultSupport.throwOnFailure(result)
        // State 3 is the resume after submit, so the sink's result becomes this lambda's result.
        return result
      }
      else -> {
        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    // The value from resolveStreamUrl must be a String, otherwise this cast throws.
    val resolvedUrl = resolved as String
    val trimmedTitle = title.trim()
    val trimmedPath = path.trim().takeUnless { it.isBlank() }
    val trimmedAgent = userAgent.trim().takeUnless { it.isBlank() }
    val trimmedReferer = referer.trim().takeUnless { it.isBlank() }
    val trimmedOrigin = origin.trim().takeUnless { it.isBlank() }
    val trimmedHost = host.trim().takeUnless { it.isBlank() }
    val settings = flags
    val firstOption = settings.firstOption
    val secondOption = settings.secondOption
    val thirdOption = settings.thirdOption
    val trimmedAltUrl = altUrl.trim().takeUnless { it.isBlank() }
    // sink is cleared and state set to 3 before submit, so a resume returns submit's result
    // without rebuilding the session.
    this.sink = null
    this.requestId = requestId
    this.state = 3
    val type = SourceType.STALKER
    return sink!!.submit(
      offset,
      CompanionSession(
        url = resolvedUrl,
        type = type,
        title = trimmedTitle,
        deviceId = deviceId,
        clientName = clientName,
        channelId = channelId,
        path = trimmedPath,
        userAgent = trimmedAgent,
        referer = trimmedReferer,
        origin = trimmedOrigin,
        host = trimmedHost,
        firstOption = firstOption,
        secondOption = secondOption,
        thirdOption = thirdOption,
        altUrl = trimmedAltUrl,
      ),
      this,
    )
  }
}

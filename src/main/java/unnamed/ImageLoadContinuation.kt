/*
 * Runs one of six suspendable jobs picked by variant: fetching and decoding an image, executing an
 * image request and caching its result, queuing a playback request, requesting a paged ordered
 * list, refreshing a profile and then releasing a handle, and requesting a profile built from
 * device data. invoke casts its first argument and calls create, which builds a new instance
 * carrying the same captured fields and the given continuation, then runs invokeSuspend on that
 * copy. For variants 3 to 5, create stores the invoke argument in data, so data serves as an
 * argument slot as well as a captured field. invokeSuspend uses started to tell a first run from a
 * resumption: it sets started just before the suspending call, so a resume skips the setup and
 * takes the returned result.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.net.URLEncoder

/**
 * Suspend block shared by several call sites. [variant] selects the block that runs;
 * the captured fields hold that call site's arguments.
 */
class ImageLoadContinuation : SuspendLambdaBase, BinaryFunction {
    /**
     * False on every newly built instance. It is set to true only right before a suspending call,
     * so a later invokeSuspend treats its argument as the result of that call instead of redoing
     * the setup.
     */
    @JvmField var started: Boolean = false
    /**
     * Selects the block in invoke, create and invokeSuspend. The typed constructors fix it to 0, 1
     * or 2, and the generic constructor takes it as a parameter. Any value other than 0 to 4 falls
     * through to the else branches, which hold the profile request.
     */
    @JvmField val variant: Byte
    /**
     * Captured slots whose meaning depends on variant. For example, owner holds the image engine
     * in variants 0 and 1, a Boolean state in variant 4 and the API client in the last variant.
     * Each branch of create and invokeSuspend casts the slots back to the types its constructor
     * stored.
     */
    @JvmField val owner: Any?
    @JvmField val input: Any?
    @JvmField val config: Any?
    @JvmField val options: Any?
    @JvmField var data: Any? = null
    /**
     * Holds the memory key box in variant 0, the request state in variant 1, a string in variants
     * 2, 3 and 5, and a Boolean state in variant 4.
     */
    @JvmField val extra: Any?
    @JvmField val sink: Any?

    constructor(
        engine: ImageEngine?,
        fetcherRef: ObjectBox<*>?,
        componentsRef: ObjectBox<*>?,
        requestOptions: ImageRequestOptions?,
        data: Any?,
        memoryKeyRef: ObjectBox<*>?,
        target: ImageTarget?,
        continuation: Continuation?
    ) : super(2, continuation) {
        // Stores the three ObjectBox references themselves, not their contents. invokeSuspend
        // reads each box's element only when it runs, so it sees whatever value the box holds at
        // that moment.
        variant = 0
        owner = engine
        input = fetcherRef
        config = componentsRef
        options = requestOptions
        this.data = data
        extra = memoryKeyRef
        sink = target
    }

    /**
     * Variant 2 puts the enabled flag state in input and the three remaining states in options,
     * data and sink. invokeSuspend later passes these states on to the PlaybackRequest.
     */
    constructor(
        audioController: AudioController?,
        mutableState: MutableState<Any?>?,
        mediaRepository: MediaRepository?,
        string: String?,
        mutableState2: MutableState<Any?>?,
        mutableState3: MutableState<Any?>?,
        mutableState4: MutableState<Any?>?,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 2
        owner = audioController
        input = mutableState
        config = mediaRepository
        extra = string
        options = mutableState2
        data = mutableState3
        sink = mutableState4
    }

    /**
     * Generic constructor used by create for variants 3 to 5. It leaves data at null, and create
     * fills data with the invoke argument right afterward.
     */
    constructor(
        owner: Any?,
        input: Any?,
        config: Any?,
        extra: Any?,
        options: Any?,
        sink: Any?,
        continuation: Continuation?,
        variant: Byte
    ) : super(2, continuation) {
        this.variant = variant
        this.owner = owner
        this.input = input
        this.config = config
        this.extra = extra
        this.options = options
        this.sink = sink
    }

    /**
     * In variant 1, input holds the MemoryCacheKey passed to execute, while config holds the
     * DiskCacheKey. invokeSuspend uses the DiskCacheKey as the key for the memory cache write.
     */
    constructor(
        imageEngine: ImageEngine?,
        requestOptions: ImageRequestOptions?,
        data: Any?,
        memoryCacheKey: MemoryCacheKey?,
        imageTarget: ImageTarget?,
        diskCacheKey: DiskCacheKey?,
        state: ImageRequestState?,
        continuation: Continuation?
    ) : super(2, continuation) {
        variant = 1
        owner = imageEngine
        options = requestOptions
        this.data = data
        input = memoryCacheKey
        sink = imageTarget
        config = diskCacheKey
        extra = state
    }

    /**
     * Every branch follows the same steps: cast the argument, build a new copy through create, and
     * start it with Unit. Only the expected argument type differs: a StalkerSession for variant 3,
     * a String for the else branch and a CoroutineScope for the rest. create ignores the argument
     * for variants 0 to 2.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        return when (variant.toInt()) {
            0 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as ImageLoadContinuation).invokeSuspend(unit)
            }
            1 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as ImageLoadContinuation).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as ImageLoadContinuation).invokeSuspend(unit)
            }
            3 -> {
                val session = value as StalkerSession?
                (create(completion as Continuation?, session) as ImageLoadContinuation).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as CoroutineScope?
                (create(completion as Continuation?, scope) as ImageLoadContinuation).invokeSuspend(unit)
            }
            else -> {
                val stbType = value as String?
                (create(completion as Continuation?, stbType) as ImageLoadContinuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Copies the captured slots unchanged into a new instance. Variants 0 to 2 rebuild through
     * their typed constructors, which restore each slot to its place. Variants 3 to 5 use the
     * generic constructor and then place value in data, where it becomes the session, the scope or
     * the stb type.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val variant = this.variant
        val sink = this.sink
        val options = this.options
        val extra = this.extra
        val config = this.config
        val input = this.input
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> ImageLoadContinuation(
                owner as ImageEngine?, input as ObjectBox<*>?, config as ObjectBox<*>?,
                options as ImageRequestOptions?, this.data, extra as ObjectBox<*>?, sink as ImageTarget?, continuation
            )
            1 -> ImageLoadContinuation(
                owner as ImageEngine?, options as ImageRequestOptions?, this.data, input as MemoryCacheKey?,
                sink as ImageTarget?, config as DiskCacheKey?, extra as ImageRequestState?, continuation
            )
            2 -> ImageLoadContinuation(
                owner as AudioController?, input as MutableState<Any?>?, config as MediaRepository?, extra as String?,
                options as MutableState<Any?>?, this.data as MutableState<Any?>?, sink as MutableState<Any?>?, continuation
            )
            3 -> {
                val next = ImageLoadContinuation(
                    owner as StalkerRepository?, input as String?, config as StalkerCredentials?, extra as String?,
                    options as IntBox?, sink as String?, continuation, 3.toByte()
                )
                next.data = value
                next
            }
            4 -> {
                val next = ImageLoadContinuation(
                    owner as MutableState<Any?>?, input as MutableState<Any?>?, config as MutableState<Any?>?,
                    extra as MutableState<Any?>?, options as MutableState<Any?>?, sink as ReleaseHandle?,
                    continuation, 4.toByte()
                )
                next.data = value
                next
            }
            else -> {
                val next = ImageLoadContinuation(
                    owner as ApiClient?, input as String?, config as DeviceInfo?, extra as String?,
                    options as String?, sink as String?, continuation, 5.toByte()
                )
                next.data = value
                next
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = null
        return when (variant.toInt()) {
            0 -> {
                // A first run starts fetchAndDecode with this instance as its continuation. A
                // resume checks the result for failure and returns it as the decoded value.
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                var decoded: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        decoded = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        decoded = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val engine = this.owner as ImageEngine
                    val fetcher = (this.input as ObjectBox<*>).element as SourceFetcher?
                    val components = (this.config as ObjectBox<*>).element as ComponentSet?
                    val requestOptions = this.options as ImageRequestOptions?
                    val data = this.data
                    val memoryKey = (this.extra as ObjectBox<*>).element as MemoryCacheKey?
                    val target = this.sink as ImageTarget?
                    this.started = true
                    decoded = engine.fetchAndDecode(fetcher, components, requestOptions, data, memoryKey, target, this)
                    // When fetchAndDecode suspends, the suspension marker passes through
                    // unchanged, and the caller sees the coroutine as suspended.
                    if (decoded === suspended) {
                        decoded = suspended
                    }
                }
                decoded
            }
            1 -> {
                val suspended: Any? = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                val executed: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                    executed = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val engine = this.owner as ImageEngine
                    val requestOptions = this.options as ImageRequestOptions?
                    val data = this.data
                    val memoryKey = this.input as MemoryCacheKey?
                    val target = this.sink as ImageTarget?
                    this.started = true
                    // If execute suspends, the method returns at this point. The cache write and
                    // the result building below run only once an EngineResult is present, either
                    // returned directly or delivered later through a resume.
                    executed = engine.execute(requestOptions, data, memoryKey, target, this)
                    if (executed === suspended) {
                        return suspended
                    }
                }
                val engineResult = executed as EngineResult
                val holder = (this.owner as ImageEngine).systemCallbacks
                // Works under the holder's lock. While the weakly held loader is still alive, the
                // callbacks are registered with the loader's context only the first time, because
                // appContext stays non-null after that. If the loader has been collected, the
                // holder is shut down.
                synchronized(holder) {
                    val loader = (holder.loaderRef as WeakReference<*>).get() as LoaderImpl?
                    if (loader != null) {
                        if (holder.appContext as Context? == null) {
                            val context = loader.config.context
                            holder.appContext = context
                            context.registerComponentCallbacks(holder.callbacks as MemoryCallbacks)
                        }
                    } else {
                        holder.shutdown()
                    }
                }
                val loaderHolder = (this.owner as ImageEngine).loaderHolder
                val cacheKey = this.config as DiskCacheKey?
                val requestOptions = this.options as ImageRequestOptions
                // 1 when the decoded image was written to the memory cache
                var cached = 0
                // Writes to the memory cache only if all of these hold: a key exists, the
                // request's memory policy allows writes, the image is shareable, and the loader
                // has a memory cache. If any of them fails, cached stays 0.
                if (cacheKey != null && requestOptions.memoryCachePolicy.writeEnabled && engineResult.image.isShareable()) {
                    val cache = (loaderHolder.loader as LoaderImpl).memoryCache()
                    if (cache != null) {
                        // The extras record whether the image was sampled, and they add the disk
                        // cache key only when the engine returned one. An immutable copy is stored
                        // alongside the image.
                        val extras: MutableMap<String, Any?> = LinkedHashMap()
                        extras["coil#is_sampled"] = engineResult.isSampled
                        val diskCacheKey = engineResult.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = engineResult.image
                        val immutableExtras = CollectionUtils.immutableCopy(extras)
                        synchronized(cache.lock) {
                            val size = image.size()
                            // Checks the size under the cache lock before storing. A negative size
                            // throws IllegalStateException, and in that case nothing is stored.
                            if (size < 0L) {
                                val message = "Image size must be non-negative: " + size
                                throw IllegalStateException(message.toString())
                            }
                            cache.store.put(cacheKey, image, immutableExtras, size)
                            cached = 1
                        }
                    }
                }
                val image = engineResult.image
                val resultOptions = this.options as ImageRequestOptions?
                val dataSource = engineResult.dataSource
                val storedKey = this.config as DiskCacheKey?
                val memoryKey = if (cached != 0) storedKey else null
                val diskCacheKey = engineResult.diskCacheKey
                val isSampled = engineResult.isSampled
                val state = this.extra as ImageRequestState?
                val placeholderCached = state != null && state.placeholderCached
                outcome = LoadSuccess(image, resultOptions, dataSource, memoryKey, diskCacheKey, isSampled, placeholderCached)
                outcome
            }
            2 -> {
                // The enabled state decides whether any work happens at all. It is also handed to
                // the PlaybackRequest as its last argument.
                val enabled = this.input as MutableState<Any?>?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (started) {
                        // When this instance is resumed, invokeSuspend throws whatever
                        // ErrorLog.toThrowable builds from the result, instead of returning that
                        // result.
                        throw ErrorLog.toThrowable(result)
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val defaults = PlaybackDefaults.items
                    // If input is null, the !! throws NullPointerException. A false flag ends the
                    // block with Unit and queues nothing.
                    if (!(enabled!!.value as Boolean)) {
                        outcome = Unit.INSTANCE
                    } else {
                        val tasks = (this.owner as AudioController).player.tasks
                        val request = PlaybackRequest(
                            this.config as MediaRepository?, this.extra as String?,
                            this.options as MutableState<Any?>?, this.data as MutableState<Any?>?,
                            this.sink as MutableState<Any?>?, enabled
                        )
                        // started is set before enqueue, and the block returns the suspension
                        // marker itself. Progress from here on depends on the queue resuming this
                        // continuation.
                        this.started = true
                        tasks.queue.enqueue(request, this)
                        outcome = suspended
                    }
                }
                outcome
            }
            3 -> {
                // data holds the session that create placed there from the invoke argument.
                val session = this.data as StalkerSession?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                var response: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = (this.owner as StalkerRepository).client
                    // session must be non-null on the first run, or the !! throws.
                    val apiBase = session!!.apiBase
                    val portalUrl = this.input as String?
                    val token = session.token
                    val credential = (this.config as StalkerCredentials).credential
                    val movieId = this.extra as String?
                    val page = (this.options as IntBox).element
                    val type = this.sink as String?
                    this.data = null
                    this.started = true
                    // The URL has the form
                    // apiBase?type=T&action=get_ordered_list&movie_id=M&p=P&JsHttpRequest=1-xml. T
                    // and M go through ApiClient.encode, and P is the plain integer from the box.
                    response = ApiClient.request(
                        client,
                        apiBase + "?type=" + ApiClient.encode(type) + "&action=get_ordered_list&movie_id=" + ApiClient.encode(movieId) + "&p=" +
                            page + "&JsHttpRequest=1-xml",
                        portalUrl, token, credential, null, ApiCallback(client, null, 8.toByte()), this, 48
                    )
                    if (response === suspended) {
                        response = suspended
                    }
                }
                response
            }
            4 -> {
                val unit = Unit.INSTANCE
                val ready = this.input as MutableState<Any?>?
                val scope = this.data as CoroutineScope?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // When the owner flag is true, the block sets ready to true and returns Unit.
                    // On this path no request is sent and the handle is not released.
                    if ((this.owner as MutableState<Any?>).value as Boolean) {
                        ready!!.value = true
                        return unit
                    }
                    // Returns Unit without a request if any of these holds: the config string is
                    // set, the extra flag is true, the options flag is true, or ready is false. In
                    // that case the handle is not released either.
                    if ((this.config as MutableState<Any?>).value as String? != null || (this.extra as MutableState<Any?>).value as Boolean ||
                        (this.options as MutableState<Any?>).value as Boolean || !(ready!!.value as Boolean)
                    ) {
                        return unit
                    }
                    // ready is set to false before suspending. While this request is in progress,
                    // a second run of this block that sees the same state stops at the check
                    // above.
                    ready.value = false
                    val request = ProfileRequest(14.toByte())
                    this.data = scope
                    this.started = true
                    val context = this.context
                    // The executor comes from this coroutine's own context. If it suspends, the
                    // release below waits until this instance is resumed.
                    if (ContextLookup.from(context).execute(request, this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached after the profile request finishes, either directly or
                // after a resume. The release runs on both paths, and any throwable it raises is
                // discarded.
                val handle = this.sink as ReleaseHandle?
                try {
                    ReleaseHandle.release(handle)
                } catch (e: Throwable) {
                }
                outcome = unit
                outcome
            }
            else -> {
                // data holds the stb type string that create placed there from the invoke
                // argument.
                var stbType = this.data as String?
                val suspended = SuspendState.COROUTINE_SUSPENDED
                val started = this.started
                var response: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val client = this.owner as ApiClient?
                    val codec = ApiClient.codec
                    val baseUrl = this.input as String
                    val device = this.config as DeviceInfo
                    // The query starts with fixed type, action and hd parameters, followed by
                    // auth_second_step set to 1 or 0 depending on usesSecondStep.
                    val builder = StringBuilder(baseUrl)
                    builder.append("?type=stb&action=get_profile&hd=1&auth_second_step=")
                    builder.append(if (device.usesSecondStep()) '1' else '0')
                    // Each optional parameter below follows the same rule: it is added only when
                    // it is non-null and not blank, and it is URL-encoded as UTF-8. The order is
                    // always sn, stb_type, device_id, device_id2, signature.
                    var serialNumber = device.serialNumber
                    if (serialNumber != null) {
                        if (StringUtils.isBlank(serialNumber)) {
                            serialNumber = null
                        }
                        if (serialNumber != null) {
                            // For example, serial "AB 1" with usesSecondStep false and no other
                            // fields yields
                            // baseUrl?type=stb&action=get_profile&hd=1&auth_second_step=0&sn=AB+1&JsHttpRequest=1-xml,
                            // because URLEncoder turns the space into a plus sign.
                            builder.append("&sn=" + URLEncoder.encode(serialNumber, "UTF-8"))
                        }
                    }
                    // stb_type is sent only on the second authentication step. Otherwise a
                    // non-blank type is left out.
                    if (device.usesSecondStep() && stbType != null) {
                        if (StringUtils.isBlank(stbType)) {
                            stbType = null
                        }
                        if (stbType != null) {
                            builder.append("&stb_type=" + URLEncoder.encode(stbType, "UTF-8"))
                        }
                    }
                    var deviceId = device.deviceId
                    if (deviceId != null) {
                        if (StringUtils.isBlank(deviceId)) {
                            deviceId = null
                        }
                        if (deviceId != null) {
                            builder.append("&device_id=" + URLEncoder.encode(deviceId, "UTF-8"))
                        }
                    }
                    var secondaryDeviceId = device.secondaryDeviceId
                    if (secondaryDeviceId != null) {
                        if (StringUtils.isBlank(secondaryDeviceId)) {
                            secondaryDeviceId = null
                        }
                        if (secondaryDeviceId != null) {
                            builder.append("&device_id2=" + URLEncoder.encode(secondaryDeviceId, "UTF-8"))
                        }
                    }
                    var signature = device.signature
                    if (signature != null) {
                        if (StringUtils.isBlank(signature)) {
                            signature = null
                        }
                        if (signature != null) {
                            builder.append("&signature=" + URLEncoder.encode(signature, "UTF-8"))
                        }
                    }
                    val url = builder.append("&JsHttpRequest=1-xml").toString()
                    val portalUrl = this.extra as String?
                    val token = this.options as String?
                    val credential = this.sink as String?
                    val callback = ApiCallback(this.owner as ApiClient?, null, 6.toByte())
                    // data is cleared before the request suspends, so the stb type is not held in
                    // this instance while it waits.
                    this.data = null
                    this.started = true
                    // The request call receives the same owner client both as its client and
                    // inside the callback, along with the portal URL, token and credential taken
                    // from extra, options and sink.
                    response = ApiClient.request(client, url, portalUrl, token, credential, null, callback, this, 48)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                response
            }
        }
    }
}

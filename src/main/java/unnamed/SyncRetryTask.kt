/*
 * Works as a suspend state machine whose label field records where z stopped. Label 0 is the
 * start, 1 is after the scroll, 2 is after the first frame wait and 3 is inside the focus retry
 * loop. Before each suspending call z copies the locals it needs into fields, and it reads them
 * back on the matching label. m asks x for a fresh copy, whose label starts at 0, and runs it, so
 * each invocation begins from the top.
 */
package unnamed

/**
 * Restores focus in a channel list: scrolls to the channel with [channelId] (or the top),
 * waits a frame and then tries to focus [targetFocus] for up to three frames.
 * With an empty list it focuses [targetFocus], falling back to [fallbackFocus].
 */
class SyncRetryTask(
    @JvmField val browser: ChannelBrowser,
    @JvmField val channelId: Long?,
    @JvmField val listState: ak3,
    @JvmField val listFocus: qe2,
    @JvmField val rowFocus: qe2,
    @JvmField val targetFocus: qe2,
    @JvmField val fallbackFocus: qe2,
    continuation: yv0?
) : je8(2, continuation), pl2 {

    /**
     * The saved fields below hold the loop's locals across a frame wait. Only label 3 reads them.
     */
    @JvmField
    var savedChannelId: Long? = null

    @JvmField
    var savedList: qe2? = null

    @JvmField
    var savedRow: qe2? = null

    @JvmField
    var savedTarget: qe2? = null

    /**
     * The scroll index, saved before every suspension and restored on every resumed entry.
     */
    @JvmField
    var startIndex = 0

    /**
     * Always 3 when saved; it is the loop's limit.
     */
    @JvmField
    var maxAttempts = 0

    /**
     * The attempt number when z suspended. Label 3 resumes with one more.
     */
    @JvmField
    var attempt = 0

    /**
     * Chooses the branch of the when on re-entry. Values above 3 end in li.q and return null.
     */
    @JvmField
    var label: Byte = 0

    @JvmField
    var scope: Any? = null

    override fun m(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as nx0
        return (x(continuation as yv0, coroutineScope) as SyncRetryTask).z(y19.a)
    }

    override fun x(continuation: yv0, value: Any?): yv0 {
        val target = targetFocus
        val fallback = fallbackFocus
        val task = SyncRetryTask(browser, channelId, listState, listFocus, rowFocus, target, fallback, continuation)
        task.scope = value
        return task
    }

    override fun z(result: Any?): Any? {
        val scope = this.scope as nx0
        val label = this.label
        val context = this.m_2
        var target = targetFocus
        var id = channelId
        val suspended = ox0.COROUTINE_SUSPENDED
        var attempts = 0
        var index = 0
        lateinit var list: qe2
        lateinit var row: qe2
        var attempt = 0
        var resumeLoop = false
        var awaitFrame = false
        when (label.toInt()) {
            0 -> {
                va3.W(result)
                val browser = this.browser
                // With no channels, runCatching turns a failure from qe2.a into false, so
                // fallbackFocus is then tried once.
                if (browser.channelCount() <= 0) {
                    val focused = runCatching { qe2.a(target) }.getOrDefault(false) as Boolean
                    if (!focused) {
                        val fallback = fallbackFocus
                        runCatching { qe2.a(fallback) }
                    }
                    return y19.a
                }

                // Start at the remembered channel, or at the top when it is not in the list
                index = id?.let { targetId ->
                    browser.currentGroup().channels.indexOfFirst { it.id == targetId }
                        .takeIf { it >= 0 } ?: 0
                } ?: 0

                // For example, a channelId found at position 5 of the current group gives index 5;
                // a null or unfound id gives 0. State and label 1 are saved before zg2.M, so a
                // suspended scroll resumes with the same index.
                this.scope = scope
                this.startIndex = index
                this.label = 1
                if (zg2.M(listState, index, this) === suspended) {
                    return suspended
                }
                awaitFrame = true
            }
            1 -> {
                index = startIndex
                va3.W(result)
                awaitFrame = true
            }
            // Label 2: the first frame wait has finished, so the code skips the wait and starts
            // the loop with fresh values.
            2 -> {
                index = startIndex
                va3.W(result)
            }
            // Label 3: a retry frame has finished. The locals come back from the saved fields, and
            // the counter moves on to the next attempt.
            3 -> {
                val saved = this.attempt
                attempts = maxAttempts
                index = startIndex
                target = savedTarget as qe2
                row = savedRow as qe2
                list = savedList as qe2
                id = savedChannelId
                va3.W(result)
                attempt = saved + 1
                resumeLoop = true
            }
            else -> {
                li.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (awaitFrame) {
            val tick = FrameCallback(4)
            this.scope = scope
            this.startIndex = index
            this.label = 2
            if (uy.A(context).a(tick, this) === suspended) {
                return suspended
            }
        }
        if (!resumeLoop) {
            list = listFocus
            row = rowFocus
            attempt = 0
            // With 3 attempts, qe2.a is tried at attempts 0, 1 and 2, and the loop returns once
            // the count reaches 3.
            attempts = 3
        }
        while (true) {
            // When a channel id is set, a true result from zg2.p for list, row and target ends the
            // loop before any focus attempt.
            if (attempt >= attempts || id != null && zg2.p(list, row, target)) {
                return y19.a
            }
            val focused = runCatching { qe2.a(target) }.getOrDefault(false) as Boolean
            if (focused) {
                return y19.a
            }
            // try again on the next frame
            val tick = FrameCallback(5)
            this.scope = scope
            savedChannelId = id
            savedList = list
            savedRow = row
            savedTarget = target
            this.startIndex = index
            this.maxAttempts = attempts
            this.attempt = attempt
            this.label = 3
            // A suspended wait returns the marker, and label 3 adds one on resume. A wait that
            // completes at once instead continues here with attempt++.
            if (uy.A(context).a(tick, this) === suspended) {
                break
            }
            attempt++
        }
        return suspended
    }
}

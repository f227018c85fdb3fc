package tv.own.owntv.core.backup

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONArray
import org.json.JSONObject
import tv.own.owntv.core.backup.UserDataResolver.Resolution
import unnamed.ActionCallback
import unnamed.Counter
import unnamed.SuspendLambdaBase

/**
 * Coroutine: passes the entries from [source]'s index up to [count] to [EntryProcessor.r].
 * Entries left pending, or whose resolution failed, go to [pending]; refused ones bump [counter].
 */
class BackupRestoreLoop(
    val source: Counter,
    val count: Int,
    val entries: JSONArray,
    val processor: EntryProcessor,
    val pending: JSONArray,
    val counter: Counter,
    val overwrite: Boolean,
    continuation: Continuation<Unit>?
) : SuspendLambdaBase(1, continuation), ActionCallback {
    /** Index of the entry being resolved while suspended. */
    var index = 0

    /** Entry being resolved while suspended. */
    var entry: JSONObject? = null

    /** Set once a resolution has been started, so the next call resumes it. */
    var started = false

    /**
     * A fresh instance per call starts with started false, so each invocation begins again at
     * source.value.
     */
    override fun invoke(p1: Any?): Any? =
        BackupRestoreLoop(source, count, entries, processor, pending, counter, overwrite, p1 as Continuation<Unit>?)
            .invokeSuspend(Unit)

    /**
     * The first call starts at source.value. After a suspension, it resumes at the saved index and
     * entry, and $result holds that entry's resolution.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        var i: Int
        var rec: JSONObject?
        var a: Any?
        if (started) {
            i = index
            rec = entry
            a = `$result`
        } else {
            i = source.value
            rec = null
            a = null
        }
        while (true) {
            if (rec == null) {
                if (i >= count) return Unit
                rec = entries.getJSONObject(i)
                // An exception thrown by processor.r is treated as PENDING, so the entry is kept
                // in pending rather than lost.
                a = try {
                    // Saved before the call so a suspension inside processor.r can resume at this
                    // same entry.
                    entry = rec
                    index = i
                    started = true
                    processor.r(rec, overwrite, this)
                } catch (t: Throwable) {
                    Resolution.PENDING
                }
                // Suspended: the continuation re-enters invokeSuspend later with started set.
                if (a === COROUTINE_SUSPENDED) return a
            }
            // A failed resolution counts as pending.
            val resolution = try {
                a as Resolution
            } catch (t: Throwable) {
                Resolution.PENDING
            }
            when (resolution) {
                Resolution.HANDLED -> {}
                Resolution.PENDING -> pending.put(rec)
                Resolution.REFUSED -> counter.value++
            }
            // Each entry is resolved exactly once, whether the result came back directly or after
            // resuming.
            i++
            rec = null
        }
    }
}

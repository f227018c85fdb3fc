/*
 * Starts a recomposer run, then keeps a lifecycle observer in place until a suspension ends.
 * runRecomposer claims the recomposer under its lock, registers an apply observer, links
 * recomposer.y into the shared map in Recomposer.z, visits the compositions and runs block with
 * frameClock. Its finally block unregisters the observer and releases the claim.
 * awaitLifecycleStop suspends with an ON_START/ON_STOP observer attached and detaches it in
 * finally.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun runRecomposer(
    recomposer: Recomposer,
    scope: nx0,
    block: ma6,
    frameClock: ke,
) {
    val recomposerJob = ky6.x(scope.u())
    synchronized(recomposer.c) {
        recomposer.e?.let { throw it }
        if (recomposer.u.value <= ja6.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        // A non-null d means another run already holds this recomposer, so only one run can hold
        // it at a time.
        if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.d = recomposerJob
        if (recomposer.y() != null) {
            vp0.a("called outside of runRecomposeAndApplyChanges")
        }
    }
    val applyObserver = s(recomposer, 8.toByte())
    nm7.b(nm7.a)
    synchronized(nm7.c) {
        nm7.h = zj0.R0(nm7.h, applyObserver)
    }
    val unregister = p55(applyObserver)
    val info = recomposer.y
    // Links [info] into the shared map held in z, retrying until the compare-and-set succeeds.
    var current: jm5
    var updated: jm5
    // An info already present ends the loop without writing, since updated === current. For an
    // empty map, info becomes both first and last. Otherwise it is appended after the last entry.
    // For example, {A:(T,T)} becomes {A:(T,B), B:(A,T)}. The loop retries whenever j fails because
    // another thread changed the value.
    do {
        current = Recomposer.z.value
        val entries = current.n
        updated = if (entries.containsKey(info)) {
            current
        } else if (current.isEmpty()) {
            jm5(info, info, entries.c(info, qn3(l7.T, l7.T)))
        } else {
            val last = current.m
            val links = entries[last] as qn3
            jm5(current.l, info, entries.c(last, qn3(links.a, info)).c(info, qn3(last, l7.T)))
        }
    } while (current !== updated && !Recomposer.z.j(current, updated))
    try {
        // The composition list is read under the lock, but the slots are visited outside it.
        val compositions = synchronized(recomposer.c) { recomposer.D() }
        for (i in 0 until compositions.size) {
            for (slot in compositions[i].q.n) {
                val holder = slot as? ga6
                if (holder != null) {
                    holder.a?.s(holder, null)
                }
            }
        }
        ky6.p(m00(12.toByte(), null, block, frameClock))
    } finally {
        unregister.b()
        synchronized(recomposer.c) {
            // The claim is cleared only if it is still this run's job, so a later run's claim is
            // left in place.
            if (recomposer.d === recomposerJob) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                vp0.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        hg9.U(recomposer.y)
    }
}

/** Keeps an ON_START/ON_STOP observer on [lifecycle] until the call resumes or is cancelled. */
private suspend fun awaitLifecycleStop(
    lifecycle: im3,
    scope: nx0,
    block: g81,
) {
    // A destroyed lifecycle returns at once without adding an observer.
    if (lifecycle.h == wl3.DESTROYED) return
    val launchedJob = jd6<bc3?>()
    val observer = jd6<em3?>()
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val eventObserver = pf6(vl3.ON_START, launchedJob, scope, vl3.ON_STOP, continuation, mz4(), block)
            // The observer is stored before it is added, so the finally block can remove it even
            // after cancellation.
            observer.l = eventObserver
            lifecycle.a(eventObserver)
        }
    } finally {
        launchedJob.l?.h(null)
        observer.l?.let { lifecycle.f(it) }
    }
}

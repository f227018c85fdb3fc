/*
 * Holds several unrelated value handlers in one ErrorHandler class: the kind byte picks the branch
 * that handle runs, and state is cast to whatever that branch expects. The secondary constructors
 * fix the kind: 16 for profile changes, 11 for selection sync and 2 for a plain consumer. A kind
 * that does not match the type of state fails with a ClassCastException when the first value
 * arrives.
 */
package unnamed

import android.os.Build
import android.util.Log
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ProfileSyncHandler(
    val state: Any, val kind: Byte,
) : ErrorHandler {

    /**
     * The scope is not stored; kind 16 routes every value to activeProfileChanged.
     */
    constructor(owner: HomeChannelSync, scope: CoroutineScope) : this(owner, 16)

    constructor(scope: CoroutineScope, syncer: SelectionSyncer) : this(syncer, 11)

    constructor(consumer: ValueConsumer) : this(consumer, 2)

    /**
     * The tracker is updated only when its id is unset or differs. When it is unset, the new id
     * also serves as the previous one. For example, with no current profile and id 5, the tracker
     * gets onProfileSwitched(5, false). A negative id still updates the tracker but stops before
     * any refresh.
     */
    suspend fun activeProfileChanged(profileId: Long) {
        val owner = state as HomeChannelSync
        val api = owner.tmdbApi
        val tracker = owner.profileTracker
        val current = tracker.holder as CurrentProfile
        if (current.profileId == null || profileId != current.profileId) {
            val previous = current.profileId ?: profileId
            current.profileId = profileId
            tracker.onProfileSwitched(previous, false)
        }
        val homeEnabled = api.androidTvHomeEnabled.first()
        Log.d("OwnTVHome", "activeProfileChanged profile=$profileId androidTvHomeEnabled=$homeEnabled")
        if (profileId < 0L) return
        // Reads the flag's first value a second time rather than reusing the logged one. The
        // refresh runs only when this read is true, and any error from it is dropped.
        if (api.androidTvHomeEnabled.first()) {
            try {
                owner.homeRows.refresh(profileId, true)
            } catch (e: Throwable) {
                // a failed refresh is ignored
            }
        }
    }

    /**
     * Delivers to the primary sink first, then to the secondary listener; if the first throws, the
     * second is never called.
     */
    suspend fun relay(item: RelayItem) {
        val targets = state as RelayTargets
        (targets.primary as ItemSink).accept(item)
        (targets.secondary as ItemListener).onItem(item)
    }

    /**
     * Only a closed-channel error is absorbed here; any other exception reaches the caller.
     */
    suspend fun sendMessage(message: OutgoingMessage) {
        try {
            (state as MessageOutbox).channel.send(message)
        } catch (e: SendClosedException) {
            // the outbox is closed; the message is dropped
        }
    }

    suspend fun syncSelection(pair: Pair<*, *>) {
        val source = pair.first as ItemSource
        val selection = pair.second as SelectionState
        val syncer = state as SelectionSyncer
        try {
            // toSet copies the selected ids, so duplicates are dropped before the sync sees them.
            syncer.sync(source.snapshot(), selection, selection.selectedIds.toSet())
        } catch (e: Throwable) {
            // a failed sync is ignored
        }
    }

    // kind selects which collector this instance acts as
    override suspend fun handle(error: Any?) {
        // For most kinds the incoming value is not an error but the emitted item, cast to the type
        // that branch expects.
        when (this.kind.toInt()) {
            0 -> {
                val host = state as StylusInputHost
                // Stylus handwriting needs API 34; on older devices this branch does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    host.inputMethodManager().startStylusHandwriting(host.view as View)
                }
            }

            1 -> relay(error as RelayItem)

            2 -> (state as ValueConsumer).consume(error)

            3 -> {
                val watch = state as PagingInvalidationWatch
                val source = watch.source as InvalidatingSource
                // An already invalid source stops collection by throwing. Otherwise the source is
                // invalidated only while the registered flag is set.
                if (source.state.invalid) {
                    throw CancellationException("PagingSource is invalid")
                }
                if ((watch.registered as AtomicBoolean).get()) {
                    source.invalidate()
                }
            }

            4 -> applyToggle((state as ToggleTarget).target, error as Boolean, true)

            // The incoming value is ignored, and the downstream handler always receives null.
            5 -> (state as ListRelay).downstream.handle(null)

            6 -> {
                val entry = error as SourceEntry
                val relay = state as DescriptorRelay
                relay.updates.publish(entry.toDescriptor())
            }

            7 -> (state as SelectionHolder).selection.value = error as ListingState

            8 -> ((state as CategoryBinding).handler as CategoryHandler).open(error as CategoryId)

            9 -> {
                val pair = error as Pair<*, *>
                val sourceId = pair.first as String
                val reason = pair.second as String
                val controller = state as PreviewController
                // Acts only when the cached session belongs to the source that lost its
                // connection. The cache key and the opened entry are read before the session is
                // closed and are used afterwards.
                if (controller.cachedSession?.sourceId == sourceId) {
                    val cacheKey = controller.cachedSession?.cacheKey
                    val opened = controller.openedEntry
                    controller.closeCachedSession()
                    // An opened entry is opened again through a task. Otherwise the pane's pending
                    // preview is shown directly, but only when its cache key matches the lost
                    // session and pane preview mode is enabled.
                    if (opened != null) {
                        PreviewController.log(
                            "'${opened.title}' \u2014 its saved copy lost the connection ($reason); opening it again"
                        )
                        controller.runTask(TaskBlock(6, null, opened))
                    } else {
                        val pending = controller.panePreview
                        if (pending != null) {
                            val direct = if (PreviewController.cacheKeyOf(pending.first) == cacheKey &&
                                FeatureFlags.isEnabled(controller.config.values.panePreviewMode)
                            ) {
                                pending
                            } else {
                                null
                            }
                            if (direct != null) {
                                val entry = direct.first
                                PreviewController.log(
                                    "'${entry.title}' \u2014 the pane's saved copy lost the connection ($reason); previewing it directly"
                                )
                                controller.previewDirectly(entry, direct.second)
                            }
                        }
                    }
                }
            }

            10 -> {
                val enabled = error as Boolean
                val server = state as LocalAutoSyncServer
                // True starts the server. False tears it down only if a socket exists: it clears
                // the field and the listening flag, unregisters the NSD listener and then closes
                // the socket, ignoring errors from both steps. A second false finds no socket and
                // does nothing.
                if (enabled) {
                    server.start()
                } else {
                    val socket = server.serverSocket
                    if (socket != null) {
                        server.serverSocket = null
                        server.listening.value = false
                        val advertiser = server.advertiser
                        val manager = advertiser.nsdManager
                        if (manager != null) {
                            val listener = advertiser.registrationListener
                            if (listener != null) {
                                try {
                                    manager.unregisterService(listener)
                                } catch (ignored: Throwable) {
                                }
                            }
                            advertiser.registrationListener = null
                        }
                        try {
                            socket.close()
                        } catch (ignored: Throwable) {
                        }
                        Log.i("LocalAutoSync", "auto-sync listener down")
                    }
                }
            }

            11 -> syncSelection(error as Pair<*, *>)

            12 -> (state as ValueHolder).value = error as HeldValue

            13 -> sendMessage(error as OutgoingMessage)

            14 -> (state as TickListener).onTick(error as Unit)

            15 -> (state as PendingResult).complete(error, null)

            // Converting through Number accepts both Int and Long values.
            16 -> activeProfileChanged((error as Number).toLong())

            else -> (state as RefreshTrigger).trigger()
        }
    }
}

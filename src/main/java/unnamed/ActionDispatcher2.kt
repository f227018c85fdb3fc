/*
 * Reacts to each value passed to emit, with the fixed variant byte choosing what that value means
 * and which part of the view model it changes. Variants 0 and 5 take lists of category row ids and
 * clear or replace a category selection whose row id is gone. The other variants resume or launch
 * a program, release a held tune, cap video height, run a load, save a setting, prune removed
 * categories, stop playback or toggle play and pause. All state lives in the view model, so the
 * instance itself holds only the two constructor values.
 */
package unnamed

class ActionDispatcher(
    val viewModel: LiveViewModel,
    val variant: Byte,
) : AdjustActiveIndexLambda {

    companion object {
        // True when the key is a folder whose stored row id is not among the given ids.
        suspend fun isCategoryMissing(ids: List<Long?>, viewModel: LiveViewModel, key: ItemKey?): Boolean {
            // Keys that are not FolderId never count as missing, so NoCategory and other keys stay
            // selected.
            if (key !is FolderId) {
                return false
            }
            // A missing record yields a null row id, which counts as missing unless ids itself
            // contains null.
            val record = viewModel.cacheStore.fetch(key.id)
            return !ids.contains(record?.rowId)
        }
    }

    /**
     * Variant 0 clears a stale folder selection at once; any other variant first clears a stale
     * pending category, then suspends to fetch a replacement for the current selection.
     */
    suspend fun handleCategoryIds(ids: List<Long?>) {
        val state = viewModel.selectedCategoryFlow
        when (variant.toInt()) {
            0 -> {
                val folder = state.value as? FolderId ?: return
                val record = viewModel.cacheStore.fetch(folder.id)
                val rowId = record?.rowId
                // Unlike isCategoryMissing, a null row id is treated as missing here even when ids
                // holds a null.
                if (rowId == null || !ids.contains(rowId)) {
                    state.value = NoCategory
                }
            }
            else -> {
                if (isCategoryMissing(ids, viewModel, viewModel.pendingCategory)) {
                    viewModel.pendingCategory = NoCategory
                }
                // The selection must hold an ItemKey here; any other value makes the cast throw.
                val current = state.value as ItemKey
                if (!isCategoryMissing(ids, viewModel, current)) {
                    return
                }
                // Suspends inside awaitFallbackCategory with the fallback list, the stale key and
                // 5000L, so other code can change the selection before it returns.
                val fallback = awaitFallbackCategory(
                    viewModel.categoryResolver, LiveViewModel.FALLBACK_CATEGORIES, current, 5000L
                )
                // Only replace the selection if it did not change while waiting.
                if (state.value == current) {
                    state.value = fallback
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            0 -> handleCategoryIds(value as List<Long?>)
            1 -> {
                // Launches ProgramLaunchLambda in the view model's scope only when the tune hold
                // is on and both a current channel and a current program exist; otherwise the
                // value is ignored.
                if (viewModel.tuneHeldFlow.value as Boolean) {
                    val channel = viewModel.currentChannelFlow.value as ChannelInfo?
                    if (channel != null) {
                        val program = viewModel.currentProgram
                        if (program != null) {
                            CoroutineLauncher.launch(
                                ScopeFactory.of(viewModel), null, null,
                                ProgramLaunchLambda(viewModel, channel, program, null, 10.toByte()), 3
                            )
                        }
                    }
                }
            }
            2 -> {
                val policy = viewModel.catchupPolicy
                val tuneHeld = viewModel.tuneHeldFlow
                // The program end time only counts while the tune hold is on; a running catch-up
                // session is the other way in.
                val endTime: Long? = if (tuneHeld.value as Boolean) viewModel.currentProgram?.endTimeMillis else null
                val hasSession = policy.activeSession.flow.value != null
                if (endTime != null || hasSession) {
                    // Example: with no end time and a catch-up started 120000 ms ago, 120000 <=
                    // 180000 releases the hold; at 200000 ms nothing changes. An end time 1000 ms
                    // in the future also releases it.
                    val startedAt = if (hasSession) policy.lastStartMillis.flow.value as Long? else null
                    val now = System.currentTimeMillis()
                    // Without an end time, a catch-up started within the last 180000 ms still counts.
                    if (if (endTime != null) endTime > now else startedAt != null && now - startedAt <= 180000L) {
                        tuneHeld.value = false
                        viewModel.refreshAndNotify()
                    }
                }
            }
            3 -> {
                val flag = value as Boolean
                val controller = viewModel.playerController
                // False caps height at 720 and true removes the cap; constraints are reapplied
                // only when the cap actually changes, so repeated equal values do nothing.
                val cap: Int? = if (!flag) 720 else null
                if (controller.maxVideoHeight != cap) {
                    controller.maxVideoHeight = cap
                    controller.applyVideoConstraints()
                }
            }
            4 -> {
                val key = value as LiveKey
                viewModel.loadActions.execute(
                    LiveLoadLambda(2.toByte(), null, viewModel),
                    LiveKeyLoadLambda(7.toByte(), null, viewModel, key),
                    viewModel::place
                )
            }
            5 -> handleCategoryIds(value as List<Long?>)
            6 -> {
                // Any Number is stored as a Long, so fractional values lose their fraction.
                viewModel.channelStore.save(ConfigKeys.LIVE_LONG_SETTING, (value as Number).toLong())
            }
            7 -> {
                val removedIds = value as Set<Any?>
                val cache = viewModel.channelCache
                val selected = cache.selectedCategory
                val channels = cache.channels
                // An empty set changes nothing. If the selected folder was removed, the cache is
                // reloaded before allChannels is filtered, then the selection falls back to the
                // default category.
                if (removedIds.isNotEmpty()) {
                    val current = selected.value
                    if (current is FolderId && removedIds.contains(current.id)) {
                        cache.reload()
                        channels.value = cache.allChannels.filter { !removedIds.contains(it.categoryId) }
                        selected.value = cache.defaultCategory
                    } else {
                        val list = channels.value as List<ChannelInfo>
                        // The list is replaced only when some channel belongs to a removed
                        // category, so unaffected lists are not re-emitted.
                        if (list.any { removedIds.contains(it.categoryId) }) {
                            channels.value = list.filter { !removedIds.contains(it.categoryId) }
                        }
                    }
                }
            }
            8 -> {
                val channel = value as ChannelInfo
                val current = viewModel.currentChannelFlow.value as ChannelInfo?
                if (current != null && current.id == channel.id) {
                    viewModel.stopPlaybackState()
                }
            }
            else -> {
                val flag = value as Boolean
                // With the parental lock off and a media item loaded, true pauses and false plays.
                if (!(viewModel.parentalLockFlow.flow.value as Boolean)) {
                    val controller = viewModel.playerController
                    if (controller.mediaItem != null) {
                        controller.setPlaying(!flag)
                    }
                }
            }
        }
    }
}

/*
 * Three delayed jobs that act on Compose state. The first two wait briefly and then focus onFound
 * if the stored id matches an item. Otherwise they focus onOther when items exist, or onEmpty when
 * the list is empty. The third applies a pending input to the edit fields and then clears it. Each
 * returns without waiting when its guard state shows there is nothing to do.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

internal suspend fun timerCancelJob(
    started: MutableState<Boolean>,
    busyState: MutableState<ResultWrapper2?>,
    pendingStateA: MutableState<ResultWrapper2?>,
    timeoutState: MutableState<Long?>,
    itemsState: State<List<ResultWrapper2>>,
    onFound: FocusRequester,
    onOther: FocusRequester,
    onEmpty: FocusRequester,
) {
    if (started.value as Boolean || busyState.value != null || pendingStateA.value != null) return
    delay(80)
    // The stored id and items are read only after the 80 ms wait, so changes made during it are
    // seen.
    val timeout = timeoutState.value
    val exists = timeout != null && (itemsState.value as List<ResultWrapper2>).any { it.id == timeout }
    if (exists) {
        // runCatching drops any exception from requestFocus, so the job ends quietly.
        runCatching { onFound.requestFocus() }
        return
    }
    if ((itemsState.value as List<*>).isNotEmpty()) runCatching { onOther.requestFocus() } else runCatching { onEmpty.requestFocus() }
}

internal suspend fun delayedFocusJob(
    started: MutableState<Boolean>,
    busyState: MutableState<GuideRow?>,
    pendingState: MutableState<GuideRow?>,
    timeoutState: MutableState<Long?>,
    itemsState: State<List<GuideRow>>,
    onFound: FocusRequester,
    onOther: FocusRequester,
    onEmpty: FocusRequester,
) {
    if (started.value as Boolean || busyState.value != null || pendingState.value != null) return
    // Same steps as the job above, with a 120 ms wait and GuideRow items.
    delay(120)
    val timeout = timeoutState.value
    val exists = timeout != null && (itemsState.value as List<GuideRow>).any { it.id == timeout }
    if (exists) {
        runCatching { onFound.requestFocus() }
        return
    }
    if ((itemsState.value as List<*>).isNotEmpty()) runCatching { onOther.requestFocus() } else runCatching { onEmpty.requestFocus() }
}

internal suspend fun pendingEditJob(
    pendingState: MutableState<PendingInput?>,
    restoreState: MutableState<Boolean>,
    labelState: MutableState<String>,
    payloadState: MutableState<Any?>,
    primaryState: MutableState<String>,
    secondaryState: MutableState<String>,
    restoredState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
) {
    val pending = pendingState.value as PendingInput? ?: return
    delay(150)
    // In restore mode the restore flag is cleared and the label and payload are also copied.
    // restoredState is set instead of the flag.
    if (restoreState.value as Boolean) {
        restoreState.value = false
        labelState.value = pending.label
        payloadState.value = pending.payload
        // Blank values keep whatever is already entered
        if (pending.primaryText.isNotBlank()) primaryState.value = pending.primaryText
        if (pending.secondaryText.isNotBlank()) secondaryState.value = pending.secondaryText
        restoredState.value = true
    } else {
        // Here both texts overwrite the fields, even when blank.
        primaryState.value = pending.primaryText
        secondaryState.value = pending.secondaryText
        updateFlag(flagState, true)
    }
    // Clearing the pending input last means a rerun returns at the null check.
    pendingState.value = null
}

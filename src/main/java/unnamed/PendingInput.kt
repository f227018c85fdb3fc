package unnamed

import androidx.compose.runtime.MutableState

/**
 * An input waiting to be put into a form (pendingEditJob): its label and payload, and the texts of
 * its two fields.
 */
data class PendingInput(
    @JvmField val label: String,
    @JvmField val payload: Any?,
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
)

/** Writes a form's flag state. */
internal fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

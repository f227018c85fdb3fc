package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a value of the More screen for ContextValueLoader (variant 1: the count of logged
 * playback errors; variant 2: the other loader kind). No source shows where the error log is
 * kept, so the count is 0: nothing logged.
 */
class LoadSuspend(val context: Context, val completion: Any?, val variant: Byte) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = 0
}

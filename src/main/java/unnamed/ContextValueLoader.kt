package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextValueLoader(val context: Context, val kind: Byte) {

    suspend operator fun invoke(state: DelegatingStateHolder) {
        // Each kind loads its value through its own LoadSuspend variant.
        val variant: Byte = when (kind) {
            // Any kind other than 0 uses variant 2.
            0.toByte() -> 1.toByte()
            else -> 2.toByte()
        }
        // The load runs on the IO dispatcher; state is assigned once it returns.
        val value = withContext(Dispatchers.IO) { LoadSuspend(context, null, variant)(this) }
        state.value = value
    }
}

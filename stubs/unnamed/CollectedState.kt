// Stands for the State that Compose's Flow.collectAsState returns: it holds the flow's latest value
// and collects the flow on the main thread while it is remembered.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CollectedState(@JvmField val flow: Flow<Any?>, initial: Any?) : MutableState(initial), RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = EffectLaunch.newScope().launch { flow.collect { setValue(it) } }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

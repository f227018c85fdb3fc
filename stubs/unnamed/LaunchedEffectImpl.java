// Stands for Compose's LaunchedEffectImpl: runs the effect's suspend block from when it is
// remembered until it is forgotten (its keys changed or it left the composition).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class LaunchedEffectImpl implements RememberObserver {
    public final CoroutineScope scope;
    public final Object block;
    private Job job;

    public LaunchedEffectImpl(CoroutineScope scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = EffectLaunch.launch(scope, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}

// Stands for Compose's rememberCoroutineScope result (RememberedCoroutineScope): a main-thread
// coroutine scope cancelled when the composition forgets it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScope implements unnamed.CoroutineScope, LaunchScope, RememberObserver, ScopeHandle {
    public final CoroutineScope scope = EffectLaunch.newScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }
}

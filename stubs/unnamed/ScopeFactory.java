// Stands for androidx's viewModelScope and kotlinx's CoroutineScope(context) and launch, merged under
// one name: every scope getter gives the view model's own scope (b99.a).
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class ScopeFactory extends ViewModelScopes {
    public static CoroutineScope of(ViewModel viewModel) {
        return b99.a(viewModel);
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return b99.a(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return b99.a(viewModel);
    }

    /** CoroutineScope(context): a scope on the context, with a Job added when it has none. */
    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** launch with its defaults: mask bit 1 drops the context, bit 2 the start. */
    public static JobRef launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return MathUtils.launch(scope, context, start, block, mask);
    }
}

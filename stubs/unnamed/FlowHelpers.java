// Stands for UI-toolkit and kotlinx helpers merged under this name: collectAsState,
// Modifier.aspectRatio, the lazy list's beyond-bounds modifier and scroll direction, Flow.first.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static MutableState collectAsState(Object flow, Composer composer, int changed) {
        return FlowStates.collectAsState(flow, composer, changed);
    }

    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return StateCollectors.aspectRatio(modifier, ratio);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation). */
    public static ModifierChain beyondBounds(BarLambda state, Object beyondBoundsInfo, Object orientation) {
        return ModifierChain.of(ModifierChain.EMPTY, new BlockElement("beyondBounds", state));
    }

    /** The scroll direction state of a list: the reverse-direction flag and the callback that reads the layout. */
    public static ScrollDirectionState rememberScrollDirection(int changed, Callback layoutInfo, Composer composer, boolean reverse) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ScrollDirectionState)) {
            remembered = new ScrollDirectionState(layoutInfo, reverse);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollDirectionState) remembered;
    }

    /** Flow.first(): suspends until the flow's first value. */
    public static Object firstValue(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}

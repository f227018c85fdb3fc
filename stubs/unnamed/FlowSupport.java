// Stands for Compose's StateFlow.collectAsState and Modifier.composed under another merged name.
package unnamed;

public final class FlowSupport {
    private FlowSupport() {
    }

    /** flow.collectAsState(): a state that takes each value the flow emits. */
    public static MutableState collectState(Object flow, Composer composer, int changed) {
        return FlowStates.collectAsState(flow, composer, changed);
    }

    /** Modifier.composed(factory): the factory's modifier, made where the chain is materialized. */
    public static ModifierChain composedModifier(Object modifier, Object factory) {
        return ModifierChain.of(modifier, new ComposedElement(factory));
    }
}

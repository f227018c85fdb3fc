// Stands for Compose's Flow.collectAsState and Modifier.aspectRatio, merged under one name.
package unnamed;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The state of flow (a StateFlow: its current value first), kept by position and collected while composed. */
    public static CollectedState collectAsState(Object flow, Composer composer, int changed) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        CollectedState state;
        if (remembered instanceof CollectedState && ((CollectedState) remembered).flow == flow) {
            state = (CollectedState) remembered;
        } else {
            Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
            state = new CollectedState((kotlinx.coroutines.flow.Flow) flow, initial);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return state;
    }

    /** Modifier.aspectRatio(ratio): width / height. */
    public static ModifierChain aspectRatio(Object modifier, float ratio) {
        return ModifierChain.of(modifier, new SizeElement("aspectRatio", new float[] {ratio}));
    }
}

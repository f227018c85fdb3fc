// Stands for Compose's collectAsState under a merged name (collectAsState/collectAsValue(flow,
// composer, changed)).
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(Object flow, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, null, composer);
    }

    /** collectAsState(flow, initial): the flow's latest value, initial until it emits. */
    public static MutableState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, initial, composer);
    }

    public static MutableState collectAsValue(Object flow, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, null, composer);
    }
}

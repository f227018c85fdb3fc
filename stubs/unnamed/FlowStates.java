// Stands for Compose's collectAsState under a merged name (collectAsState/collectAsValue(flow,
// composer, changed)).
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    public static MutableState collectAsState(Object flow, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, null, composer);
    }

    public static MutableState collectAsValue(Object flow, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, null, composer);
    }
}

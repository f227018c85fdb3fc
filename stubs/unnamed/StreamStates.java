// Stands for Compose's collectAsState(initial) under the name the settings pages call it by.
package unnamed;

public final class StreamStates {
    private StreamStates() {
    }

    public static ReadableValue collect(DataStream flow, Object initial, Composer composer, int changed) {
        return (ReadableValue) FlowStates.collectAsState(flow, initial, composer, changed);
    }
}

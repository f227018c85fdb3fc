// Stands for kotlinx.coroutines.flow's distinctUntilChanged under the name the settings pages call it by.
package unnamed;

public final class Streams {
    private Streams() {
    }

    public static DataStream distinct(Object flow) {
        return DataStream.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow));
    }
}

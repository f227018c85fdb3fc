package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A remote edit of the sources page: its state, its server and the form it fills. */
public final class RemoteEditSession {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(RemoteEditState.STOPPED);
    public final RemoteEditServer server;
    public final SourceFormState form = new SourceFormState();

    public RemoteEditSession(RemoteEditServer server) {
        this.server = server;
    }
}

package unnamed;

import java.util.List;

/**
 * The channel list and folder that the history view was opened with: the fields hold them, the
 * flows publish them. reset clears both.
 */
public class ChannelCache {
    public List channels = EmptyList.INSTANCE;
    public CategoryId folder;
    public final MutableStateFlow channelsFlow = new MutableStateFlow(EmptyList.INSTANCE);
    public final MutableStateFlow folderState = new MutableStateFlow(null);

    public void reset() {
        this.channels = EmptyList.INSTANCE;
        this.folder = null;
        this.channelsFlow.setValue(EmptyList.INSTANCE);
        this.folderState.setValue(null);
    }
}

package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** The live channel browser's state: the channels shown and the guide's selected category. */
public class ChannelBrowser {
    public final MutableStateFlow channelList = new MutableStateFlow(EmptyList.INSTANCE);
    public final StateFlowRef channels = new StateFlowRef(FlowKt.asStateFlow(channelList.delegate));
    public final StateFlowRef selectedCategory;

    public ChannelBrowser(CategorySelection selection) {
        this.selectedCategory = new StateFlowRef(selection.selected);
    }
}

package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * What the channel lists show besides the rows: the guide icons by channel id, and the EPG name
 * rules of the current customizations. Both are replaced as a whole when new values arrive.
 */
public final class ChannelState {
    public static final ChannelState INSTANCE = new ChannelState();
    public static final MutableStateFlow ICONS = StateFlowKt.MutableStateFlow(EmptyValues.instance);
    public static final MutableStateFlow RULES = StateFlowKt.MutableStateFlow(new LocalizedNameResolver(EmptyValues.instance));
}

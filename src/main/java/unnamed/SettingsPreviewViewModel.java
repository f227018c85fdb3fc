package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the settings preview (UiHelpers.EpgSettingsPreview): the live channels, the
 * other channels and the playlist sources, as one PreviewUiState that follows all three flows.
 * Until each flow has given a value the state holds empty lists.
 */
public class SettingsPreviewViewModel extends z89 {
    public final StateFlow state;

    public SettingsPreviewViewModel(Flow liveItems, Flow otherItems, Flow sources) {
        Function4 toState = (live, other, sourceList, continuation) -> new PreviewUiState((List) live, (List) other, (List) sourceList);
        PreviewUiState empty = new PreviewUiState(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        // Collected while the preview is on screen, and five seconds after (a configuration change).
        this.state = FlowKt.stateIn(FlowKt.combine(liveItems, otherItems, sources, toState), b99.a(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), empty);
    }
}

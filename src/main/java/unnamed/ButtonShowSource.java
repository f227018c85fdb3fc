package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The skip button's show mode, derived from the skip modes (kind 9). How it is derived is not in
 * the sources: it emits nothing.
 */
public final class ButtonShowSource implements kotlinx.coroutines.flow.Flow {
    public final z86 skipModes;
    public final byte kind;

    public ButtonShowSource(z86 skipModes, byte kind) {
        this.skipModes = skipModes;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Callback that shifts the selected source kind by an integer offset within the given list,
 * clamping at the ends instead of wrapping.
 */
package tv.own.owntv.features.setup;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.MathUtil;
import unnamed.MutableState;
import unnamed.Unit;

/** Moves the selected source kind by the given offset, clamped to the list bounds. */
public final class SourceKindStepper implements ActionCallback {
    public final List $providers;
    public final MutableState $selected;

    public SourceKindStepper(List list, MutableState mutableState) {
        this.$providers = list;
        this.$selected = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int delta = (Integer) obj;
        SourceKind current = (SourceKind) $selected.getValue();
        List providers = $providers;
        int currentIndex = providers.indexOf(current);
        // With [XTREAM, M3U, STALKER], M3U (index 1) plus 5 gives 6, which is clamped to 2
        // (STALKER). Minus 3 gives -2, which is clamped to 0 (XTREAM).
        int newIndex = MathUtil.coerceIn(currentIndex + delta, 0, providers.size() - 1);
        $selected.setValue(providers.get(newIndex));
        return Unit.INSTANCE;
    }
}

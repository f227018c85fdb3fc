/*
 * Click action holding a scheme map, a theme entry and two observable values captured at
 * construction. invoke performs the two writes on each click and returns the unit value.
 */
package unnamed;

import java.util.Map;

// Stores the scheme for the entry's key and the entry itself into the two states.
public final class StateSyncLambda implements ClickAction {
    public final byte kind;
    public final Map values;
    public final ThemeEntry entry;
    public final ObservableValue first;
    public final ObservableValue second;

    public StateSyncLambda(Map values, ThemeEntry entry, ObservableValue first, ObservableValue second,
                           byte kind) {
        this.kind = kind;
        this.values = values;
        this.entry = entry;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        ObservableValue secondState = this.second;
        ObservableValue firstState = this.first;
        ThemeEntry themeEntry = this.entry;
        Map map = this.values;
        // Both kinds run the same two writes, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                // Under the usual Map.get contract, a key missing from the map sets the first
                // state to null. The scheme is always written before the entry.
                firstState.setValue((PaletteScheme) map.get(themeEntry.key));
                secondState.setValue(themeEntry);
                break;
            default:
                firstState.setValue((PaletteScheme) map.get(themeEntry.key));
                secondState.setValue(themeEntry);
                break;
        }
        return UnitValue.INSTANCE;
    }
}

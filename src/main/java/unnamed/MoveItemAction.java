/*
 * Click action that moves one item of a list held in a StateHolder one slot toward the front or
 * the back, then hands the reordered list to SettingsViewModel.saveOrder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction implements ClickAction {
    public final byte direction;
    public final SettingsViewModel viewModel;
    public final StateHolder itemsState;
    public final int index;

    public MoveItemAction(SettingsViewModel settingsViewModel, StateHolder stateHolder, int i, byte direction) {
        this.direction = direction;
        this.viewModel = settingsViewModel;
        this.itemsState = stateHolder;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        byte direction = this.direction;
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.index;
        StateHolder stateHolder = this.itemsState;
        SettingsViewModel settingsViewModel = this.viewModel;
        // Direction 0 moves the item toward the front and any other value toward the back; for
        // example, with [A,B,C] and index 1, direction 0 gives [B,A,C] and any other value gives
        // [A,C,B].
        switch (direction) {
            case 0:
                // The list is rebuilt as an ArrayList from the current state value. Moving index 0
                // toward the front, or the last index toward the back, makes add throw
                // IndexOutOfBoundsException.
                ArrayList items = CollectionUtils2.toMutableList((List) stateHolder.getValue());
                items.add(i - 1, items.remove(i));
                settingsViewModel.saveOrder(items);
                return unit;
            default:
                ArrayList items2 = CollectionUtils2.toMutableList((List) stateHolder.getValue());
                items2.add(i + 1, items2.remove(i));
                settingsViewModel.saveOrder(items2);
                return unit;
        }
    }
}

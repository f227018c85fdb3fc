/*
 * A click action that selects one sports tab by handing its entry to the selection callback.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsTab;

/** Kind 9: OK on a sports tab selects it. */
public final class TabSelectAction implements ClickAction {
    public final ActionCallback onTabSelected;
    public final SportsTab entry;
    public final byte kind;

    public TabSelectAction(ActionCallback onTabSelected, SportsTab entry, byte kind) {
        this.onTabSelected = onTabSelected;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Returns whatever the callback returns, not a fixed Unit.
        return onTabSelected.invoke(entry);
    }
}

/*
 * Tells a callback when one sports tab gains focus, and lets every other event go on unhandled.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsTab;

/** Kind 23: when a sports tab gains focus, onTabFocused hears which tab; keys pass through. */
public final class TabFocusAction implements ActionCallback {
    public final ActionCallback onTabFocused;
    public final SportsTab entry;
    public final byte kind;

    public TabFocusAction(ActionCallback onTabFocused, SportsTab entry, byte kind) {
        this.onTabFocused = onTabFocused;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Focus-state values are consumed and answered with Unit; anything else, such as a key
        // event, gets false, so it is not taken here.
        if (value instanceof FocusState) {
            if (((FocusState) value).isFocused()) {
                onTabFocused.invoke(entry);
            }
            return kotlin.Unit.INSTANCE;
        }
        return Boolean.FALSE;
    }
}

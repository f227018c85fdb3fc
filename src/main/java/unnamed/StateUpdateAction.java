/*
 * A click action with three variants that differ only in which host event they fire. Each reads
 * the entry id, looks it up in slots, puts the resulting ColorScheme into screenshotState and
 * returns Unit.
 */
package unnamed;

import java.util.Map;

public final class StateUpdateAction implements ClickAction {

    public final byte $selector;
    public final Map slots;
    public final DetailEntry entry;
    public final DetailHost owner;
    public final MutableState screenshotState;

    public StateUpdateAction(Map slots, DetailEntry entry, DetailHost owner, MutableState state, byte selector) {
        this.$selector = selector;
        this.slots = slots;
        this.entry = entry;
        this.owner = owner;
        this.screenshotState = state;
    }

    // Shows the scheme stored for the entry, then notifies the host
    @Override
    public final Object run() {
        // Selector 0 calls onStart, 1 calls onResume and any other value calls onDispose. In every
        // case the state is set before the callback runs, and an id missing from slots sets
        // whatever the map's get returns for it.
        switch (this.$selector) {

            case 0: {
                String str = this.entry.id;
                this.screenshotState.setValue((ColorScheme) this.slots.get(str));
                this.owner.events.onStart(str);
                return Unit.INSTANCE;
            }
            case 1: {
                String str = this.entry.id;
                this.screenshotState.setValue((ColorScheme) this.slots.get(str));
                this.owner.events.onResume(str);
                return Unit.INSTANCE;
            }
            default: {
                String str = this.entry.id;
                this.screenshotState.setValue((ColorScheme) this.slots.get(str));
                this.owner.events.onDispose(str);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Selects a fixed section when a rail item is clicked, by passing that section to
 * onSectionSelected.
 */
package unnamed;

import tv.own.owntv.core.nav.MainSection;

/** A rail item's click (kind 1): selects its section. */
public final class RailItemAction implements ClickAction {
    public final ActionCallback onSectionSelected;
    /**
     * Fixed at construction, so each rail item holds its own instance.
     */
    public final MainSection section;
    public final byte kind;

    public RailItemAction(ActionCallback onSectionSelected, MainSection section, byte kind) {
        this.onSectionSelected = onSectionSelected;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSectionSelected.invoke(section);
        return Unit.INSTANCE;
    }
}

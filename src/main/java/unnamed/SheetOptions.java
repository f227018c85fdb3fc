package unnamed;

import java.util.List;

/**
 * What an options sheet offers: a title, the option labels, which one is current (-1 for none),
 * and what picking one does (onSelect gets the option's index).
 */
public class SheetOptions {
    public final String title;
    public final List labels;
    public final int selectedIndex;
    public final ActionCallback onSelect;

    public SheetOptions(String title, List labels, int selectedIndex, ActionCallback onSelect) {
        this.title = title;
        this.labels = labels;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }
}

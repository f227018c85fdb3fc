package unnamed;

import java.util.List;

/** The language picker's state: the languages offered (items) and the selected code ("" the system's). */
public final class ComposeLanguageState {
    public final List items;
    public final MutableState selected;

    public ComposeLanguageState(List items, String selected) {
        this.items = items;
        this.selected = new MutableState(selected);
    }
}

package unnamed;

import tv.own.owntv.core.model.MediaType;

/** A search result's focus (RowContent case 3): it becomes the focused result (its requester) and its key the selected one. */
public final class SearchResultFocusAction implements ClickAction {
    public final ItemStyle requester;
    public final MediaType type;
    public final long itemId;
    public final String title;
    public final xy4 focused;
    public final xy4 selected;

    public SearchResultFocusAction(ItemStyle requester, MediaType type, long itemId, String title, xy4 focused, xy4 selected) {
        this.requester = requester;
        this.type = type;
        this.itemId = itemId;
        this.title = title;
        this.focused = focused;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        focused.setValue(requester);
        selected.setValue(new EpgChannelRow(type, itemId, title));
        return y19.a;
    }
}

package unnamed;

/**
 * LEFT from the search field (kind 0) or from the empty list (kind 1): goes to the categories, in
 * the wide layout by focusing the category panel, in the narrow one by opening the category overlay.
 */
public final class SearchFocusAction implements ClickAction {
    public final boolean isWide;
    public final FocusHandle categoryFocus;
    public final MutableComposeState isSearchActive;
    public final byte kind;

    public SearchFocusAction(boolean isWide, FocusHandle categoryFocus, MutableComposeState isSearchActive, byte kind) {
        this.isWide = isWide;
        this.categoryFocus = categoryFocus;
        this.isSearchActive = isSearchActive;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (isWide) {
            categoryFocus.requestFocus();
        } else {
            isSearchActive.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Acts on each focus event of the search field, reading the current text at that moment; the field
 * is closed only when it is unfocused and empty.
 */
package unnamed;

/** The guide's search field losing the focus with nothing typed: it closes, and its results go. */
public final class SearchFocusHandler implements Callback1 {
    public final MutableState searchResults;
    public final ReadableState searchText;
    public final MutableState searchActive;
    public final byte kind;

    public SearchFocusHandler(MutableState searchResults, ReadableState searchText, MutableState searchActive, byte kind) {
        this.searchResults = searchResults;
        this.searchText = searchText;
        this.searchActive = searchActive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focus) {
        // If the field loses focus with "ab" typed, nothing changes. The field stays open and its
        // results are kept.
        if (!((FocusState) focus).isFocused() && ((String) searchText.getValue()).isEmpty()) {
            searchActive.setValue(Boolean.FALSE);
            searchResults.setValue(java.util.List.of());
        }
        return kotlin.Unit.INSTANCE;
    }
}

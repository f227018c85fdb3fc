package unnamed;

/** The search screen's state: the typed query and the chosen search intent. */
public class SearchViewModel extends z89 {
    public final MutableStateFlow query = new MutableStateFlow("");
    public final MutableStateFlow searchIntent = new MutableStateFlow(null);

    public final void onQueryChanged(String text) {
        query.updateState(null, text);
    }
}

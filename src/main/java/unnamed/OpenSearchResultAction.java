package unnamed;

/** A search result's OK (RowContent case 3): a film goes to the open callback, a show (by its id) to the other. */
public final class OpenSearchResultAction implements ClickAction {
    public final MovieRecord movie;
    public final ActionCallback onMovie;
    public final long itemId;
    public final ActionCallback onSeries;

    public OpenSearchResultAction(MovieRecord movie, ActionCallback onMovie, long itemId, ActionCallback onSeries) {
        this.movie = movie;
        this.onMovie = onMovie;
        this.itemId = itemId;
        this.onSeries = onSeries;
    }

    @Override
    public Object invoke() {
        if (movie != null) {
            onMovie.invoke(movie);
        } else {
            onSeries.invoke(itemId);
        }
        return y19.a;
    }
}
